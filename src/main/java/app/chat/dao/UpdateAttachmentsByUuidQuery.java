/*
 * Supplies the SQL that overwrites seven fields, not type, on the attachment whose uuid is bound
 * last, at position 8.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdateAttachmentsByUuidQuery extends r_2 {
    public UpdateAttachmentsByUuidQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatAttachments set messageId = ?, url = ?, height = ?, width = ?, uploadId = ?, mediaStatus = ?, thumbnail = ? where uuid = ?";
    }
}
