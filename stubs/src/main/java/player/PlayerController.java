package player;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlayerController {
    /*F currentEnded*/ public Object currentEnded;
    /*F currentIndex*/ public int currentIndex;
    /*F items*/ public Object items;
    /*F player*/ public Object player;
    /*F options*/ public Object options;
    /*F playerFactory*/ public Object playerFactory;
    /*M onError/1*/ public void onError(Object a0) { }
    public static class RetryTask {
        /*F controller*/ public player.PlayerController controller;
        /*F elapsed*/ public Object elapsed;
    }
}
