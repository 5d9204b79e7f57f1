package app.dispatch;

import app.callback.CameraSession;

import java.util.Set;

/**
 * Stand-in for CameraX's merged lambda class under the name app.callback.CameraSessionRegistry uses: a Runnable over
 * a copied set of sessions, chosen by kind. Kind 2 (the registry's notice when the camera disconnects or fails) tells
 * each session that it is closed, through CameraSession.finishClose.
 */
public final class BatchRunnable implements Runnable {
    private final Set<?> sessions;
    private final int kind;

    public BatchRunnable(Set<?> sessions, int kind) {
        this.sessions = sessions;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("BatchRunnable kind " + kind);
        }
        for (Object session : sessions) {
            ((CameraSession) session).finishClose();
        }
    }
}
