/*
 * Supplies the SQL that deletes every ChatMember row belonging to one conversation id.
 */
package app.chat.dao;

public final class DeleteChatMemberByConversation extends ga.r_2 {
    @Override
    public final String c() {
        return "delete from ChatMember where conversationId = ?";
    }

    public DeleteChatMemberByConversation(ga.n_2 db) {
        super(db);
    }
}
