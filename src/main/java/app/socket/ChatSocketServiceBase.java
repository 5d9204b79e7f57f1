/*
 * Lazily creates one component manager per service and uses what it yields to inject the service
 * exactly once, before the platform onCreate runs.
 */
package app.socket;

import android.app.Service;

import com.privibex.socketio.ChatSocketService;

public abstract class ChatSocketServiceBase extends Service implements ly.b_2 {
    public volatile iy.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking on componentLock with the volatile field means only one iy.g_2 is
     * created, even if threads race here.
     */
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.g_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((SocketServiceInjector) k()).injectService((ChatSocketService) this);
        }
        super.onCreate();
    }
}
