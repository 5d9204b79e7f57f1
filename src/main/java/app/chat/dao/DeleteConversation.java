/*
 * Supplies the delete for one conversation row, whose _id fills the single placeholder.
 */
package app.chat.dao;

public final class DeleteConversation extends ga.r_2 {
    public DeleteConversation(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "delete from ChatConversation where _id = ?";
    }
}
