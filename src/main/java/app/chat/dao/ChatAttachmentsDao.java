/*
 * Declares the storage operations for chat attachment rows: inserting one or a batch, deleting,
 * re-keying and updating status by message id, and fetching one attachment by message id.
 */
package app.chat.dao;

import com.privibex.data.local.entity.ChatAttachments;

import java.util.ArrayList;

public abstract class ChatAttachmentsDao {
    public abstract void insertAttachments(ArrayList<ChatAttachments> list);

    /**
     * Takes the column values one by one instead of a ChatAttachments object.
     */
    public abstract void insertAttachment(int height, int width, String url, String messageId,
                                          String uploadId, String mediaStatus,
                                          String thumbnail
                                         );

    public abstract void deleteByMessageId(String messageId);


    public abstract void updateMessageId(String oldMessageId, String newMessageId);

    public abstract void updateMediaStatus(String first, String second);

    public abstract ChatAttachments getAttachment(String messageId);
}
