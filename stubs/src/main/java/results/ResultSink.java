package results;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ResultSink {
    /*M accept/1*/ public Object accept(Object a0) { return null; }
}
