/*
 * Supplies the update that renames a message's _id: the new id binds at 1 and the current id at 2.
 */
package app.chat.dao;

public final class UpdateMessageId extends ga.r_2 {
    public UpdateMessageId(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "update ChatMessage set _id = ? where _id = ?";
    }
}
