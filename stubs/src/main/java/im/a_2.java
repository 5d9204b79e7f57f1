package im;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class a_2 {
    /*F d*/ public static Object d;
    public a_2(ql.b_2 transportFactory, String logSource) { }
}
