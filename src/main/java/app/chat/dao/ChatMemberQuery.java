/*
 * Reads at most one ChatMember from the bound query for observeMember, opening a fresh cursor on
 * the DAO's database on each call().
 */
package app.chat.dao;

import android.database.Cursor;

import com.privibex.data.local.entity.ChatMember;

import ga.p_2;
import androidx.room.util.CursorUtil;
import ja.b_2;

import java.util.concurrent.Callable;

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
            // All eleven names must exist in the result. A missing one throws before any row is
            // read, and the finally still closes the cursor.
            int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int isAmbassadorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAmbassador");
            int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int profileImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int verifiedAccountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "verifiedAccount");
            int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int isAdminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
            int isBlockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            // Only the first row is used. Further rows matching the same conversationId and userId
            // are ignored, and an empty result gives null.
            if (cursor.moveToFirst()) {
                // Same mapping as ChatMemberListQuery: isAdmin and isBlocked are nonzero tests, so
                // 0 is false and 1 or 3 is true.
                chatMember = new ChatMember(cursor.getLong(indexColumn), cursor.getString(userIdColumn), cursor.getString(firstNameColumn), cursor.getInt(isAmbassadorColumn), cursor.getString(lastNameColumn), cursor.getString(profileImageColumn), cursor.getString(usernameColumn), cursor.getInt(verifiedAccountColumn), cursor.getString(conversationIdColumn), cursor.getInt(isAdminColumn) != 0, cursor.getInt(isBlockedColumn) != 0);
            } else {
                chatMember = null;
            }
            return chatMember;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.g();
    }
}
