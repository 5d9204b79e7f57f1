/*
 * Supplies the SQL that sets mediaStatus on every attachment of one message; bind mediaStatus
 * first, then messageId.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdateAttachmentMediaStatusQuery extends r_2 {
    public UpdateAttachmentMediaStatusQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatAttachments set mediaStatus = ? where messageId = ?";
    }
}
