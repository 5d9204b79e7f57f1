/*
 * Tracks capture sessions in open, closing and pending sets guarded by _lock, and reacts to camera
 * device state through stateCallback. When the device closes, disconnects or errors, all three
 * sets are emptied and each session that was open or pending is told to finish closing. On
 * disconnect and error, those sessions are first posted as one batch to the executor.
 */
package app.callback;

import android.hardware.camera2.CameraDevice;

import app.dispatch.BatchRunnable;
import app.executor.SerialExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class CameraSessionRegistry {

    public final Object _lock = new Object();
    /**
     * LinkedHashSets keep insertion order and ignore duplicates; every access in this class holds
     * _lock.
     */
    public final LinkedHashSet openSessions = new LinkedHashSet();
    public final LinkedHashSet closingSessions = new LinkedHashSet();
    public final LinkedHashSet pendingSessions = new LinkedHashSet();
    // 相机设备状态回调
    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        private final int INITIAL_STATE = 0;

        // The snapshot and the clearing happen in one locked block, so no session is added between
        // them, and finishClose runs only after the lock is released. Sessions found only in
        // closingSessions are cleared but never finished.
        public final void closeSessions() {
            ArrayList<CameraSession> allSessions;
            synchronized (_lock) {
                allSessions = getAllSessions();
                pendingSessions.clear();
                openSessions.clear();
                closingSessions.clear();
            }
            for (CameraSession cameraSession : allSessions) {
                cameraSession.finishClose();
            }
        }

        // Copies pending sessions, then open ones, into a single set, so a session present in both
        // appears once. The copy is taken under the lock, so the posted batch is unaffected by the
        // clearing that follows.
        public final void notifyPendingSessions() {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            synchronized (_lock) {
                linkedHashSet.addAll(pendingSessions);
                linkedHashSet.addAll(openSessions);
            }
            executor.execute(new BatchRunnable(linkedHashSet, 2));
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onClosed(CameraDevice cameraDevice) {
            closeSessions();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onDisconnected(CameraDevice cameraDevice) {
            // The notify step must come first: closeSessions empties the sets, so a later copy
            // would be empty.
            notifyPendingSessions();
            closeSessions();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onError(CameraDevice cameraDevice, int i2) {
            notifyPendingSessions();
            closeSessions();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onOpened(CameraDevice cameraDevice) {
        }
    };
    public final Executor executor;

    public CameraSessionRegistry(SerialExecutor executor) {
        this.executor = executor;
    }

    // 获取已打开和待处理的会话
    public final ArrayList getAllSessions() {
        ArrayList arrayList;
        synchronized (_lock) {
            arrayList = new ArrayList();
            ArrayList arrayList2;
            synchronized (_lock) {
                arrayList2 = new ArrayList(openSessions);
            }
            arrayList.addAll(arrayList2);
            ArrayList arrayList3;
            synchronized (_lock) {
                arrayList3 = new ArrayList(pendingSessions);
            }
            arrayList.addAll(arrayList3);
        }
        return arrayList;
    }

}
