package com.google.firebase.perf.util;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Timer {
    /*F a*/ public long a;
    /*M c/1*/ public long c(com.google.firebase.perf.util.Timer other) { return 0; }
}
