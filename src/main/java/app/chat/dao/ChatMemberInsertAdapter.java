package app.chat.dao;

import com.privibex.data.local.entity.ChatMember;

/**
 * INSERT OR REPLACE of a ChatMember row; an index of 0 lets the database assign one.
 */
public final class ChatMemberInsertAdapter extends ga.e_2 {
    public ChatMemberInsertAdapter(ga.n_2 database, int unused) {
        super(database, unused);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `ChatMember` (`index`,`userId`,`firstName`,`isAmbassador`,`lastName`,`profileImage`,`username`,`verifiedAccount`,`conversationId`,`isAdmin`,`isBlocked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(la.f_2 statement, Object o) {
        ChatMember member = (ChatMember) o;
        statement.e0(1, member.getIndex());
        statement.w(2, member.getUserId());
        statement.w(3, member.getFirstName());
        statement.e0(4, (long) member.isAmbassador());
        statement.w(5, member.getLastName());
        statement.w(6, member.getProfileImage());
        statement.w(7, member.getUsername());
        statement.e0(8, (long) member.getVerifiedAccount());
        statement.w(9, member.getConversationId());
        statement.e0(10, member.isAdmin() ? 1 : 0);
        statement.e0(11, member.isBlocked() ? 1 : 0);
    }
}
