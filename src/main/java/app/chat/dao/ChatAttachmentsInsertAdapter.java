/*
 * Maps a ChatAttachments object onto a nine-column INSERT OR REPLACE, so a new row whose unique
 * key matches an existing row replaces that row.
 */
package app.chat.dao;

import com.privibex.data.local.entity.ChatAttachments;

import ga.e_2;
import ga.n_2;
import la.f_2;

public final class ChatAttachmentsInsertAdapter extends e_2 {
    public ChatAttachmentsInsertAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `ChatAttachments` (`messageId`,`url`,`height`,`width`,`type`,`uploadId`,`mediaStatus`,`thumbnail`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ChatAttachments chatAttachments = (ChatAttachments) obj;
        statement.w(1, chatAttachments.getMessageId());
        statement.w(2, chatAttachments.getUrl());
        statement.e0(3, chatAttachments.getHeight());
        statement.e0(4, chatAttachments.getWidth());
        statement.w(5, chatAttachments.getType());
        statement.w(6, chatAttachments.getUploadId());
        statement.w(7, chatAttachments.getMediaStatus());
        statement.w(8, chatAttachments.getThumbnail());
        statement.w(9, chatAttachments.getUuid());
    }
}
