package app.repository;

import com.privibex.network.retrofit.PriviBexChatApi;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessagesFetchMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository apiProvider;
    public final String chatId;

    public ChatMessagesFetchMapper(ChatRepository apiProvider, String chatId) {
        this.apiProvider = apiProvider;
        this.chatId = chatId;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a Number, and its int value is the page passed to getMessages.
        int page = ((Number) o).intValue();
        Object chatApi = this.apiProvider.chatApi.get();
        // get() is called on every apply, and a null result fails this Kotlin check.
        Intrinsics.checkNotNullExpressionValue(chatApi, "get(...)");
        j00.l_2 request = new j00.l_2<>(((PriviBexChatApi) chatApi).getMessages(this.chatId, page, 100), r00.a_2.b);
        ChatMessagesPaginationMapper mapper = ChatMessagesPaginationMapper.CONSUMER;
        return new j00.h_2<>(request, mapper);
    }
}
