package rpc;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Headers {
    /*F size*/ public boolean size;
    /*M name/1*/ public Object name(int a0) { return null; }
    /*F ASCII_MARSHALLER*/ public static rpc.Headers.Marshaller ASCII_MARSHALLER;
    public static class Key {
    }
    public static class KeyValidator {
    }
    public static class Marshaller {
    }
}
