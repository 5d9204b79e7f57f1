package stream;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ResultListener {
    /*M onResult/1*/ public Object onResult(Object a0) { return null; }
}
