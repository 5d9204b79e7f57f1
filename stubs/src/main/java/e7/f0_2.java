package e7;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f0_2 {
    /*M a/0*/ public f0_2 a() { return this; }
    /*M b/1*/ public f0_2 b(int trackType) { return this; }
    /*M d/0*/ public f0_2 d() { return this; }
    /*M f/1*/ public f0_2 f(int trackType) { return this; }
}
