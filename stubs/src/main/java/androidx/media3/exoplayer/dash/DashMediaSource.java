package androidx.media3.exoplayer.dash;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DashMediaSource {
    /*F Q*/ public static int Q;
    /*M A/0*/ public void A() { }
}
