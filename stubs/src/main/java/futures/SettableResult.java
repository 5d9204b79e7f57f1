package futures;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SettableResult<T> extends app.workfutures.SettableResult<T> {
    /*M set/1*/ public void set(Object a0) { }
    /*M listen/2*/ public Object listen(Object a0, Object a1) { return null; }
    /*F value*/ public Object value;
}
