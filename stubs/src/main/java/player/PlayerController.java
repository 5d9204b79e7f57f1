package player;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlayerController {
    /*F currentEnded*/ public Object currentEnded;
    /*F currentIndex*/ public Object currentIndex;
    /*F items*/ public Object items;
    public static class RetryTask {
        /*F controller*/ public boolean controller;
        /*F elapsed*/ public Object elapsed;
    }
}
