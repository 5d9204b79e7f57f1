/*
 * Stores each received conversation through the chat repository, then converts the same object to
 * a ConversationInfo for the caller.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import app.member.ConversationInfo;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCacheMapper<T, R> implements Function {
    public final ChatRepository store;
    public ConversationCacheMapper(ChatRepository chatRepository) {
        this.store = chatRepository;
    }
    @Override
    public final Object apply(Object obj) {
        DtoConversation dtoConversation = (DtoConversation) obj;
        Intrinsics.checkNotNullParameter(dtoConversation, "it");
        // Saving happens before conversion, so the conversation is already stored even if fromDto
        // throws afterwards.
        this.store.saveConversation(dtoConversation);
        return ConversationInfo.ConversationInfoMapper.fromDto(dtoConversation);
    }
}
