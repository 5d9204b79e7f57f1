/*
 * Supplies the delete that removes every ChatMessage of one conversation, bound by conversationId.
 */
package app.chat.dao;

public final class DeleteMessagesByConversation extends ga.r_2 {
    public DeleteMessagesByConversation(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "delete from ChatMessage where conversationId = ?";
    }
}
