package g;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface a_2 extends androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    default void c(Object o) { }

    @Override
    default void onActivityResult(androidx.activity.result.ActivityResult result) {
        c(result);
    }
}
