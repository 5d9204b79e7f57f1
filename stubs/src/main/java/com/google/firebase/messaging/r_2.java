package com.google.firebase.messaging;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface r_2 {
    /*M b/1*/ static void b(Object a0) { }
}
