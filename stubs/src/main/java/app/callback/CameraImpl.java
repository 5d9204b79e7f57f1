package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CameraImpl {
    /*M debugLog/2*/ public void debugLog(Object a0, Object a1) { }
    /*F attachState*/ public app.callback.CameraImpl.AttachState attachState;
    /*M refreshSession/0*/ public void refreshSession() { }
    /*F cameraControl*/ public app.callback.CameraImpl.CameraControl cameraControl;
    /*M updateCaptureSessionConfig/0*/ public void updateCaptureSessionConfig() { }
    /*M refreshActiveConfig/0*/ public void refreshActiveConfig() { }
    /*M updateSessionConfig/0*/ public void updateSessionConfig() { }
    /*F captureSession*/ public Object captureSession;
    /*M newCaptureSession/0*/ public Object newCaptureSession() { return null; }
    /*M setState/1*/ public void setState(Object a0) { }
    /*M closeCamera/0*/ public void closeCamera() { }
    /*M finishClose/0*/ public void finishClose() { }
    /*M resetCaptureSession/0*/ public void resetCaptureSession() { }
    /*M openCaptureSession/0*/ public void openCaptureSession() { }
    /*F session*/ public app.callback.ProcessorSession session;
    /*M submitRequests/1*/ public void submitRequests(Object a0) { }
    /*F useCaseAttachState*/ public app.callback.CameraImpl.UseCaseAttachState useCaseAttachState;
    /*F state*/ public app.callback.CameraImpl.InternalState state;
    /*F cameraDevice*/ public android.hardware.camera2.CameraDevice cameraDevice;
    /*F reopenScheduler*/ public app.callback.CameraImpl.ReopenScheduler reopenScheduler;
    /*M isReleasable/0*/ public boolean isReleasable() { return false; }
    public static class AttachState {
        /*F attachInfoMap*/ public java.util.LinkedHashMap attachInfoMap;
    }
    public static class CameraControl {
        /*M clearPendingRequests/0*/ public void clearPendingRequests() { }
        /*M setActive/1*/ public void setActive(boolean a0) { }
        /*F captureControl*/ public app.callback.CameraImpl.CaptureControl captureControl;
        /*F previewControl*/ public app.callback.CameraImpl.PreviewControl previewControl;
    }
    public static class CaptureControl {
        /*F captureConfig*/ public Object captureConfig;
    }
    public static enum InternalState {
        CLOSING, INITIALIZED, OPENED, OPENING, PENDING_OPEN, RELEASED, RELEASING, REOPENING;
    }
    public static class PreviewControl {
        /*F enabled*/ public boolean enabled;
    }
    public static class ReopenScheduler {
        /*M cancel/0*/ public boolean cancel() { return false; }
    }
    public static class UseCaseAttachState {
        /*M isUseCaseAttached/1*/ public boolean isUseCaseAttached(Object id) { return false; }
        /*F attachInfoMap*/ public java.util.LinkedHashMap attachInfoMap;
        /*M getActiveEntries/0*/ public java.util.Collection getActiveEntries() { return null; }
        /*M getAttachedEntries/0*/ public java.util.Collection getAttachedEntries() { return null; }
    }
    public static class UseCaseInfo {
        /*M getUseCaseId/0*/ public String getUseCaseId() { return null; }
        /*M getUseCaseType/0*/ public Class getUseCaseType() { return null; }
    }
}
