package perf;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ApplicationState {
    /*F FOREGROUND_BACKGROUND*/ public static Object FOREGROUND_BACKGROUND;
}
