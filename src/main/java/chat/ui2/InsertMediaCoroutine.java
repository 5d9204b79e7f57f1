/*
 * A suspend block that turns the captured media-file object into a chat Message and hands it to
 * the view model. invokeSuspend converts the object to its string form, parses that with
 * SocketManager.parseMessage, and launches a SaveSingleMessageJob on the view model's scope with
 * the flag true and the status "UPLOADING". The block itself never suspends, so it finishes on its
 * first resume. create and invoke only build a fresh copy bound to the new continuation and run
 * it.
 */
package chat.ui2;

import androidx.lifecycle.ViewModelKt;

import app.AppContext;

import com.privibex.network.retrofit.response.chatByIdPagination.Message;
import com.privibex.viewmodels.ChatViewModelNew;

import app.viewmodel.handlers.SaveSingleMessageJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.socket.SocketManager;

@DebugMetadata(c = "com.privibex.uiCompose.chat.viewComponents.UserChatScreenComponentKt$insertMediaInDB$1", f = "userChatScreenComponent.kt", l = {}, m = "invokeSuspend")
public final class InsertMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final o40.c_2 $mediaFile;
    public final ChatViewModelNew $viewModel;

    public InsertMediaCoroutine(ChatViewModelNew chatViewModelNew, o40.c_2 mediaFile, Continuation<? super InsertMediaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = chatViewModelNew;
        this.$mediaFile = mediaFile;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start copies the captured view model and media file into a new instance, so every
        // run has its own continuation state.
        return (Continuation<Unit>) (Continuation) new InsertMediaCoroutine(this.$viewModel, this.$mediaFile, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertMediaCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        SocketManager socketManager = SocketManager.INSTANCE;
        // The parser receives the toString() form, so that form must be what parseMessage accepts.
        String str = this.$mediaFile.toString();
        Message parseMessage = SocketManager.parseMessage(str);
        ChatViewModelNew viewModel = this.$viewModel;
        // The job is tied to the view model's lifetime rather than the caller's scope, and this
        // block returns without waiting for it.
        AppContext.launch(ViewModelKt.getViewModelScope(viewModel), g20.v0_2.c, null, new SaveSingleMessageJob(viewModel, parseMessage, true, "UPLOADING", null), 2);
        return Unit.INSTANCE;
    }
}
