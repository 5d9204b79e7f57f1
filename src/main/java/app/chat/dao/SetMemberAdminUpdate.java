/*
 * Supplies the SQL that sets isAdmin for one conversation member; bind isAdmin, then
 * conversationId, then userId.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class SetMemberAdminUpdate extends r_2 {
    public SetMemberAdminUpdate(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatMember set isAdmin = ? where conversationId = ? and userId = ?";
    }
}
