package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication (not served): no account service is reached. An anonymous
 * sign-in completes at once and sign-out does nothing.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Void> signInAnonymously() {
        return Tasks.forResult(null);
    }

    public void signOut() {
    }
}
