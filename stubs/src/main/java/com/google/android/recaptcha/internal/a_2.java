package com.google.android.recaptcha.internal;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface a_2 {
    /*M c/1*/ static Object c(Object a0) { return null; }
}
