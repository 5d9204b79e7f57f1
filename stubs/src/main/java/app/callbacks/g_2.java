package app.callbacks;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface g_2 {
    default void a(android.os.Bundle b, String key) { }
    /*M e/1*/ Object e(x_2 container);
}
