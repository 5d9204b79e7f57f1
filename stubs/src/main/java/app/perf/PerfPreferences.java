package app.perf;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PerfPreferences {
    /*F preferences*/ public android.content.SharedPreferences preferences;
}
