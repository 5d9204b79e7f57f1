/*
 * One listener class serves two events, chosen by classId: 0 runs a no-argument disconnect
 * callback, and any other value parses a message and passes it on.
 */
package app.socket;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectOrMessageListener implements v00.a_2.a_3 {
    public final int classId;
    public final kotlin.Function callback;

    public DisconnectOrMessageListener(kotlin.Function lambda, int classId) {
        this.classId = classId;
        this.callback = lambda;
    }

    @Override
    public final void a(Object[] args) {
        // Java picks default only when no case matches, despite its position, so classId 2 takes
        // the message branch. The callback's arity must match the branch, or the cast throws
        // ClassCastException.
        switch (this.classId) {
            default:
                kotlin.jvm.functions.Function1 messageOn = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(messageOn, "$messageOn");
                Log.d("AcmeSocketHandler", "messageSentOrReceivedOn : " + args[0]);
                messageOn.invoke(SocketManager.parseMessage(args[0].toString()));
                return;
            case 0:
                kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0) this.callback;
                Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
                onDisconnect.invoke();
                Log.d("AcmeSocketHandler", "socket Disconnected");
                return;
        }
    }
}
