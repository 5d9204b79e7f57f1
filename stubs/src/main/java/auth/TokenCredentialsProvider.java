package auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

/**
 * Stand-in for Firestore's FirebaseAuthCredentialsProvider under the name app.tasks.TokenTaskContinuation uses. A
 * sign-in service is not rebuilt here: no Firebase Auth is present, so, as Firestore does without its auth
 * provider, getToken fails with "auth is not available". tokenCounter counts the token changes that a request's
 * continuation compares against.
 */
public final class TokenCredentialsProvider {
    public int tokenCounter;

    public synchronized Task<String> getToken() {
        return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
    }
}
