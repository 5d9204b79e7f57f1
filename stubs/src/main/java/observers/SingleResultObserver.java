package observers;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SingleResultObserver {
    /*M onSuccess/1*/ public void onSuccess(Object a0) { }
    /*M onError/1*/ public void onError(Object a0) { }
}
