package c0;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class c1_2 {
    /*M o/0*/ public void o() { }
}
