/*
 * As a map step on a message-delete reply, removes the message with messageId through the cache
 * database's message DAO, then passes on DtoMessageDeleteResponse.Companion.copyWithDefaults of
 * the reply. The removal runs inside map, so it happens only when a reply arrives without error.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.DtoMessageDeleteResponse;

import io.reactivex.functions.Function;

public final class DeleteMessageCacheMapper<T, R> implements Function<DtoMessageDeleteResponse, DtoMessageDeleteResponse> {
    public final ChatRepository repository;
    public final String messageId;

    public DeleteMessageCacheMapper(ChatRepository repository, String messageId) {
        this.repository = repository;
        this.messageId = messageId;
    }

    @Override
    public final DtoMessageDeleteResponse apply(DtoMessageDeleteResponse it) {
        repository.cacheDatabaseProvider.get().getMessageDao().deleteMessage(messageId);
        return DtoMessageDeleteResponse.Companion.copyWithDefaults(it);
    }

}
