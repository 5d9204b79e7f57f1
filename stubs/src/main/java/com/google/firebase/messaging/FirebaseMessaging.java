/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): there is no push service, so
 * the token request completes at once with a registration token this stand-in makes itself (random, one
 * per run of the app), which the app hands to its backend as the device's token (log-out sends it).
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    private final String token = java.util.UUID.randomUUID().toString().replace("-", "");

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Auto-init switch as the merged dispatchers read it (f.b()): off, as there is no push service. */
    public final AutoInit f = new AutoInit();

    /** Starts token sync when auto-init is on: nothing to sync without a push service. */
    public void i() {
    }

    /** Proxy-notification hand-off after a cloud message: nothing to do without a push service. */
    public void g() {
    }

    public static final class AutoInit {
        public boolean b() {
            return false;
        }
    }
}
