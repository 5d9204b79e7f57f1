package rpc;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Headers {
    /*F ASCII_MARSHALLER*/ public static rpc.Headers.Marshaller ASCII_MARSHALLER;
    /*F size*/ public int size;
    /*M name/1*/ public byte[] name(int i) { return null; }
    /*M get/1*/ public Object get(Object key) { return null; }
    public static class Key<T> {
        /*C/2*/ public Key(Object a0, Object a1) { }
    }
    public static class KeyValidator {
        /*F VALID_CHARS*/ public static java.util.BitSet VALID_CHARS;
    }
    public static class Marshaller {
    }
}
