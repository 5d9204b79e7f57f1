package source;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SourceGroup {
    /*M handleEntry/2*/ public Object handleEntry(Object a0, Object a1) { return null; }
    public static class Entry {
        /*F first*/ public Object first;
        /*F second*/ public Object second;
    }
}
