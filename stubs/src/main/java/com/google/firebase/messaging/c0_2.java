package com.google.firebase.messaging;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c0_2 {
    /*F d*/ public java.util.List d;
    /*F b*/ public java.lang.String b;
    /*F c*/ public Object c;
    /*F a*/ public android.content.SharedPreferences a;
    public static class A {
        /*M edit/0*/ public Object edit() { return null; }
    }
}
