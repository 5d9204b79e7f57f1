/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): there is no push service, so
 * the token request completes at once as failed and callers take their "no token" path.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException("No push service on this build"));
    }
}
