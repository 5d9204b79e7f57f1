/*
 * Supplies SQL deleting ChatMember rows that match both a conversation id and a user id, bound in
 * that order.
 */
package app.chat.dao;

public final class DeleteChatMemberByUser extends ga.r_2 {
    @Override
    public final String c() {
        return "delete from ChatMember where conversationId = ? and userId = ?";
    }

    public DeleteChatMemberByUser(ga.n_2 db) {
        super(db);
    }
}
