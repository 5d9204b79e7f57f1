/*
 * Supplies the SQL that deletes every ChatAttachments row whose messageId equals the one bound
 * value.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class DeleteAttachmentsByMessageQuery extends r_2 {
    public DeleteAttachmentsByMessageQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "delete from ChatAttachments where messageId = ?";
    }
}
