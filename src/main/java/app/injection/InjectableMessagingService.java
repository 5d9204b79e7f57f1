/*
 * Injects the messaging service on its first onCreate, before the superclass onCreate runs. It
 * casts the k() result to MessagingServiceInjector and passes itself in. k() creates the component
 * object lazily under a lock, so concurrent callers share one instance.
 */
package app.injection;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.privibex.fcm.MyFirebaseMessagingService;

import iy.g_2;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements ly.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that passes the unlocked first check in k() sees a fully published
     * component.
     */
    public volatile g_2 component = null;
    public boolean injected = false;

    // Creates the component manager once, guarded by double-checked locking
    @Override
    public final Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new g_2(this);
                }
            }
        }
        return component.k();
    }

    @Override
    public final void onCreate() {
        // The flag limits injection to one run per instance; the casts require the k() result to
        // implement MessagingServiceInjector and this object to be a MyFirebaseMessagingService.
        if (!injected) {
            injected = true;
            ((MessagingServiceInjector) k()).injectService((MyFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
