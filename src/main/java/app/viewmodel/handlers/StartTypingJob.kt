package app.viewmodel.handlers

import app.socket.SocketManager
import app.socket.StatusAckListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The draft's typing signal that SendDraftHandler launches: emits "startTyping" with the
 * conversation and sender ids over the chat socket when one exists (EndTypingCoroutine's
 * counterpart).
 */
class StartTypingJob(private val conversationId: String, private val senderId: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val payload = o40.c_2()
        payload.w(conversationId, "conversationId")
        payload.w(senderId, "senderId")
        SocketManager.socket?.a("startTyping", payload, StatusAckListener(0))
        return Unit
    }
}
