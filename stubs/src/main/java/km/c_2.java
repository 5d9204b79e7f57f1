package km;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class c_2 {
    /*M W/0*/ public static a_2 W() { return new a_2(); }
    /*M L/2*/ public static void L(Object message, String appId) { }
    /*M P/2*/ public static void P(Object message, km.a_2 info) { }
    public static class a_2 extends com.google.protobuf.w_2.a_2 {
    }
}
