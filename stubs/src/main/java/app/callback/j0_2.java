package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class j0_2 {
    public static class a_2 {
    }
    public static class e_2 {
    }
}
