/*
 * Supplies the update setting a conversation's title and avatar, binding title at 1, avatar at 2
 * and _id at 3.
 */
package app.chat.dao;

public final class UpdateConversationTitleAvatar extends ga.r_2 {
    public UpdateConversationTitleAvatar(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "update ChatConversation set title = ?, avatar = ? where _id = ?";
    }
}
