/*
 * Callback that takes a View. Each call opens a new ChatSocketService connection for the activity
 * and hands it a ConversationCreator bound to the same activity.
 */
package contact;

import android.view.View;

import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.socketio.ChatSocketService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatServiceStarter extends Lambda implements Function1 {

    public final NewMessageContactActivity activity;

    public ChatServiceStarter(NewMessageContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh service object is created on every invocation and none is kept in a field.
        ChatSocketService chatSocketService = new ChatSocketService();
        NewMessageContactActivity newMessageContactActivity = this.activity;
        chatSocketService.connectSocket(newMessageContactActivity, new ConversationCreator(newMessageContactActivity));
    }

    @Override
    public final Object invoke(Object p1) {
        // This is the generic Function1 entry point. It casts the argument to View, so an argument
        // of any other type throws ClassCastException, and it returns Unit.
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
