/**
 * Stand-in for io.socket.client.Socket under the obfuscated name the app's files use; hands each
 * call on to the real socket.io client Socket it wraps: a = emit, c = on, d = off.
 */
package u00;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class l_2 {
    public final Socket socket;

    public l_2(Socket socket) {
        this.socket = socket;
    }

    /** Socket.emit(event, args...); an Ack as the last argument gets the server's reply. */
    public final l_2 a(String event, Object... args) {
        this.socket.emit(event, args);
        return this;
    }

    /** Emitter.on(event, listener). */
    public final l_2 c(String event, Emitter.Listener listener) {
        this.socket.on(event, listener);
        return this;
    }

    /** Emitter.off(event, listener). */
    public final l_2 d(String event, Emitter.Listener listener) {
        this.socket.off(event, listener);
        return this;
    }

    public final String id() {
        return this.socket.id();
    }

    public final boolean connected() {
        return this.socket.connected();
    }

    public final l_2 connect() {
        this.socket.connect();
        return this;
    }

    public final l_2 disconnect() {
        this.socket.disconnect();
        return this;
    }
}
