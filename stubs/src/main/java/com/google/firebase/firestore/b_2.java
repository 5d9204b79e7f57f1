package com.google.firebase.firestore;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b_2 extends Exception {
    /*C/1*/ public b_2(Object a0) { }
    public static interface a_2 {
        /*F OK*/ com.google.firebase.firestore.b_2.a_2 OK = null;
    }
}
