/*
 * Supplies the update of one message's mediaStatus: the status binds at 1 and the message _id at
 * 2.
 */
package app.chat.dao;

public final class UpdateMessageMediaStatus extends ga.r_2 {
    public UpdateMessageMediaStatus(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "update ChatMessage set mediaStatus =? where _id = ?";
    }
}
