/*
 * Writes the title and avatar of a created conversation into the local conversation table, keyed
 * by its id. It then returns the same response unchanged, so later steps in the chain still see
 * the server data.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatConversationSaver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository repository;

    public ChatConversationSaver(ChatRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        CreateChatConversationResponse createChatConversationResponse = (CreateChatConversationResponse) obj;
        Intrinsics.checkNotNullParameter(createChatConversationResponse, "it");
        // Each of id, title and avatar falls back to "" when null. getConversation() itself must
        // not be null, or these calls throw.
        String id = createChatConversationResponse.getConversation().get_id();
        if (id == null) {
            id = "";
        }
        String name = createChatConversationResponse.getConversation().getTitle();
        if (name == null) {
            name = "";
        }
        String image = createChatConversationResponse.getConversation().getAvatar();
        if (image == null) {
            image = "";
        }
        // The DAO is reached through the repository's cacheDatabase provider on every call. The
        // arguments go in as title, avatar, id, in that order.
        this.repository.cacheDatabase.get().getConversationDao().updateConversationTitle(name, image, id);
        return createChatConversationResponse;
    }
}
