package app.chat.dao;

import android.database.Cursor;

import com.privibex.data.local.entity.ChatMember;

import ga.p_2;
import ja.a_2;
import ja.b_2;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the bound member query to a ChatMember.
 */
public final class ChatMemberQuery implements Callable<ChatMember> {
    public final p_2 statement;
    public final ChatMemberDaoImpl dao;

    public ChatMemberQuery(ChatMemberDaoImpl chatMemberDao, p_2 statement) {
        this.dao = chatMemberDao;
        this.statement = statement;
    }

    @Override
    public final ChatMember call() {
        ChatMember chatMember;
        Cursor cursor = b_2.b(this.dao.database, this.statement, false);
        try {
            // Looked up by name, so column order in the select doesn't matter.
            int indexColumn = a_2.b(cursor, "index");
            int userIdColumn = a_2.b(cursor, "userId");
            int firstNameColumn = a_2.b(cursor, "firstName");
            int isAmbassadorColumn = a_2.b(cursor, "isAmbassador");
            int lastNameColumn = a_2.b(cursor, "lastName");
            int profileImageColumn = a_2.b(cursor, "profileImage");
            int usernameColumn = a_2.b(cursor, "username");
            int verifiedAccountColumn = a_2.b(cursor, "verifiedAccount");
            int conversationIdColumn = a_2.b(cursor, "conversationId");
            int isAdminColumn = a_2.b(cursor, "isAdmin");
            int isBlockedColumn = a_2.b(cursor, "isBlocked");
            // Only the first row is read; extra rows are ignored, and no row gives null.
            if (cursor.moveToFirst()) {
                // Nonzero isAdmin or isBlocked means true.
                chatMember = new ChatMember(cursor.getLong(indexColumn), cursor.getString(userIdColumn), cursor.getString(firstNameColumn), cursor.getInt(isAmbassadorColumn), cursor.getString(lastNameColumn), cursor.getString(profileImageColumn), cursor.getString(usernameColumn), cursor.getInt(verifiedAccountColumn), cursor.getString(conversationIdColumn), cursor.getInt(isAdminColumn) != 0, cursor.getInt(isBlockedColumn) != 0);
            } else {
                chatMember = null;
            }
            return chatMember;
        } finally {
            cursor.close();
        }
    }

    /**
     * Release waits for garbage collection, so call() can repeat with the same arguments.
     */
    @Override
    public final void finalize() {
        this.statement.g();
    }
}
