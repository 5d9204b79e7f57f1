package connection;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DefaultEventDispatcher extends connection.EventDispatcher {
    /*M register/1*/ public void register(Object handler) { }
}
