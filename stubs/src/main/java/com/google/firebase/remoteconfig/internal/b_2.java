package com.google.firebase.remoteconfig.internal;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b_2 {
    /*F d*/ public o40.a_2 d;
}
