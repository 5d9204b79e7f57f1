package dj;

/** Stand-in for Material's text-field end-icon delegate (internal) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class f_2 {
    /*M t/1*/ public void t(boolean animate) { }
}
