package app.transportcontext;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TransportContext {
    public static class Builder {
        /*M setBackendName/1*/ public void setBackendName(Object a0) { }
        /*F extras*/ public Object extras;
        /*M build/0*/ public Object build() { return null; }
        /*M setPriority/1*/ public void setPriority(Object a0) { }
    }
}
