/*
 * Supplies the SQL that sets isBlocked for one conversation member; bind isBlocked, then
 * conversationId, then userId.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class SetMemberBlockedUpdate extends r_2 {
    public SetMemberBlockedUpdate(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatMember set isBlocked = ? where conversationId = ? and userId = ?";
    }
}
