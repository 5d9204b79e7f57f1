package reactive;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CallableSingle {
    public static class Emitter {
        /*M get/0*/ public java.lang.Object get() { return null; }
        /*M getAndSet/1*/ public Object getAndSet(Object a0) { return null; }
        /*F downstream*/ public observers.SingleResultObserver downstream;
        /*M fail/1*/ public void fail(Object a0) { }
    }
}
