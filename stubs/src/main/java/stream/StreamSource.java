package stream;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class StreamSource {
    public static class Receiver {
        /*M onNext/1*/ public void onNext(model.Item i) { }
    }
}
