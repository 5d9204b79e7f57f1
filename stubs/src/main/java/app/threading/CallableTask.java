package app.threading;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CallableTask {
    public static class Callback {
        /*M onSuccess/1*/ public void onSuccess(Object a0) { }
        /*M onFailure/1*/ public void onFailure(Object a0) { }
    }
}
