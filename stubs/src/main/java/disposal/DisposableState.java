package disposal;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DisposableState implements resources.Releasable {
    /*F DISPOSED*/ public static disposal.DisposableState DISPOSED;
}
