package app.ui.dispatch;

import app.socket.ConversationCreatedListener;
import app.socket.ConversationDeleteListener;
import app.socket.DisconnectOrMessageListener;
import app.socket.DisconnectedListener;
import app.socket.MemberLeftOrUpdateListener;
import app.socket.MessageSentListener;
import app.socket.SocketEventHandler;
import app.socket.SocketEventListener;
import app.socket.SocketManager;

import com.privibex.socketio.ChatSocketService;
import com.privibex.socketio.ConversationRemoveHandler;
import com.privibex.socketio.ConversationUpdateHandler;
import com.privibex.socketio.ConversationUpsertHandler;
import com.privibex.socketio.DeliveredStatusHandler;
import com.privibex.socketio.GroupActionHandler;
import com.privibex.socketio.MessageDeleteHandler;
import com.privibex.socketio.ReadStatusHandler;
import com.privibex.socketio.ReceivedMessageHandler;
import com.privibex.socketio.SentMessageAckHandler;

/**
 * One of the app's small tasks, chosen by code, run on the object it is given.
 * Code 14: the chat socket service's worker; it registers the socket events that keep the chat
 * cache current (messages, receipts, deletions, members and conversations).
 */
public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int code;

    public RunnableDispatcher(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 14:
                listenChatSocket((ChatSocketService) this.target);
                return;
            default:
                return;
        }
    }

    private static void listenChatSocket(ChatSocketService service) {
        u00.l_2 socket = SocketManager.socket;
        if (socket == null) {
            return;
        }
        socket.c("disconnect", new DisconnectedListener());
        socket.c("privateMessage", new DisconnectOrMessageListener(new ReceivedMessageHandler(service), 1));
        socket.c("messageSent", new MessageSentListener(new SentMessageAckHandler(service), 0));
        socket.c("messageDelivered", new SocketEventHandler(2, new DeliveredStatusHandler(service)));
        socket.c("messageRead", new MessageSentListener(new ReadStatusHandler(service), 1));
        socket.c("messageDeleted", new SocketEventHandler(1, new MessageDeleteHandler(service)));
        socket.c("memberUpdated", new SocketEventListener(new GroupActionHandler(service), 1));
        socket.c("conversationCreated", new ConversationCreatedListener(new ConversationUpdateHandler(service)));
        socket.c("conversationUpdated", new MemberLeftOrUpdateListener(new ConversationUpsertHandler(service), 1));
        socket.c("conversationDeleted", new ConversationDeleteListener(new ConversationRemoveHandler(service)));
    }
}
