package connection;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ConnectionMonitor {
    /*F dispatcher*/ public connection.EventDispatcher dispatcher;
    public class Handler {
    }
    public static class ReconnectTask {
        /*F outer*/ public connection.ConnectionMonitor outer;
    }
}
