/*
 * Socket connect handler that records a connected message, runs the supplied callback and then
 * marks ChatSocketService as connected.
 */
package app.socket;

import com.privibex.socketio.ChatSocketService;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectSuccessListener implements v00.a_2.a_3 {
    public final kotlin.jvm.functions.Function0 onConnectSuccess;

    public ConnectSuccessListener(kotlin.jvm.functions.Function0 onConnectSuccess) {
        this.onConnectSuccess = onConnectSuccess;
    }

    @Override
    public final void a(Object[] args) {
        ChatSocketService chatSocketService = ChatSocketService.instance;
        kotlin.jvm.functions.Function0 connectSuccess = this.onConnectSuccess;
        Intrinsics.checkNotNullParameter(connectSuccess, "$connectSuccess");
        y40.a_2.b_2 logger = y40.a_2.a;
        logger.l("ChatSocket");
        logger.d("ChatSocket: Connected");
        // The callback runs before connected is set to true, so code inside it still sees the
        // previous flag value; if it throws, the flag stays unchanged.
        connectSuccess.invoke();
        ChatSocketService.connected = true;
    }
}
