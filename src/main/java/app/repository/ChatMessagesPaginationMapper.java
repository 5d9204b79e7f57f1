package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.chatByIdPagination.ChatByIdResponsePagination;
import com.privibex.network.retrofit.response.chatByIdPagination.Message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessagesPaginationMapper implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public static final ChatMessagesPaginationMapper CONSUMER = new ChatMessagesPaginationMapper();
    public static final ChatMessagesPaginationMapper MAPPER = new ChatMessagesPaginationMapper();

    @Override
    public Object apply(Object o) {
        ChatByIdResponsePagination it = (ChatByIdResponsePagination) o;
        Intrinsics.checkNotNullParameter(it, "it");
        List<Message> messages = it.getMessages();
        // A null message list fails here with an exception instead of being passed on.
        Intrinsics.checkNotNull(messages);
        return messages;
    }

    @Override
    public void accept(Object o) {
        // Only the cast and null check run. An argument that is not a DtoBaseResponse throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((DtoBaseResponse) o, "it");
    }
}
