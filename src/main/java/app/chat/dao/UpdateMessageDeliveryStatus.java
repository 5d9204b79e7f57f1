/*
 * Supplies the update of one message's deliveryStatus: the new status binds at 1 and the message
 * _id at 2.
 */
package app.chat.dao;

public final class UpdateMessageDeliveryStatus extends ga.r_2 {
    public UpdateMessageDeliveryStatus(ga.n_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "update ChatMessage set deliveryStatus = ? where _id = ?";
    }
}
