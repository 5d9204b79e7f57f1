package player;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlayerController {
    /*F currentEnded*/ public Object currentEnded;
    /*F currentIndex*/ public int currentIndex;
    /*F items*/ public java.util.List items;
    /*F player*/ public player.PlayerController.Player player;
    /*F options*/ public Object options;
    /*F playerFactory*/ public player.PlayerController.PlayerFactory playerFactory;
    /*M onError/1*/ public void onError(Object a0) { }
    /*F released*/ public boolean released;
    /*M finishCurrent/0*/ public void finishCurrent() { }
    /*F currentDuration*/ public Object currentDuration;
    /*F loopCount*/ public Object loopCount;
    public static class Player {
        /*M release/0*/ public void release() { }
        /*M start/0*/ public void start() { }
    }
    public static class PlayerFactory {
        /*M create/4*/ public Object create(Object a0, Object a1, Object a2, Object a3) { return null; }
    }
    public static class RetryTask {
        /*F controller*/ public player.PlayerController controller;
        /*F elapsed*/ public Object elapsed;
    }
}
