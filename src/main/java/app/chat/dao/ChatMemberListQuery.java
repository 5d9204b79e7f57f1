/*
 * Reads every row of the bound ChatMember query into a list of ChatMember objects. A fresh cursor
 * is opened on the owning DAO's database each time call() runs, and the statement is passed to g
 * only when this object is finalized.
 */
package app.chat.dao;

import android.database.Cursor;

import com.privibex.data.local.entity.ChatMember;

import ga.p_2;
import androidx.room.util.CursorUtil;
import ja.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMemberListQuery implements Callable<List<ChatMember>> {
    public final p_2 statement;
    public final ChatMemberDaoImpl dao;

    public ChatMemberListQuery(ChatMemberDaoImpl chatMemberDao, p_2 statement) {
        this.dao = chatMemberDao;
        this.statement = statement;
    }

    @Override
    public final List<ChatMember> call() {
        Cursor cursor = b_2.b(this.dao.database, this.statement, false);
        try {
            // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if
            // the result lacks any of these names, and the finally still closes the cursor.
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
            // Sized to the row count; an empty result returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isAdmin and isBlocked become booleans through != 0, so a stored 3 reads as true.
                // isAmbassador and verifiedAccount stay raw ints.
                arrayList.add(new ChatMember(cursor.getLong(indexColumn), cursor.getString(userIdColumn), cursor.getString(firstNameColumn), cursor.getInt(isAmbassadorColumn), cursor.getString(lastNameColumn), cursor.getString(profileImageColumn), cursor.getString(usernameColumn), cursor.getInt(verifiedAccountColumn), cursor.getString(conversationIdColumn), cursor.getInt(isAdminColumn) != 0, cursor.getInt(isBlockedColumn) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.g();
    }
}
