/*
 * Supplies the update that sets a conversation's unreadCount outright, with count at 1 and _id at
 * 2, unlike the increment.
 */
package app.chat.dao;

public final class UpdateUnreadCount extends ga.r_2 {
    public UpdateUnreadCount(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "update ChatConversation set unreadCount = ? where _id = ?";
    }
}
