package o7;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class s0_2 {
    /*F a*/ public static int a;
}
