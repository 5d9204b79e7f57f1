/*
 * Supplies an update that rewrites ten fields of the message whose _id equals -1; the ten
 * placeholders bind in the listed column order, new _id first.
 */
package app.chat.dao;

public final class UpdateMessageIds extends ga.r_2 {
    public UpdateMessageIds(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "update ChatMessage set _id = ?, senderId = ?, conversationId = ?, deliveryStatus = ?, content = ?, createdAt = ?, updatedAt = ?, recipientId = ?, messageType = ?, mediaStatus = ? where _id = -1 ";
    }
}
