/*
 * Implements the chat member storage operations on one shared database handle. The constructor
 * builds an insert adapter and four reusable statement objects. Each write binds values into a
 * statement taken from one of them and runs it between database.c() and database.k(). database.o()
 * is reached only after execution returns normally, and the statement is passed to d in an outer
 * finally. Reads build a parameterised query and hand it to h_2.r, together with the table name
 * ChatMember and a ChatMemberQuery or ChatMemberListQuery callable, and h_2.r returns the Flow.
 * The SQL each field runs is set by the constructor, not by the field's name.
 */
package app.chat.dao;

import app.util2.h_2;

import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatMember;

import ga.e_2;
import ga.n_2;
import ga.p_2;
import ga.r_2;
import kotlinx.coroutines.flow.Flow;
import la.f_2;

import java.util.ArrayList;

public final class ChatMemberDaoImpl extends ChatMemberDao {
    public final n_2 database;
    /**
     * Holds a SetMemberAdminUpdate; deleteMember runs it, and addAdmin runs it through
     * deleteMember.
     */
    public final r_2 adminUpdateQuery;
    /**
     * Holds a SetMemberBlockedUpdate; only updateMemberIndex runs it.
     */
    public final r_2 blockedUpdateQuery;
    public final r_2 deleteByConversationQuery;
    /**
     * Holds a DeleteChatMemberByUser; countMember and removeMember both run it with the same two
     * bindings.
     */
    public final r_2 deleteMemberQuery;
    public final e_2 insertMemberAdapter;

    @Override
    public final int countMember(final String conversationId, final String userId) {
        // Runs the same statement and bindings as removeMember, but returns the int from E instead
        // of discarding it.
        this.database.b();
        f_2 statement = this.deleteMemberQuery.a();
        statement.w(1, conversationId);
        statement.w(2, userId);
        try {
            this.database.c();
            try {
                int updated = statement.E();
                this.database.o();
                return updated;
            } finally {
                this.database.k();
            }
        } finally {
            // Sits outside the c/k bracket, so d runs after k whether E succeeded or threw.
            this.deleteMemberQuery.d(statement);
        }
    }

    @Override
    public final void deleteByConversationId(final String conversationId) {
        this.database.b();
        f_2 statement = this.deleteByConversationQuery.a();
        statement.w(1, conversationId);
        try {
            this.database.c();
            try {
                statement.E();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            this.deleteByConversationQuery.d(statement);
        }
    }

    @Override
    public final int deleteMember(final String conversationId, final String memberId) {
        this.database.b();
        f_2 statement = this.adminUpdateQuery.a();
        // Position 1 is the isAdmin placeholder, so this always writes isAdmin = 1. Positions 2
        // and 3 select the member.
        statement.e0(1, 1);
        statement.w(2, conversationId);
        statement.w(3, memberId);
        try {
            this.database.c();
            try {
                int updated = statement.E();
                this.database.o();
                return updated;
            } finally {
                this.database.k();
            }
        } finally {
            this.adminUpdateQuery.d(statement);
        }
    }

    @Override
    public final void insertAllMembers(final ArrayList<ChatMember> members) {
        this.database.b();
        // The whole list goes through one f call inside a single c/k bracket, not one bracket per
        // member.
        this.database.c();
        try {
            this.insertMemberAdapter.f(members);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public final long insertMember(final ChatMember member) {
        this.database.b();
        this.database.c();
        try {
            // Returns the long produced by the adapter's h; if h throws, o is skipped.
            long id = this.insertMemberAdapter.h(member);
            this.database.o();
            return id;
        } finally {
            this.database.k();
        }
    }

    @Override
    public final Flow observeMember(final String conversationId, final String memberId) {
        // The first argument of f matches the number of ? placeholders, 2 here. ChatMemberQuery
        // maps the first matching row, or gives null when there is none.
        p_2 query = p_2.f(2, "select * from ChatMember where conversationId = ? and userId = ?");
        query.w(1, conversationId);
        query.w(2, memberId);
        return h_2.r(this.database, false, new String[]{"ChatMember"}, new ChatMemberQuery(this, query));
    }

    @Override
    public final Flow observeMembers(final String conversationId) {
        // One placeholder; ChatMemberListQuery maps every row of the conversation.
        p_2 query = p_2.f(1, "select * from ChatMember where conversationId = ?");
        query.w(1, conversationId);
        return h_2.r(this.database, false, new String[]{"ChatMember"}, new ChatMemberListQuery(this, query));
    }

    @Override
    public final int updateMemberIndex(final int index, final String conversationId, final String memberId) {
        this.database.b();
        f_2 statement = this.blockedUpdateQuery.a();
        // The index is bound to the isBlocked placeholder of SetMemberBlockedUpdate. For example,
        // index 3 stores isBlocked = 3, which the member queries read back as true because they
        // test != 0; only 0 reads as false.
        statement.e0(1, (long) index);
        statement.w(2, conversationId);
        statement.w(3, memberId);
        try {
            this.database.c();
            try {
                int updated = statement.E();
                this.database.o();
                return updated;
            } finally {
                this.database.k();
            }
        } finally {
            this.blockedUpdateQuery.d(statement);
        }
    }

    /**
     * The CacheDatabase is the handle for every adapter and statement, and the query callables
     * read it back through the database field.
     */
    public ChatMemberDaoImpl(final CacheDatabase cacheDatabase) {
        this.database = cacheDatabase;
        this.insertMemberAdapter = new ChatMemberInsertAdapter(cacheDatabase, 1);
        this.deleteByConversationQuery = new DeleteChatMemberByConversation(cacheDatabase);
        this.deleteMemberQuery = new DeleteChatMemberByUser(cacheDatabase);
        this.blockedUpdateQuery = new SetMemberBlockedUpdate(cacheDatabase);
        this.adminUpdateQuery = new SetMemberAdminUpdate(cacheDatabase);
    }

    @Override
    public final void removeMember(final String conversationId, final String userId) {
        this.database.b();
        // Same statement and bindings as countMember; the result of E is discarded.
        f_2 statement = this.deleteMemberQuery.a();
        statement.w(1, conversationId);
        statement.w(2, userId);
        try {
            this.database.c();
            try {
                statement.E();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            this.deleteMemberQuery.d(statement);
        }
    }

    /** deleteMember's statement is the admin update (isAdmin = 1). */
    @Override
    public final void addAdmin(final String conversationId, final String userId) {
        deleteMember(conversationId, userId);
    }
}
