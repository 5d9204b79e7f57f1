/*
 * Takes the first page of a chat's paginated history and builds the work that fetches the
 * remaining pages and merges them behind the first page's messages. Each further page is requested
 * through ChatMessagesFetchMapper with this loader's repository and chat id. A MessageListMerger
 * seeded with a copy of the first page's messages then combines the pages.
 */
package app.repository;

import com.privibex.network.retrofit.response.chatByIdPagination.ChatByIdResponsePagination;
import com.privibex.network.retrofit.response.chatByIdPagination.Message;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPaginationLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Chat id passed to every per-page fetch.
     */
    public final String id;
    public final ChatRepository repository;

    public ChatPaginationLoader(ChatRepository chatRepository, String str) {
        this.repository = chatRepository;
        this.id = str;
    }

    @Override
    public final Object apply(Object obj) {
        ChatByIdResponsePagination chatByIdResponsePagination = (ChatByIdResponsePagination) obj;
        Intrinsics.checkNotNullParameter(chatByIdResponsePagination, "response");
        // Must be non-null, because unboxing it with intValue below throws a NullPointerException
        // otherwise.
        Integer totalPages = chatByIdResponsePagination.getTotalPages();
        List<Message> messages = chatByIdResponsePagination.getMessages();
        if (messages == null) {
            messages = i10.x_2.a_5;
        }
        // Loads pages 2..totalPages and appends them to the messages of the first page
        return new j00.h_2(new i00.h_2(new i00.k(new b20.i_2(2, totalPages.intValue(), 1)), new ChatMessagesFetchMapper(this.repository, this.id)).g(), new MessageListMerger(new ArrayList(messages)));
    }
}
