/*
 * Extracts the _id of a deleted conversation from the first socket argument and passes it to the
 * remove handler.
 */
package app.socket;

import android.util.Log;

import com.privibex.socketio.ConversationRemoveHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDeleteListener implements v00.a_2.a_3 {
    public final kotlin.jvm.functions.Function1 onConversationDelete;

    public ConversationDeleteListener(ConversationRemoveHandler handler) {
        this.onConversationDelete = handler;
    }

    @Override
    public final void a(Object[] args) {
        kotlin.jvm.functions.Function1 onConversationDelete2 = this.onConversationDelete;
        Intrinsics.checkNotNullParameter(onConversationDelete2, "$onConversationDelete");
        Log.d("Socket", "conversationDeleteOn " + args[0]);
        String id = new o40.c_2(args[0].toString()).h("_id");
        // A null id fails here with a NullPointerException, so the handler only ever receives a
        // non-null string.
        Intrinsics.checkNotNull(id);
        onConversationDelete2.invoke(id);
    }
}
