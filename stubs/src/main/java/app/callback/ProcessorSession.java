package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ProcessorSession {
    /*F executor*/ public java.util.concurrent.Executor executor;
    /*M refresh/0*/ public void refresh() { }
    /*M deInitSession/0*/ public void deInitSession() { }
    /*M addSessionUpdateWaiter/1*/ public void addSessionUpdateWaiter(Object a0) { }
    /*M nextSessionUpdateId/0*/ public long nextSessionUpdateId() { return 0; }
    /*F state*/ public app.callback.ProcessorSession.State state;
    /*M applyConfig/1*/ public void applyConfig(Object a0) { }
    public static class CaptureResultListener {
        /*M onCaptureResult/1*/ public boolean onCaptureResult(Object a0) { return false; }
    }
    public static class SessionCallback {
        /*F resultListeners*/ public java.util.List resultListeners;
    }
    public static class State {
        /*F config*/ public Object config;
    }
}
