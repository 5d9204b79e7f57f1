package remote;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Stream {
    public static class StreamCallback {
        /*F this$0*/ public remote.Stream this$0;
    }
}
