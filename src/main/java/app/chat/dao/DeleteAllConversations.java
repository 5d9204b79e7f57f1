/*
 * Supplies a parameterless statement that empties the ChatConversation table in one delete.
 */
package app.chat.dao;

public final class DeleteAllConversations extends ga.r_2 {
    public DeleteAllConversations(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "delete from ChatConversation";
    }
}
