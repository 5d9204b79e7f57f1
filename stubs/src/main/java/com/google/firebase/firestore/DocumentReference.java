/** Stand-in for Cloud Firestore's DocumentReference (Firebase is not served): a write completes at once without a server. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Task<Void> set(Object data) {
        return Tasks.forResult(null);
    }
}
