package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CaptureSession {
    /*F id*/ public Object id;
    /*F instances*/ public static java.util.ArrayList instances;
    /*F processor*/ public app.callback.CaptureSession.Processor processor;
    public static class Processor {
        /*M deInitSession/0*/ public void deInitSession() { }
    }
}
