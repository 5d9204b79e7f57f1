/*
 * Supplies the SQL that moves all attachments from one messageId to another; bind the new id
 * first, then the old one.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdateAttachmentMessageIdQuery extends r_2 {
    public UpdateAttachmentMessageIdQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatAttachments set messageId =? where messageId = ?";
    }
}
