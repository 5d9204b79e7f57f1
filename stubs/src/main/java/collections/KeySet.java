package collections;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class KeySet {
    /*M insert/1*/ public collections.KeySet insert(Object key) { return null; }
}
