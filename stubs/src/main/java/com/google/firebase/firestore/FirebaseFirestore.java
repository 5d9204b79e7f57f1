/**
 * Stand-in for Cloud Firestore's FirebaseFirestore (Firebase is not served): collections of documents
 * that a write reaches no server; the app only adds feedback documents.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
