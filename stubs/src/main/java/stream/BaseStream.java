package stream;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class BaseStream {
    /*M onMessage/1*/ public void onMessage(Object a0) { }
    public static class Callback {
        /*F this$0*/ public stream.BaseStream this$0;
    }
}
