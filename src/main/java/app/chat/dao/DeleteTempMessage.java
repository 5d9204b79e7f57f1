/*
 * Supplies a fixed delete, taking no parameters, for the message whose _id is the text -1.
 */
package app.chat.dao;

public final class DeleteTempMessage extends ga.r_2 {
    public DeleteTempMessage(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "delete from ChatMessage where _id = '-1'";
    }
}
