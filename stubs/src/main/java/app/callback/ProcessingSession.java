package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ProcessingSession {
    /*F captureSession*/ public app.callback.CaptureSessionBridge captureSession;
    /*F processorConfig*/ public app.callback.ProcessingSession.ProcessorConfig processorConfig;
    /*F requestProcessor*/ public Object requestProcessor;
    /*F sessionId*/ public Object sessionId;
    /*F sessionProcessor*/ public app.callback.ProcessingSession.SessionProcessor sessionProcessor;
    /*F sessionSettings*/ public app.camera.SessionSettings sessionSettings;
    /*M applySessionSettings/1*/ public void applySessionSettings(Object a0) { }
    /*F state*/ public app.callback.ProcessingSession.State state;
    /*F pendingCaptureConfigs*/ public java.util.List pendingCaptureConfigs;
    /*M issueCaptureRequests/1*/ public void issueCaptureRequests(Object a0) { }
    public static class ProcessorConfig {
        /*M getSurfaces/0*/ public java.util.List<app.camera.PendingSurface> getSurfaces() { return null; }
    }
    public static class SessionProcessor {
        /*M onSessionStarted/0*/ public void onSessionStarted() { }
    }
    public static enum State {
        ON_CAPTURE_SESSION_STARTED, SESSION_INITIALIZED;
    }
}
