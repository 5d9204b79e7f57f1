package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class AppStartTrace {
    /*F z*/ public static com.google.firebase.perf.util.Timer z;
    /*M a/0*/ public Object a() { return null; }
    /*F m*/ public Object m;
    /*F k*/ public Object k;
    /*F l*/ public Object l;
    /*F t*/ public perf.SessionRecord t;
    /*F b*/ public Object b;
}
