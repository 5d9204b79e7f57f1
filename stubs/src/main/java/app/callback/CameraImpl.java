package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CameraImpl {
    /*M debugLog/2*/ public void debugLog(Object a0, Object a1) { }
    /*F attachState*/ public app.callback.CameraImpl.AttachState attachState;
    /*M refreshSession/0*/ public void refreshSession() { }
    /*F useCaseAttachState*/ public app.callback.CameraImpl.UseCaseAttachState useCaseAttachState;
    /*F cameraControl*/ public app.callback.CameraImpl.CameraControl cameraControl;
    /*M updateCaptureSessionConfig/0*/ public void updateCaptureSessionConfig() { }
    /*M refreshActiveConfig/0*/ public void refreshActiveConfig() { }
    /*M updateSessionConfig/0*/ public void updateSessionConfig() { }
    /*F captureSession*/ public Object captureSession;
    /*M newCaptureSession/0*/ public Object newCaptureSession() { return null; }
    /*F state*/ public Enum state;
    /*M setState/1*/ public void setState(Object a0) { }
    /*M closeCamera/0*/ public void closeCamera() { }
    /*F cameraDevice*/ public boolean cameraDevice;
    /*F reopenScheduler*/ public java.util.concurrent.Future reopenScheduler;
    /*M isReleasable/0*/ public Object isReleasable() { return null; }
    /*M finishClose/0*/ public void finishClose() { }
    /*M resetCaptureSession/0*/ public void resetCaptureSession() { }
    /*M openCaptureSession/0*/ public void openCaptureSession() { }
    /*F session*/ public app.callback.ProcessorSession session;
    /*M submitRequests/1*/ public void submitRequests(Object a0) { }
    public static class AttachState {
        /*F attachInfoMap*/ public Object attachInfoMap;
    }
    public static class CameraControl {
        /*F captureControl*/ public Object captureControl;
        /*F previewControl*/ public Object previewControl;
        /*M clearPendingRequests/0*/ public void clearPendingRequests() { }
        /*M setActive/1*/ public void setActive(boolean a0) { }
    }
    public static class InternalState {
    }
    public static class UseCaseAttachState {
    }
    public static class UseCaseInfo {
        /*M getUseCaseId/0*/ public boolean getUseCaseId() { return false; }
        /*M getUseCaseType/0*/ public boolean getUseCaseType() { return false; }
    }
}
