/*
 * When a message-delete reply arrives, calls repository.deleteConversation with the stored
 * messageId and then passes on copyWithDefaults of the reply. An error never reaches apply, so in
 * that case nothing is deleted.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.DtoMessageDeleteResponse;

import io.reactivex.rxjava3.functions.Function;

public final class DeleteMessageMapper<T, R> implements Function<DtoMessageDeleteResponse, DtoMessageDeleteResponse> {
    public final ChatRepository repository;
    public final String messageId;

    public DeleteMessageMapper(ChatRepository repository, String messageId) {
        this.repository = repository;
        this.messageId = messageId;
    }

    @Override
    public final DtoMessageDeleteResponse apply(DtoMessageDeleteResponse it) {
        repository.deleteConversation(messageId);
        return DtoMessageDeleteResponse.Companion.copyWithDefaults(it);
    }
}
