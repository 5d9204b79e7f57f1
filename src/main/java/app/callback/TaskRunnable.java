/*
 * Bundles many unrelated deferred actions into one Runnable: the constructor stores an integer
 * kind plus a target and an argument, and run switches on kind, casts both objects to the types
 * that branch expects and performs the action. Instances share no state and the fields are final,
 * so each instance always performs the same branch on the same objects. A caller must pair each
 * kind with objects of exactly the types its branch casts to, or run fails with a
 * ClassCastException. Most branches forward the argument to one method of the target, while the
 * camera detach, surface termination, guarded executor, gauge and preview branches carry their own
 * logic.
 */
package app.callback;

import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;

import callbacks.Source;
import cameracore.CaptureUseCase;
import cameracore.Logger;
import cameracore.SurfaceRequestState;
import cameracore.SurfaceResult;
import cameraimpl.DeferrableSurface;
import cameraimpl.Dispatcher;
import cameraimpl.Event;
import cameraimpl.FrameSource;
import checks.Conditions;
import config.Flags;
import errors.ProcessingError;
import events.EventDispatcher;
import gauges.GaugeCollector;
import helpers.Guard;
import listeners.PayloadListener;
import media.PlaybackSource;
import metrics.GaugeReading;
import nullchecks.ParameterChecks;
import perflog.PerfLogger;
import preview.CameraPreview;
import preview.FrameCallback;
import preview.PreviewController;
import push.PushEvent;
import push.PushHandler;
import registry.CallbackRegistry;
import remote.RemoteResult;
import results.ResultSink;
import search.SearchController;
import stream.BaseStream;
import stream.ResultListener;
import tasks.Job;
import util.DebugLog;
import util.GuardedExecutor;

/**
 * Runnable that performs one of several deferred actions, chosen by {@code kind},
 * on the given target and argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 16 each have a case, and every other value, negative
     * ones included, falls to the preview branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its expected type depends entirely on kind.
     */
    public final Object target;
    /**
     * Second input whose role also depends on kind; in kind 11 the roles swap, with the target
     * holding the listener list and the argument the dispatcher.
     */
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Both flags serve only the detach branch; reopenCancelled starts true and is cleared when
        // the reopen scheduler's cancel returns false.
        boolean noCameraDevice = false;
        boolean reopenCancelled = true;
        switch (kind) {
            case 0:
                ((Dispatcher) this.target).dispatch((Event) this.argument);
                return;
            case 1:
                // Detaches the listed use cases. Only ids currently attached are removed from
                // attachInfoMap and collected, so a list of already detached entries leaves the
                // session untouched and the branch just returns.
                CameraImpl cameraImpl = (CameraImpl) this.target;
                List<CameraImpl.UseCaseInfo> list = (List) this.argument;
                cameraImpl.getClass();
                ArrayList arrayList = new ArrayList();
                boolean captureDetached = false;
                for (CameraImpl.UseCaseInfo next : list) {
                    if (cameraImpl.useCaseAttachState.isUseCaseAttached(next.getUseCaseId())) {
                        cameraImpl.useCaseAttachState.attachInfoMap.remove(next.getUseCaseId());
                        arrayList.add(next.getUseCaseId());
                        // Detaching a CaptureUseCase clears the capture control's config below;
                        // detaching only other types leaves it in place.
                        if (next.getUseCaseType() == CaptureUseCase.class) {
                            captureDetached = true;
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    cameraImpl.debugLog("Use cases [" + TextUtils.join(", ", arrayList) + "] now DETACHED for camera", null);
                    if (captureDetached) {
                        cameraImpl.cameraControl.captureControl.captureConfig = null;
                    }
                    // The session config is rebuilt after removal; with no active entries left the
                    // preview control is disabled, otherwise the active config is recomputed.
                    cameraImpl.updateCaptureSessionConfig();
                    if (cameraImpl.useCaseAttachState.getActiveEntries().isEmpty()) {
                        cameraImpl.cameraControl.previewControl.enabled = false;
                    } else {
                        cameraImpl.refreshActiveConfig();
                    }
                    // With nothing attached the camera shuts down: pending requests are dropped,
                    // the control is deactivated and a fresh capture session replaces the old one
                    // before the state-dependent close.
                    if (cameraImpl.useCaseAttachState.getAttachedEntries().isEmpty()) {
                        cameraImpl.cameraControl.clearPendingRequests();
                        cameraImpl.updateSessionConfig();
                        cameraImpl.cameraControl.setActive(false);
                        cameraImpl.captureSession = cameraImpl.newCaptureSession();
                        cameraImpl.debugLog("Closing camera.", null);
                        // Closing depends on the state's ordinal: 1 checks that no camera device
                        // exists and returns to INITIALIZED; 3 and 4 move to CLOSING and close the
                        // device; 2 and 6 continue below; any other ordinal, for example 5, only
                        // logs that close was ignored.
                        int ordinal = cameraImpl.state.ordinal();
                        if (ordinal != 1) {
                            CameraImpl.InternalState internalState = CameraImpl.InternalState.CLOSING;
                            if (ordinal == 3 || ordinal == 4) {
                                cameraImpl.setState(internalState);
                                cameraImpl.closeCamera();
                                return;
                            } else if (ordinal != 2 && ordinal != 6) {
                                cameraImpl.debugLog("close() ignored due to being in state: " + cameraImpl.state, null);
                                return;
                            }
                        } else {
                            if (cameraImpl.cameraDevice == null) {
                                noCameraDevice = true;
                            }
                            Conditions.checkState(null, noCameraDevice);
                            cameraImpl.setState(CameraImpl.InternalState.INITIALIZED);
                            return;
                        }
                        // States 2 and 6 finish closing here
                        if (!cameraImpl.reopenScheduler.cancel()) {
                            reopenCancelled = false;
                        }
                        // CLOSING is set whether or not a reopen was cancelled, but finishClose
                        // runs only when cancel returned true, after checking isReleasable;
                        // otherwise the branch returns in CLOSING.
                        cameraImpl.setState(CameraImpl.InternalState.CLOSING);
                        if (reopenCancelled) {
                            Conditions.checkState(null, cameraImpl.isReleasable());
                            cameraImpl.finishClose();
                            return;
                        }
                        return;
                    }
                    // Some use cases remain attached: the capture session is reset and
                    // reconfigured, and it is opened again only if the camera is already OPENED.
                    cameraImpl.resetCaptureSession();
                    cameraImpl.updateSessionConfig();
                    if (cameraImpl.state == CameraImpl.InternalState.OPENED) {
                        cameraImpl.openCaptureSession();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((Job.Listener) this.target).getClass();
                throw null;
            case 3:
                ((CallbackRegistry) this.target).deliver((Source.Callback) this.argument);
                return;
            case 4:
                // getClass throws NullPointerException for a null owner before the listener is
                // told the owner has an image available.
                androidx.camera.core.e_2 owner = (androidx.camera.core.e_2) this.target;
                FrameSource.Listener imageListener = (FrameSource.Listener) this.argument;
                owner.getClass();
                imageListener.onAvailable(owner);
                return;
            // Hands the sink a SurfaceResult built with code 3 around the argument surface.
            case 5:
                int pendingCount = SurfaceRequestState.pendingCount;
                ((ResultSink) this.target).accept(new SurfaceResult(3, (Surface) this.argument));
                return;
            case 6:
                // Blocks on the surface's termination future; on success the used count is
                // decremented and logged with the total. If get throws, including on interruption,
                // the stack trace string from the argument is logged and an
                // IllegalArgumentException is thrown carrying the closed flag and use count, read
                // under the surface's lock, with the original exception as cause.
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                Size size = DeferrableSurface.DEFAULT_SIZE;
                deferrableSurface.getClass();
                try {
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts(DeferrableSurface.usedCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception exception) {
                    Logger.log("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)}), exception);
                    }
                }
            case 7:
                // The interruption is wrapped as a ProcessingError and passed to effect.e.b.
                androidx.media3.effect.m_2 effect = (androidx.media3.effect.m_2) this.target;
                InterruptedException interruptedException = (InterruptedException) this.argument;
                effect.getClass();
                ProcessingError error = ProcessingError.from(interruptedException);
                effect.e.b(error);
                return;
            case 8:
                // The pair is split into an Integer and a period key, and both go to h.S on the
                // enclosing instance.
                androidx.media3.exoplayer.m_2.a_2 eventForwarder = (androidx.media3.exoplayer.m_2.a_2) this.target;
                Pair pair = (Pair) this.argument;
                eventForwarder.this$0.h.S((Integer) pair.first, (PlaybackSource.PeriodKey) pair.second);
                return;
            case 9:
                Guard.verify(this.target);
                int mode = Flags.mode;
                throw null;
            case 10:
                SearchController searchController = (SearchController) this.target;
                String query = (String) this.argument;
                ParameterChecks.requireNotNull(searchController, "this$0");
                ParameterChecks.requireNotNull(query, "$query");
                throw null;
            case 11:
                List<PayloadListener> listeners = (List) this.target;
                EventDispatcher eventDispatcher = (EventDispatcher) this.argument;
                ParameterChecks.requireNotNull(listeners, "$listenersList");
                ParameterChecks.requireNotNull(eventDispatcher, "this$0");
                // Every listener receives the same payload in list order; an exception from one
                // listener skips all the listeners after it.
                for (PayloadListener payloadListener : listeners) {
                    payloadListener.onEvent(eventDispatcher.payload);
                }
                return;
            case 12:
                // The stream's class name, identity hash shown as hex by %x, and the message are
                // logged before onMessage runs, so the log line precedes any work the stream does.
                Object[] objArr = new Object[2];
                BaseStream stream = ((BaseStream.Callback) this.target).this$0;
                String simpleName = stream.getClass().getSimpleName();
                objArr[0] = System.identityHashCode(stream);
                Object message = objArr[1] = this.argument;
                DebugLog.debug(simpleName, "(%x) Stream received: %s", objArr);
                stream.onMessage(message);
                return;
            case 13:
                ((ResultListener) this.target).onResult((RemoteResult) this.argument);
                return;
            case 14:
                // The semaphore permit is released in finally, so it is returned even when the
                // task throws; the exception still propagates out of run.
                GuardedExecutor executor = (GuardedExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    executor.semaphore.release();
                }
                return;
            case 15:
                // A gauge is read using the timer; a null reading is dropped, any other reading is
                // appended to readings.
                GaugeCollector collector = (GaugeCollector) this.target;
                Timer timer = (Timer) this.argument;
                PerfLogger perfLogger = GaugeCollector.logger;
                GaugeReading reading = collector.readGauge(timer);
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            case 16:
                ((PushHandler) this.target).handle((PushEvent) this.argument);
                return;
            default:
                // Requests one preview frame. Only when the preview has a camera and is previewing
                // is the frame callback stored on the shared preview callback and registered as
                // one-shot; otherwise the request is silently ignored. Because that callback
                // object is reused, a second request before the frame arrives replaces the earlier
                // frameCallback.
                PreviewController previewController = (PreviewController) this.target;
                FrameCallback frameCallback = (FrameCallback) this.argument;
                CameraPreview cameraPreview = previewController.cameraPreview;
                Camera camera = cameraPreview.camera;
                if (camera != null && cameraPreview.previewing) {
                    CameraPreview.PreviewCallback previewCallback = cameraPreview.previewCallback;
                    previewCallback.frameCallback = frameCallback;
                    camera.setOneShotPreviewCallback(previewCallback);
                    return;
                }
                return;
        }
    }
}
