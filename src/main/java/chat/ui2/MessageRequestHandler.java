/*
 * Deletes a chat message by id through the repository's API. It maps the response through
 * DeleteMessageCacheMapper, passes the chain through two scheduler steps, and subscribes with a
 * success consumer and an error consumer. The resulting Disposable is added to the view model's
 * disposables.
 */
package chat.ui2;

import com.privibex.viewmodels.ChatViewModelNew;

import app.member.ChatMessageInfo;
import app.repository.ChatRepository;
import app.repository.DeleteMessageCacheMapper;
import app.viewmodel.handlers.ChatErrorConsumer;
import app.viewmodel.handlers.MessageDeleteConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModelNew viewModel;

    public MessageRequestHandler(ChatViewModelNew chatViewModelNew) {
        super(1);
        this.viewModel = chatViewModelNew;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessageInfo chatMessageInfo = (ChatMessageInfo) obj;
        // A null message throws here, before any request is built.
        Intrinsics.checkNotNullParameter(chatMessageInfo, "it");
        ChatViewModelNew chatViewModelNew = this.viewModel;
        // Calling getClass here and on the repository only forces a NullPointerException on a null
        // reference; the result is unused.
        chatViewModelNew.getClass();
        ChatRepository chatRepository = chatViewModelNew.repository;
        chatRepository.getClass();
        String messageId = chatMessageInfo.id;
        // A null message id is rejected before the API call.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        io.reactivex.rxjava3.core.Single<com.privibex.network.retrofit.response.chat.DtoMessageDeleteResponse> request = chatRepository.chatApi.get().deleteMessage(messageId);
        DeleteMessageCacheMapper<?, ?> deleteMessageCacheMapper = new DeleteMessageCacheMapper<>(chatRepository, messageId);
        request.getClass();
        // The mapped single goes to g with r00.a_2.b. That result is then wrapped in j00.i_2 with
        // the scheduler from wz.b_2.a() before subscribing.
        j00.l_2 scheduled = new j00.h_2<>(request, deleteMessageCacheMapper::apply).g(r00.a_2.b);
        xz.m_2 mainThread = wz.b_2.a();
        // Success goes to MessageDeleteConsumer.INSTANCE, and any error goes to a
        // ChatErrorConsumer bound to this same view model.
        io.reactivex.rxjava3.disposables.Disposable observer = new j00.i_2<>(scheduled, mainThread).e(MessageDeleteConsumer.INSTANCE,
                new ChatErrorConsumer<>(chatViewModelNew));
        chatViewModelNew.disposables.add(observer);
        return kotlin.Unit.INSTANCE;
    }
}
