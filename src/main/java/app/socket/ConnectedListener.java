/*
 * Connect handler without a callback: passes a connected message to the shared logger and sets
 * ChatSocketService.connected to true.
 */
package app.socket;

import com.privibex.socketio.ChatSocketService;

public final class ConnectedListener implements v00.a_2.a_3 {
    @Override
    public final void a(Object[] args) {
        ChatSocketService chatSocketService = ChatSocketService.instance;
        y40.a_2.b_2 logger = y40.a_2.a;
        logger.l("ChatSocket");
        logger.d("ChatSocket: Connected");
        ChatSocketService.connected = true;
    }
}
