/*
 * Supplies a fixed delete, taking no parameters, for attachments whose messageId is the text -1.
 */
package app.chat.dao;

public final class DeleteTempAttachments extends ga.r_2 {
    public DeleteTempAttachments(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "delete from ChatAttachments where messageId = '-1'";
    }
}
