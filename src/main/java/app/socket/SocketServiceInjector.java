/*
 * Injection entry point; onCreate casts the object from k to it to fill one ChatSocketService.
 */
package app.socket;

import com.privibex.socketio.ChatSocketService;

public interface SocketServiceInjector {
    void injectService(ChatSocketService chatSocketService);
}
