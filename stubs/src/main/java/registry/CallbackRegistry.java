package registry;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CallbackRegistry {
    /*M deliver/1*/ public Object deliver(Object a0) { return null; }
}
