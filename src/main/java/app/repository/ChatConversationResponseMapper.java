/*
 * Sends a create-conversation response through the companion's mapConversationResponse and emits
 * that result. One shared instance with no state serves every chain that uses it.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatConversationResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ChatConversationResponseMapper ChatConversationResponseMapper = new ChatConversationResponseMapper<>();

    @Override
    public final Object apply(Object obj) {
        CreateChatConversationResponse createChatConversationResponse = (CreateChatConversationResponse) obj;
        Intrinsics.checkNotNullParameter(createChatConversationResponse, "it");
        // This only dereferences the companion, so a null companion throws here before the mapping
        // call.
        CreateChatConversationResponse.Companion.getClass();
        return CreateChatConversationResponse.Companion.mapConversationResponse(createChatConversationResponse);
    }
}
