package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.chat.parse.ChatJsonParser;

import com.google.gson.Gson;
import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatConversation;
import com.privibex.data.local.entity.ChatMember;
import com.privibex.network.retrofit.response.chat.LastMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import la.f_2;

/**
 * Room-style implementation of ChatConversationDao over the cache database, in the shape of the
 * other DAO implementations here: writes fill a pooled statement between c() and k(), reads run a
 * bound query through ja.b_2, and observing reads are flows re-run when a table changes.
 */
public final class ChatConversationDaoImpl extends ChatConversationDao {
    public final ga.n_2 __db;
    public final ChatConversationInsertAdapter insertConversationAdapter;
    public final UpdateUnreadCount updateUnreadCountQuery;
    public final UpdateConversationTitleAvatar updateTitleQuery;
    public final ga.r_2 updateLastMessageQuery;
    public final DeleteConversation deleteConversationQuery;

    public ChatConversationDaoImpl(CacheDatabase cacheDatabase) {
        this.__db = cacheDatabase;
        this.insertConversationAdapter = new ChatConversationInsertAdapter(this, cacheDatabase);
        this.updateUnreadCountQuery = new UpdateUnreadCount(cacheDatabase);
        this.updateTitleQuery = new UpdateConversationTitleAvatar(cacheDatabase);
        this.deleteConversationQuery = new DeleteConversation(cacheDatabase);
        this.updateLastMessageQuery = new ga.r_2(cacheDatabase) {
            @Override
            public String c() {
                return "update ChatConversation set lastMessage = ? where _id = ?";
            }
        };
    }

    @Override
    public final long insertConversation(ChatConversation conversation) {
        this.__db.b();
        this.__db.c();
        try {
            long id = this.insertConversationAdapter.h(conversation);
            this.__db.o();
            return id;
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final void updateUnreadCount(int unreadCount, String id) {
        this.__db.b();
        f_2 statement = this.updateUnreadCountQuery.a();
        statement.e0(1, unreadCount);
        statement.w(2, id);
        try {
            runUpdate(statement);
        } finally {
            this.updateUnreadCountQuery.d(statement);
        }
    }

    @Override
    public final void updateConversationTitle(String title, String avatar, String _id) {
        this.__db.b();
        f_2 statement = this.updateTitleQuery.a();
        statement.w(1, title);
        statement.w(2, avatar);
        statement.w(3, _id);
        try {
            runUpdate(statement);
        } finally {
            this.updateTitleQuery.d(statement);
        }
    }

    @Override
    public final void updateLastMessage(String conversationId, LastMessage lastMessage) {
        this.__db.b();
        f_2 statement = this.updateLastMessageQuery.a();
        // Stored as the same Gson text the insert adapter writes.
        statement.w(1, new Gson().toJson(lastMessage));
        statement.w(2, conversationId);
        try {
            runUpdate(statement);
        } finally {
            this.updateLastMessageQuery.d(statement);
        }
    }

    private void runUpdate(f_2 statement) {
        this.__db.c();
        try {
            statement.E();
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeConversations() {
        ga.p_2 query = ga.p_2.f(0, "select * from ChatConversation");
        return app.util2.h_2.r(this.__db, true, new String[]{"ChatMember", "ChatConversation"},
                new ConversationsWithMembersCallable(this, query));
    }

    @Override
    public final ArrayList getConversations() {
        ga.p_2 query = ga.p_2.f(0, "select * from ChatConversation");
        try {
            return readConversations(query);
        } finally {
            query.g();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeConversation(String conversationId) {
        ga.p_2 query = ga.p_2.f(1, "select * from ChatConversation where _id = ?");
        query.w(1, conversationId);
        ConversationsWithMembersCallable rows = new ConversationsWithMembersCallable(this, query);
        // One conversation, or null when none is cached (the callable reads the rows as a list).
        return app.util2.h_2.r(this.__db, true, new String[]{"ChatMember", "ChatConversation"},
                () -> {
                    java.util.List<?> list = (java.util.List<?>) rows.call();
                    return list.isEmpty() ? null : list.get(0);
                });
    }

    @Override
    public final ChatConversation getConversation(String conversationId) {
        ga.p_2 query = ga.p_2.f(1, "select * from ChatConversation where _id = ?");
        query.w(1, conversationId);
        try {
            ArrayList<ChatConversation> rows = readConversations(query);
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            query.g();
        }
    }

    @Override
    public final int getUnreadCount(String conversationId) {
        this.__db.b();
        ga.p_2 query = ga.p_2.f(1, "select unreadCount from ChatConversation where _id = ?");
        query.w(1, conversationId);
        Cursor cursor = ja.b_2.b(this.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.g();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeConversationTitles() {
        final ga.p_2 query = ga.p_2.f(0, "select title from ChatConversation");
        Callable<ArrayList<String>> titles = () -> {
            Cursor cursor = ja.b_2.b(this.__db, query, false);
            try {
                ArrayList<String> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(cursor.getString(0));
                }
                return result;
            } finally {
                cursor.close();
            }
        };
        return app.util2.h_2.r(this.__db, false, new String[]{"ChatConversation"}, titles);
    }

    /** Reads every row of a ChatConversation query, in the column layout of the insert adapter. */
    private ArrayList<ChatConversation> readConversations(ga.p_2 query) {
        this.__db.b();
        Cursor cursor = ja.b_2.b(this.__db, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int unreadCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int isAdminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
            int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int lastMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
            ArrayList<ChatConversation> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LastMessage lastMessage = ChatJsonParser.parseLastMessage(cursor.getString(lastMessageColumn));
                result.add(new ChatConversation(cursor.getString(idColumn), cursor.getString(titleColumn),
                        cursor.getString(typeColumn), cursor.getInt(unreadCountColumn), cursor.getString(createdAtColumn),
                        cursor.getInt(isAdminColumn) != 0, cursor.getString(avatarColumn), lastMessage));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each conversation id's list with its ChatMember rows; ids are bound as parameters.
     */
    public final void __fetchRelationshipchatMemberAscomPrivibexDataLocalEntityChatMember(androidx.collection.ArrayMap<String, ArrayList<ChatMember>> membersByConversation) {
        if (membersByConversation.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM `ChatMember` WHERE `conversationId` IN (");
        int count = membersByConversation.size();
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        ga.p_2 query = ga.p_2.f(count, sql.toString());
        int index = 1;
        Iterator<String> keys = membersByConversation.keySet().iterator();
        while (keys.hasNext()) {
            query.w(index, keys.next());
            index++;
        }
        Cursor cursor = ja.b_2.b(this.__db, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "conversationId");
            if (keyColumn == -1) {
                return;
            }
            int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int isAmbassadorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAmbassador");
            int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int profileImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int verifiedAccountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "verifiedAccount");
            int isAdminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
            int isBlockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            while (cursor.moveToNext()) {
                ArrayList<ChatMember> members = membersByConversation.get(cursor.getString(keyColumn));
                if (members != null) {
                    members.add(new ChatMember(cursor.getLong(indexColumn), cursor.getString(userIdColumn),
                            cursor.getString(firstNameColumn), cursor.getInt(isAmbassadorColumn), cursor.getString(lastNameColumn),
                            cursor.getString(profileImageColumn), cursor.getString(usernameColumn), cursor.getInt(verifiedAccountColumn),
                            cursor.getString(keyColumn), cursor.getInt(isAdminColumn) != 0, cursor.getInt(isBlockedColumn) != 0));
                }
            }
        } finally {
            cursor.close();
            query.g();
        }
    }

    @Override
    public final void deleteConversation(String conversationId) {
        this.__db.b();
        f_2 statement = this.deleteConversationQuery.a();
        statement.w(1, conversationId);
        try {
            this.__db.c();
            try {
                statement.E();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.deleteConversationQuery.d(statement);
        }
    }
}
