package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class AppStartTrace {
    /*F t*/ public perf.SessionRecord t;
    /*F b*/ public com.google.firebase.perf.metrics.AppStartTrace.B b;
    /*M a/0*/ public com.google.firebase.perf.util.Timer a() { return null; }
    /*F k*/ public com.google.firebase.perf.util.Timer k;
    /*F l*/ public com.google.firebase.perf.util.Timer l;
    /*F m*/ public com.google.firebase.perf.util.Timer m;
    /*F z*/ public static com.google.firebase.perf.util.Timer z;
    public static class B {
        /*M c/2*/ public void c(Object a0, Object a1) { }
    }
    public static class K {
        /*F a*/ public Object a;
        /*M c/1*/ public Object c(Object a0) { return null; }
    }
    public static class L {
        /*F a*/ public Object a;
        /*M c/1*/ public Object c(Object a0) { return null; }
    }
}
