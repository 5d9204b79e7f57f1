package app.crashreport;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class BuildIdInfo {
    /*C/3*/ public BuildIdInfo(Object a0, Object a1, Object a2) { }
}
