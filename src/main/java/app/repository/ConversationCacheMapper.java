package app.repository;

import io.reactivex.rxjava3.functions.Function;
import app.member.ConversationInfo;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import w10.l_2;

/**
 * Saves the conversation to the store before mapping it. The caller receives only the
 * ConversationInfo.
 */
public final class ConversationCacheMapper<T, R> implements Function {
    public final ChatRepository store;
    public ConversationCacheMapper(ChatRepository chatRepository) {
        this.store = chatRepository;
    }
    @Override
    public final Object apply(Object obj) {
        DtoConversation dtoConversation = (DtoConversation) obj;
        l_2.f(dtoConversation, "it");
        this.store.saveConversation(dtoConversation);
        return ConversationInfo.ConversationInfoMapper.fromDto(dtoConversation);
    }
}
