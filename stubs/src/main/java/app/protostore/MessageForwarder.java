package app.protostore;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class MessageForwarder {
    /*F receiver*/ public app.protostore.MessageForwarder.Receiver receiver;
    public static class Receiver {
        /*M receive/1*/ public void receive(com.google.protobuf.h_2 m) { }
    }
}
