/*
 * Supplies the SQL that sets uploadId by uuid; SQLite ignores case in column names, so UUID
 * matches the uuid column.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdateAttachmentUploadIdQuery extends r_2 {
    public UpdateAttachmentUploadIdQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatAttachments set uploadId = ? where UUID = ?";
    }
}
