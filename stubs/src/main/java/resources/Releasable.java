package resources;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Releasable {
    /*M dispose/0*/ public void dispose() { }
}
