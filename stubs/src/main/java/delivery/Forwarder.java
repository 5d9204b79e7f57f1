package delivery;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Forwarder {
    /*M forward/1*/ public Object forward(Object a0) { return null; }
}
