package storage;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class RecordReader {
    /*M read/2*/ public Object read(int a0, Object a1) { return null; }
}
