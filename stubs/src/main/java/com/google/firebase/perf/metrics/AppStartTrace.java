package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class AppStartTrace {
    /*F z*/ public static com.google.firebase.perf.util.Timer z;
    /*M a/0*/ public Object a() { return null; }
    /*F m*/ public Object m;
    /*F k*/ public com.google.firebase.perf.metrics.AppStartTrace.K k;
    /*F l*/ public com.google.firebase.perf.metrics.AppStartTrace.L l;
    /*F t*/ public perf.SessionRecord t;
    /*F b*/ public com.google.firebase.perf.metrics.AppStartTrace.B b;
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
