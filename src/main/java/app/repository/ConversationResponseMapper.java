/*
 * Maps a raw CreateChatConversationResponse through its companion's mapConversationResponse.
 * INSTANCE is reusable because it holds no state.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;

public final class ConversationResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ConversationResponseMapper INSTANCE = new ConversationResponseMapper();

    @Override
    public final Object apply(Object it) {
        return CreateChatConversationResponse.Companion.mapConversationResponse((CreateChatConversationResponse) it);
    }
}
