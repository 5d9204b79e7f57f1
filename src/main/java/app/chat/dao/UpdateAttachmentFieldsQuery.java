/*
 * Supplies the SQL that fills seven attachment fields, messageId and type among them but not
 * uploadId, on rows whose messageId is still -1.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdateAttachmentFieldsQuery extends r_2 {
    public UpdateAttachmentFieldsQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatAttachments set messageId = ?, url = ?, height = ?, width = ?, type = ?, mediaStatus = ?, thumbnail = ? where messageId = -1";
    }
}
