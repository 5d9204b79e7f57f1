package v;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class j0_2 {
    public static class d_2 {
        /*M c/0*/ public void c() { }
    }
}
