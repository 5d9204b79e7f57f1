package media;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlaybackEvents {
    public static class ConnectionListener {
        /*M onDetailsChanged/1*/ public void onDetailsChanged(Object a0) { }
        /*M onInfoChanged/1*/ public void onInfoChanged(media.MediaInfo i) { }
    }
}
