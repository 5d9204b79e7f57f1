package futures;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class BaseFuture {
    /*M listen/2*/ public void listen(Object a0, Object a1) { }
    public static class Cancellation {
    }
}
