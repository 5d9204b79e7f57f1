package km;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class a_2 {
    /*M R/0*/ public static com.google.protobuf.w_2.a_2 R() { return new com.google.protobuf.w_2.a_2(); }
    /*M L/2*/ public static void L(a_2 info, String packageName) { }
    /*M M/1*/ public static void M(a_2 info) { }
    /*M N/2*/ public static void N(a_2 info, String versionName) { }
}
