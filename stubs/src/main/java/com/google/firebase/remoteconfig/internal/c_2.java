package com.google.firebase.remoteconfig.internal;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface c_2 {
    /*F j*/ int[] j = null;
    public static interface a_2 {
    }
}
