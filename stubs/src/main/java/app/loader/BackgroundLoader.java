package app.loader;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class BackgroundLoader {
    /*F task*/ public com.google.android.gms.tasks.Task task;
}
