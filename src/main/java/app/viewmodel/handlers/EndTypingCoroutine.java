/*
 * Tells the socket server that a sender has stopped typing in a conversation, as a coroutine body.
 * It null-checks the conversation and sender ids, builds a payload from them and logs it under the
 * socket handler tag. It then emits an "endTyping" event with a StatusAckListener when
 * SocketManager holds a socket.
 */
package app.viewmodel.handlers;

import android.util.Log;

import app.socket.SocketManager;
import app.socket.StatusAckListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o40.c_2;
import u00.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.privibex.viewmodels.ChatViewModelNew$endTyping$1", f = "ChatViewModelNew.kt", l = {}, m = "invokeSuspend")
public final class EndTypingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conversationId;
    public final String senderId;

    public EndTypingCoroutine(String str, String str2, Continuation<? super EndTypingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.conversationId = str;
        this.senderId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance carrying the same two ids.
        return (Continuation<Unit>) (Continuation) new EndTypingCoroutine(conversationId, senderId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is taken as the scope, and the new instance runs its body at once
        // with Unit.
        return ((EndTypingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SocketManager socketManager = SocketManager.instance;
        String str = this.conversationId;
        // A null id throws here, before any payload is built or anything is sent.
        Intrinsics.checkNotNullParameter(str, "conversationId");
        String str2 = this.senderId;
        Intrinsics.checkNotNullParameter(str2, "senderId");
        c_2 socketPayload = new c_2();
        socketPayload.w(str, "conversationId");
        socketPayload.w(str2, "senderId");
        // The whole payload is written to the debug log on every call.
        Log.d("PriviBexSocketHandler", "endTypingEmit : " + socketPayload);
        // The static socket is read once; with no socket, the body still returns Unit without
        // error.
        l_2 socket = SocketManager.socket;
        // Emit only when a socket connection exists
        if (socket != null) {
            socket.a("endTyping", socketPayload, new StatusAckListener(0));
        }
        return Unit.INSTANCE;
    }
}
