/*
 * Shared no-argument callback that logs the current socket id under the tag TAG. HomeSetupAction
 * passes it when it connects the chat socket.
 */
package app.onboarding.home;

import app.socket.SocketManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocketConnectLogger extends Lambda implements Function0 {

    public static final SocketConnectLogger INSTANCE = new SocketConnectLogger(0);

    public SocketConnectLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        y40.a_2.b_2 logger = y40.a_2.a;
        logger.l("TAG");
        StringBuilder builder = new StringBuilder("HOME SCREEN SOCKET CONNECT AND ID = ");
        u00.l_2 socket = SocketManager.INSTANCE.getSocket();
        // When SocketManager has no socket, the logged text ends in "null" instead of failing.
        logger.b(builder.append(socket != null ? socket.id() : null).toString());
        return Unit.INSTANCE;
    }
}
