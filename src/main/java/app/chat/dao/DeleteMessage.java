/*
 * Supplies the delete for the ChatMessage row whose _id fills the single placeholder.
 */
package app.chat.dao;

public final class DeleteMessage extends ga.r_2 {
    public DeleteMessage(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "delete from ChatMessage where _id = ?";
    }
}
