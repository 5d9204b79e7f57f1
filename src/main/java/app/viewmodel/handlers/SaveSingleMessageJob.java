package app.viewmodel.handlers;

import com.privibex.network.retrofit.response.chatByIdPagination.Message;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Caches one message (a media message the user sends, before its upload) with the given media
 * status through the view model's repository; with saveAttachments its attachments too.
 */
public final class SaveSingleMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModelNew viewModel;
    public final Message message;
    public final boolean saveAttachments;
    public final String mediaStatus;

    public SaveSingleMessageJob(ChatViewModelNew viewModel, Message message, boolean saveAttachments, String mediaStatus, Continuation<? super SaveSingleMessageJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.message = message;
        this.saveAttachments = saveAttachments;
        this.mediaStatus = mediaStatus;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveSingleMessageJob(this.viewModel, this.message, this.saveAttachments, this.mediaStatus, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSingleMessageJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.repository.saveMessage(this.message, this.saveAttachments, this.mediaStatus);
        return Unit.INSTANCE;
    }
}
