package player;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlayerController {
    /*F options*/ public Object options;
    /*M onError/1*/ public void onError(Object a0) { }
    /*M finishCurrent/0*/ public void finishCurrent() { }
    /*F currentDuration*/ public long currentDuration;
    /*F loopCount*/ public int loopCount;
    /*F currentIndex*/ public int currentIndex;
    /*F items*/ public java.util.List items;
    /*F player*/ public player.PlayerController.Player player;
    /*F released*/ public boolean released;
    /*F currentEnded*/ public boolean currentEnded;
    /*F playerFactory*/ public player.PlayerController.PlayerFactory playerFactory;
    public static class Player {
        /*M release/0*/ public void release() { }
        /*M start/0*/ public void start() { }
    }
    public static class PlayerFactory {
        /*M create/4*/ public player.PlayerController.Player create(Object item, android.os.Looper looper, Object controller, Object options) { return null; }
    }
    public static class RetryTask {
        /*F controller*/ public player.PlayerController controller;
        /*F elapsed*/ public long elapsed;
    }
}
