package jm;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class d_2<T> {
    /*M b/0*/ public boolean b() { return false; }
    /*M a/0*/ public T a() { return null; }
}
