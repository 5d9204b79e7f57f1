/*
 * Supplies an update that adds one to a conversation's unreadCount; both placeholders take the
 * same conversation id, and when no row matches nothing changes.
 */
package app.chat.dao;

public final class IncrementUnreadCount extends ga.r_2 {
    public IncrementUnreadCount(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "UPDATE ChatConversation SET unreadCount = ((SELECT unreadCount FROM ChatConversation WHERE _id = ? ) + 1)  WHERE _id = (SELECT _id FROM ChatConversation WHERE _id = ? )";
    }
}
