/*
 * Unwraps the conversation from a single-conversation response by building a new DtoConversation
 * from each of its eleven fields.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.network.retrofit.response.chat.SingleConversationResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SingleConversationMapper<T, R> implements Function {
    public static final SingleConversationMapper INSTANCE = new SingleConversationMapper<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((SingleConversationResponse) obj, "it");
        // The constructor order is conversation type, created at, id, title, unread count, last
        // message, members, updated at, conversation name, admin flag, then avatar.
        // getDtoConversation is called once per field, so the nested conversation must be
        // non-null.
        return new DtoConversation(((SingleConversationResponse) obj).getDtoConversation().getConversationType(), ((SingleConversationResponse) obj).getDtoConversation().getCreatedAt(), ((SingleConversationResponse) obj).getDtoConversation().getId(), ((SingleConversationResponse) obj).getDtoConversation().getTitle(), ((SingleConversationResponse) obj).getDtoConversation().getUnreadCount(), ((SingleConversationResponse) obj).getDtoConversation().getLastMessage(), ((SingleConversationResponse) obj).getDtoConversation().getMembers(), ((SingleConversationResponse) obj).getDtoConversation().getUpdatedAt(), ((SingleConversationResponse) obj).getDtoConversation().getConversationName(), ((SingleConversationResponse) obj).getDtoConversation().isAdmin(), ((SingleConversationResponse) obj).getDtoConversation().getAvatar());
    }
}
