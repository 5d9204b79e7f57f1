package androidx.work.impl.background.systemalarm;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface c_2 {
    /*M c/1*/ static void c(Object a0) { }
}
