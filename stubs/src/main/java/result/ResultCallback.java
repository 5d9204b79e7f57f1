package result;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    void handleResult(Object o);

    @Override
    default void onActivityResult(androidx.activity.result.ActivityResult result) {
        handleResult(result);
    }
}
