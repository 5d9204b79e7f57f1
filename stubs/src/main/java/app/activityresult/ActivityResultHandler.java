package app.activityresult;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface ActivityResultHandler {
    void onResult(Object o);
}
