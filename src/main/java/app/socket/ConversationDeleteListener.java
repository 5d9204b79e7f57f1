package app.socket;

import android.util.Log;

import com.privibex.socketio.ConversationRemoveHandler;

public final class ConversationDeleteListener implements v00.a_2.a_3 {
    public final kotlin.jvm.functions.Function1 onConversationDelete;

    public ConversationDeleteListener(ConversationRemoveHandler handler) {
        this.onConversationDelete = handler;
    }

    @Override
    public final void a(Object[] args) {
        kotlin.jvm.functions.Function1 onConversationDelete2 = this.onConversationDelete;
        w10.l_2.f(onConversationDelete2, "$onConversationDelete");
        Log.d("Socket", "conversationDeleteOn " + args[0]);
        // Only _id is read from the payload, and the callback receives that id alone.
        String id = new o40.c_2(args[0].toString()).h("_id");
        w10.l_2.c(id);
        onConversationDelete2.invoke(id);
    }
}
