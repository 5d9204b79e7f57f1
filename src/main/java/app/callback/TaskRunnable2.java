/*
 * A Runnable that carries a kind number, a target and a payload, and on run performs one of many
 * unrelated tasks picked by kind. Each case casts target and payload to the types that task needs,
 * so the kind passed in must match the objects passed with it, or run throws ClassCastException.
 * Kinds with no case of their own, such as 13, fall through to the default task. The three fields
 * are final and set once in the constructor, so one instance always repeats the same task.
 */
package app.callback;

import android.content.Context;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.util.Timer;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import profile.editor.ProfileImageAdapter;
import audio.OutputSink;
import audio.RendererBase;
import audio.SoundEvents;
import audio.SoundRenderer;
import auth.User;
import collections.KeySet;
import crash.CommonUtils;
import core.DatabaseClient;
import core.OnlineState;
import core.SyncCoordinator;
import app.binding.EditProfileBinding;
import delivery.Forwarder;
import app.ui.dispatch.RunnableDispatcher;
import events.EventBus;
import gauges.GaugeCollector;
import jvmsupport.NullChecks;
import jvmsupport.ValueHolder;
import keys.DocumentKeys;
import lambdas.DelayedAction;
import lambdas.StoreAction;
import local.LocalDataStore;
import local.QueryView;
import media.ProcessingException;
import mediasource.SourceTree;
import metrics.GaugeReading;
import mutation.Mutation;
import mutation.MutationBatch;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import perflog.PerfLogger;
import playerutil.Platform;
import remote.CallProvider;
import remote.ConnectivityMonitor;
import remote.HeaderRules;
import remote.RemoteSync;
import remote.Stream;
import rpc.Channel;
import rpc.Headers;
import sinks.Sink;
import source.SourceGroup;
import stages.CaptureStage;
import stages.OutputStage;
import support.Logger;
import surface.SurfaceRequests;
import surface.SurfaceResult;

public final class TaskRunnable2 implements Runnable {
    // selects which of the merged task bodies runs
    public final int kind;
    /**
     * Both are untyped and are interpreted only through the case chosen by kind.
     */
    public final Object payload;
    public final Object target;

    /**
     * The parameter order is target, then payload, which differs from the order the fields are
     * declared in.
     */
    public TaskRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each listener is offered the capture result. Those that return true are
                // collected first and removed after the loop, so the listener collection is not
                // changed while it is being iterated.
                ProcessorSession.SessionCallback sessionCallback = (ProcessorSession.SessionCallback) target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) payload;
                sessionCallback.getClass();
                HashSet hashSet = new HashSet();
                Iterator<ProcessorSession.CaptureResultListener> it = sessionCallback.resultListeners.iterator();
                while (it.hasNext()) {
                    ProcessorSession.CaptureResultListener next = it.next();
                    if (next.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(next);
                    }
                }
                if (!hashSet.isEmpty()) {
                    sessionCallback.resultListeners.removeAll(hashSet);
                    return;
                }
                return;
            case 1:
                // The session is read before submission. The finally block refreshes it even when
                // submitRequests throws.
                CameraImpl cameraImpl = (CameraImpl) target;
                List list = (List) payload;
                ProcessorSession processorSession = cameraImpl.session;
                try {
                    cameraImpl.submitRequests(list);
                    return;
                } finally {
                    processorSession.refresh();
                }
            case 2:
                SessionStateRelay sessionStateRelay = (SessionStateRelay) target;
                CameraSession cameraSession = (CameraSession) payload;
                // Fails with NullPointerException before any callback runs if no callback is set.
                Objects.requireNonNull(sessionStateRelay.callback);
                sessionStateRelay.callback.onSessionReady(cameraSession);
                return;
            case 3:
                ((CaptureStage.Callback) target).getClass();
                throw null;
            case 4:
                ((OutputStage.Callback) target).getClass();
                throw null;
            case 5:
                ((Forwarder) target).forward((EventBus.Event) payload);
                return;
            case 6:
                // The surface is handed to the sink wrapped in a SurfaceResult with code 4.
                Sink sink = (Sink) target;
                Surface surface = (Surface) payload;
                int defaultState = SurfaceRequests.DEFAULT_STATE;
                sink.accept(new SurfaceResult(4, surface));
                return;
            case 7:
                // The payload is always wrapped with ProcessingException.from before it is handed
                // on.
                androidx.media3.effect.c_2 effectTask = (androidx.media3.effect.c_2) target;
                effectTask.d.b(ProcessingException.from((Exception) payload));
                return;
            case 8:
                androidx.media3.effect.m_2 effectPipeline = (androidx.media3.effect.m_2) target;
                Exception exception = (Exception) payload;
                effectPipeline.getClass();
                // Unlike the case above, an exception that is already a ProcessingException is
                // passed as is and only other exceptions are wrapped, so it is not wrapped twice.
                ProcessingException processingException = exception instanceof ProcessingException ? (ProcessingException) exception : ProcessingException.from(exception);
                effectPipeline.e.b(processingException);
                return;
            case 9:
                androidx.media3.exoplayer.m_2.a_2 playerTarget = (androidx.media3.exoplayer.m_2.a_2) target;
                Pair pair = (Pair) payload;
                // The pair must hold an Integer first and a SourceTree.PeriodId second.
                playerTarget.this$0.h.G((Integer) pair.first, (SourceTree.PeriodId) pair.second);
                return;
            case 10:
                SoundEvents.Dispatcher soundDispatcher = (SoundEvents.Dispatcher) target;
                Exception sinkError = (Exception) payload;
                soundDispatcher.getClass();
                int apiLevel = Platform.API_LEVEL;
                soundDispatcher.listener.onSinkError(sinkError);
                return;
            case 11:
                OutputSink.Listener sinkListener = (OutputSink.Listener) target;
                OutputSink.Settings sinkSettings = (OutputSink.Settings) payload;
                Object lock = RendererBase.LOCK;
                // The sink settings are not handled here. They are reposted as a DeferredTask of
                // kind 12 on the event dispatcher's handler, and with no handler nothing is
                // delivered.
                SoundEvents.Dispatcher eventDispatcher = ((SoundRenderer.SinkCallbacks) sinkListener).this$0.eventDispatcher;
                Handler handler = eventDispatcher.handler;
                if (handler != null) {
                    handler.post(new DeferredTask(12, eventDispatcher, sinkSettings));
                    return;
                }
                return;
            case 12:
                SourceGroup.Entry entry = (SourceGroup.Entry) target;
                ((SourceGroup) payload).handleEntry(entry.first, entry.second);
                return;
            case 14:
                // Schedules a DelayedAction on an async handler bound to the main looper.
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                Context context = (Context) payload;
                profileInstallerInitializer.getClass();
                Handler mainHandler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                // max is always 1000, so nextInt returns 0 to 999 and the delay is 5000 to 5999
                // ms.
                int max = Math.max(1000, 1);
                Random random = new Random();
                // runs after a random delay between 5 and 6 seconds
                mainHandler.postDelayed(new DelayedAction(context, 11), random.nextInt(max) + 5000);
                return;
            case 15:
                DatabaseClient databaseClient = (DatabaseClient) target;
                User user = (User) payload;
                // Fails with the message shown if the sync engine has not been set up yet.
                CommonUtils.checkTrue(databaseClient.syncEngine != null, "SyncEngine not yet initialized");
                Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncCoordinator syncEngine = databaseClient.syncEngine;
                // The comparison is made before currentUser is overwritten; otherwise a change
                // could never be detected.
                boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                // Only on a real user change is pending and local state reset. A repeated
                // credential for the same user skips straight to the remote restart check.
                if (userChanged) {
                    HashMap pendingWrites = syncEngine.pendingWriteCallbacks;
                    Iterator entries = pendingWrites.entrySet().iterator();
                    while (entries.hasNext()) {
                        // Every waiting task under every key is failed with the cancellation
                        // exception. The map is cleared afterwards, so no task is failed twice.
                        for (TaskCompletionSource source : (List<TaskCompletionSource>) ((Map.Entry) entries.next()).getValue()) {
                            com.google.firebase.firestore.b_2.a_2 code = com.google.firebase.firestore.b_2.a_2.OK;
                            source.setException(new com.google.firebase.firestore.b_2("'waitForPendingWrites' task is cancelled due to User change."));
                        }
                    }
                    pendingWrites.clear();
                    LocalDataStore localStore = syncEngine.localStore;
                    // Batches are read before the user switch and read again after the mutation
                    // queue restarts. Keys touched by either user's mutations are therefore
                    // refreshed in the document cache.
                    List<MutationBatch> oldBatches = localStore.mutationQueue.getAllBatches();
                    localStore.handleUserChange(user);
                    RunnableDispatcher startIndexManager = new RunnableDispatcher(localStore, 9);
                    android.support.v4.media.a_2 persistence = localStore.persistence;
                    persistence.u0("Start IndexManager", startIndexManager);
                    persistence.u0("Start MutationQueue", new StoreAction(localStore, 14));
                    List<MutationBatch> newBatches = localStore.mutationQueue.getAllBatches();
                    // The key set starts empty and is reassigned on each insert, since insert
                    // returns a set rather than changing it in place.
                    KeySet changedKeys = DocumentKeys.EMPTY;
                    for (List<MutationBatch> batches : Arrays.asList(oldBatches, newBatches)) {
                        for (MutationBatch batch : batches) {
                            for (Mutation mutation : batch.mutations) {
                                changedKeys = changedKeys.insert(mutation.key);
                            }
                        }
                    }
                    localStore.documentCache.update(changedKeys);
                    syncEngine.emitSnapshots();
                }
                // Streams are restarted whenever the remote store has started, whether or not the
                // user changed.
                RemoteSync remoteStore = syncEngine.remoteStore;
                if (remoteStore.started) {
                    Logger.debug("RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restart();
                    return;
                }
                return;
            case 16:
                LocalDataStore localDataStore = (LocalDataStore) target;
                List views = (List) payload;
                int version = LocalDataStore.VERSION;
                localDataStore.getClass();
                Iterator viewIterator = views.iterator();
                if (viewIterator.hasNext()) {
                    ((QueryView) viewIterator.next()).getClass();
                    localDataStore.queryEngine.getClass();
                    throw null;
                }
                return;
            case 17:
                Stream.StreamCallback streamCallback = (Stream.StreamCallback) target;
                Headers headers = (Headers) payload;
                streamCallback.getClass();
                // Collects the values of response headers whose names appear in the logged set and
                // logs them in one debug line.
                HashMap hashMap = new HashMap();
                Set keys;
                // With no headers, the immutable empty set is used and nothing is allocated.
                if (headers.size == 0) {
                    keys = Collections.emptySet();
                } else {
                    int size = headers.size;
                    HashSet keySet = new HashSet(size);
                    for (int i = 0; i < headers.size; i++) {
                        byte[] nameBytes = headers.name(i);
                        // each byte becomes one char (high byte zero)
                        keySet.add(new String(nameBytes, 0));
                    }
                    keys = Collections.unmodifiableSet(keySet);
                }
                for (String key : (Set<String>) keys) {
                    // Names are lowercased with Locale.ENGLISH so the lookup does not depend on
                    // the device's default locale. In a Turkish locale, for example, "I" would
                    // otherwise lowercase to a dotless i.
                    if (HeaderRules.LOGGED_HEADERS.contains(key.toLowerCase(Locale.ENGLISH))) {
                        Headers.Marshaller marshaller = Headers.ASCII_MARSHALLER;
                        BitSet validChars = Headers.KeyValidator.VALID_CHARS;
                        // The map keeps the header name in its original case, and the value is
                        // read through the ASCII marshaller.
                        hashMap.put(key, (String) headers.get(new Headers.Key<>(key, marshaller)));
                    }
                }
                if (!hashMap.isEmpty()) {
                    Stream stream = streamCallback.this$0;
                    // %x prints the stream's identity hash in hex, which tells apart log lines
                    // from different stream instances.
                    Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(stream)), hashMap);
                    return;
                }
                return;
            case 18:
                // Any running connectivity timer is cancelled and cleared first, and then the
                // channel reset is queued on the work queue as a separate task.
                CallProvider callProvider = (CallProvider) target;
                Channel channel = (Channel) payload;
                callProvider.getClass();
                Logger.debug("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                if (callProvider.connectivityAttemptTimer != null) {
                    Logger.debug("GrpcCallProvider", "Clearing the connectivityAttemptTimer");
                    callProvider.connectivityAttemptTimer.cancel();
                    callProvider.connectivityAttemptTimer = null;
                }
                callProvider.workQueue.enqueue(new UserListConfirmUnlinkLambda(13, callProvider, channel));
                return;
            case 19:
                RemoteSync remoteSync = (RemoteSync) target;
                ConnectivityMonitor.NetworkStatus networkStatus = (ConnectivityMonitor.NetworkStatus) payload;
                remoteSync.getClass();
                // Restarts only when the remote store has started and the new network status
                // disagrees with the online state. REACHABLE while ONLINE or UNREACHABLE while
                // OFFLINE changes nothing; REACHABLE while OFFLINE triggers a restart.
                if (!((networkStatus.equals(ConnectivityMonitor.NetworkStatus.REACHABLE) && remoteSync.stateTracker.state.equals(OnlineState.ONLINE)) || (networkStatus.equals(ConnectivityMonitor.NetworkStatus.UNREACHABLE) && remoteSync.stateTracker.state.equals(OnlineState.OFFLINE))) && remoteSync.started) {
                    Logger.debug("RemoteStore", "Restarting streams for network reachability change.");
                    remoteSync.restart();
                    return;
                }
                return;
            case 20:
                GaugeCollector gaugeCollector = (GaugeCollector) target;
                Timer timer = (Timer) payload;
                PerfLogger perfLogger = GaugeCollector.LOGGER;
                // A null reading is dropped, so readings only ever receives non-null entries.
                GaugeReading reading = gaugeCollector.readGauge(timer);
                if (reading != null) {
                    gaugeCollector.readings.add(reading);
                    return;
                }
                return;
            case 21:
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) target;
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) payload;
                int requestCode = EditProfileNewActivity.REQUEST_CODE;
                NullChecks.checkParameter(holder, "$holder");
                NullChecks.checkParameter(editProfileNewActivity, "this$0");
                EditProfileBinding binding = editProfileNewActivity.binding;
                // An unset binding is reported through throwUninitialized, and the throw that
                // follows ends the task.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ProfileImageAdapter.ImageViewHolder imageViewHolder = (ProfileImageAdapter.ImageViewHolder) binding.rvImages.findViewHolderForAdapterPosition(0);
                // holder.element is set even when no view holder is found, in which case it holds
                // null.
                holder.element = imageViewHolder;
                // Tutorial mode is switched on only when a view holder exists at position 0.
                if (imageViewHolder != null) {
                    imageViewHolder.setTutorialMode(true);
                    return;
                }
                return;
            default:
                // Reached for kind 13 and for any kind without a case, including negative numbers
                // and values above 21. It shows the throwable's message as a red styled toast
                // using the worker's application context.
                PostShoutWorker postShoutWorker = (PostShoutWorker) target;
                Throwable throwable = (Throwable) payload;
                NullChecks.checkParameter(postShoutWorker, "this$0");
                NullChecks.checkParameter(throwable, "$it");
                ToastUtils.showStyledToast(postShoutWorker.appContext, throwable.getMessage(), NotificationType.NOTIFICATION_RED);
                return;
        }
    }
}
