/** Stand-in for Cloud Firestore's CollectionReference (Firebase is not served). */
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** A new document under a generated id. */
    public DocumentReference document() {
        return new DocumentReference(path + "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }
}
