package app.callbacks;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class x_2 {
    /*M getProvider/1*/ public Object getProvider(Object a0) { return null; }
    /*M setOf/1*/ public Object setOf(Object a0) { return null; }
    /*M get/1*/ public Object get(Object key) { return null; }
    /*M getc/1*/ public <T> T get(Class<T> type) { return null; }
}
