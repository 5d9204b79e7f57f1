/*
 * Packs many unrelated deferred jobs into one Runnable. The constructor stores a target object and
 * an integer kind, and run switches on kind, casts the target to the type that branch expects and
 * performs one short action on it. Kinds 0 to 24 have their own branches and any other value falls
 * to the reconnect branch at the end. Both fields are final, so an instance repeats the same job
 * each time run is called. Kind 16 reschedules itself by queuing a new instance with the same
 * target and kind.
 */
package app.callbacks2;

import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import async.WorkQueue;

import capture.CaptureEvent;
import capture.CaptureListener;
import capture.CaptureSettings;

import checks.NullChecks;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.profile.ProfileNewFragment;

import connection.ConnectionMonitor;
import connection.DefaultEventDispatcher;
import connection.EventDispatcher;

import app.binding.FeedItemBindingBase;
import app.binding.ForYouFragmentBinding;
import app.binding.FragmentProfileNewBinding;
import app.binding.InviteFriendActivityBinding;

import app.shout.home.ForYouFragment;

import invalidation.InvalidationClient;
import invalidation.InvalidationServiceBinder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

import loading.LoadQueue;

import localstore.CacheCollector;
import localstore.SchemaUpgrader;
import localstore.StoreHandle;

import mediaperiod.Period;
import mediaperiod.ProgressivePeriod;

import perf.ApplicationState;
import perf.SessionRecord;
import perf.TraceRecord;

import pipeline.PendingStep;

import playback.PlaybackController;

import surface.SurfaceEntry;
import surface.SurfaceRegistry;

import tasks.IndexedSupplier;

import threading.ThreadChecks;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 24 have their own case, and every other value takes
     * the default reconnect branch.
     */
    public final int kind;
    /**
     * Cast in run to the type that the chosen kind expects, so a target of another type makes run
     * throw ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewListener listener = (ViewListener) this.target;
                listener.getClass();
                throw null;
            case 1:
                Iterator<CaptureListener> listenerIterator = ((CaptureSettings) this.target).listeners.iterator();
                while (listenerIterator.hasNext()) {
                    // Each listener receives its own new Signal event, in the order in which the
                    // listeners collection iterates.
                    listenerIterator.next().onEvent(new CaptureEvent.Signal());
                }
                return;
            case 2:
                androidx.camera.core.c_2 cameraCore = (androidx.camera.core.c_2) this.target;
                // Under the lock on u, w is cleared, and any value in v is taken out before it
                // goes to f. This way one stored value is passed on at most once.
                synchronized (cameraCore.u) {
                    cameraCore.w = null;
                    androidx.camera.core.d_2 pendingItem = cameraCore.v;
                    if (pendingItem != null) {
                        cameraCore.v = null;
                        cameraCore.f(pendingItem);
                    }
                }
                return;
            case 3:
                PendingStep pendingStep = (PendingStep) this.target;
                // The pending reference is cleared before proceed runs, so proceed never finds the
                // value that caused this run.
                pendingStep.pending = null;
                pendingStep.proceed();
                return;
            case 4:
                // Closes only this one entry, without the main-thread check or the closed flag
                // that kind 5 applies.
                SurfaceEntry surfaceEntry = (SurfaceEntry) this.target;
                surfaceEntry.close();
                return;
            case 5:
                AbstractMap surfaceMap = ((SurfaceRegistry) this.target).entries;
                // With no map, nothing is closed. Otherwise every entry gets a main-thread check,
                // is closed, and is then marked closed.
                if (surfaceMap != null) {
                    Iterator entryIterator = surfaceMap.values().iterator();
                    while (entryIterator.hasNext()) {
                        SurfaceEntry entry = (SurfaceEntry) entryIterator.next();
                        entry.getClass();
                        ThreadChecks.checkMainThread();
                        entry.close();
                        entry.closed = true;
                    }
                    return;
                }
                return;
            case 6:
                androidx.compose.ui.platform.a_2 composeView = (androidx.compose.ui.platform.a_2) this.target;
                // U0 is reset first. The stored event must still be a hover exit; any other action
                // makes run throw IllegalStateException instead of passing the event to R.
                composeView.U0 = false;
                MotionEvent motionEvent = composeView.O0;
                NullChecks.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }
                composeView.R(motionEvent);
                return;
            case 7:
                Fragment fragment = (Fragment) this.target;
                androidx.fragment.app.FragmentViewStateRestorer.restore(fragment);
                return;
            case 8:
                ((LoadQueue.Entry) this.target).execute();
                return;
            case 9:
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                // Loading continues only while the period is not released. getClass on the
                // callback throws NullPointerException if no callback is set.
                if (!period.released) {
                    Period.Callback periodCallback = period.callback;
                    periodCallback.getClass();
                    periodCallback.onLoadingContinued(period);
                    return;
                }
                return;
            case 10:
                androidx.media3.ui.c_2 controlView = (androidx.media3.ui.c_2) this.target;
                float[] unusedSpeeds = androidx.media3.ui.c_2.Z0;
                controlView.o();
                return;
            case 11:
                ((PlaybackController) this.target).update();
                return;
            case 12:
                InvalidationClient invalidationClient = (InvalidationClient) this.target;
                NullChecks.checkParameterNotNull(invalidationClient, "this$0");
                // A RemoteException in this block is logged as a warning rather than thrown, so
                // run still returns normally.
                try {
                    // Keeps the catch of the checked RemoteException legal.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    invalidationClient.getClass();
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            case 13:
                NullChecks.checkParameterNotNull((InvalidationServiceBinder) this.target, "this$0");
                throw null;
            case 14:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 15:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 16:
                CacheCollector.Scheduler scheduler = (CacheCollector.Scheduler) this.target;
                StoreHandle store = scheduler.store;
                CacheCollector outerCollector = scheduler.outer;
                store.getClass();
                // The collection runs as one database transaction, through an IndexedSupplier of
                // kind 8 over the store and the outer collector.
                CacheCollector.Results results = (CacheCollector.Results) store.database.runTransaction("Collect garbage", new IndexedSupplier(8, store, outerCollector));
                // If the transaction throws, started is not set and no next run is queued, so the
                // repeating cycle stops there.
                scheduler.started = true;
                // Schedules the next run of this same task.
                scheduler.queue.enqueueAfterDelay(WorkQueue.TimerKind.GARBAGE_COLLECTION, CacheCollector.collectionDelayMs, new TaskRunnable((CacheCollector.Scheduler) this.target, 16));
                return;
            case 17:
                SQLiteDatabase database = ((SchemaUpgrader) this.target).db;
                // Creates the targets table with its query index, then target_globals, then the
                // target-to-document link table. Each CREATE fails if the name already exists,
                // because none of them uses IF NOT EXISTS.
                database.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)");
                database.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
                database.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
                // The composite primary key stores each target_id and path pair only once.
                // document_targets indexes the same pair with path first, for lookups by path.
                database.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
                database.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
                return;
            case 18:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // i is called only when f.b() returns true; otherwise this run does nothing.
                if (firebaseMessaging.f.b()) {
                    firebaseMessaging.i();
                    return;
                }
                return;
            case 19:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                Timer timer = AppStartTrace.z;
                appStartTrace.getClass();
                // The root trace starts at a()'s time, and its duration is a().c(m). The
                // sub-traces built below are attached to it.
                TraceRecord.Builder traceBuilder = TraceRecord.newBuilder();
                traceBuilder.setName("_as");
                traceBuilder.setStartTimeUs(appStartTrace.a().a);
                traceBuilder.setDurationUs(appStartTrace.a().c(appStartTrace.m));
                // The list holds one sub-trace when l is null and three otherwise, which matches
                // the initial capacity of 3.
                ArrayList subtraces = new ArrayList(3);
                TraceRecord.Builder uiTrace = TraceRecord.newBuilder();
                uiTrace.setName("_astui");
                uiTrace.setStartTimeUs(appStartTrace.a().a);
                uiTrace.setDurationUs(appStartTrace.a().c(appStartTrace.k));
                subtraces.add((TraceRecord) uiTrace.build());
                // When l is set, two more sub-traces split the interval at l: one from k to l and
                // one from l to m.
                if (appStartTrace.l != null) {
                    TraceRecord.Builder firstDrawTrace = TraceRecord.newBuilder();
                    firstDrawTrace.setName("_astfd");
                    firstDrawTrace.setStartTimeUs(appStartTrace.k.a);
                    firstDrawTrace.setDurationUs(appStartTrace.k.c(appStartTrace.l));
                    subtraces.add((TraceRecord) firstDrawTrace.build());
                    TraceRecord.Builder initTrace = TraceRecord.newBuilder();
                    initTrace.setName("_asti");
                    initTrace.setStartTimeUs(appStartTrace.l.a);
                    initTrace.setDurationUs(appStartTrace.l.c(appStartTrace.m));
                    subtraces.add((TraceRecord) initTrace.build());
                }
                // copyOnWrite comes before each direct change to instance, so the builder edits
                // its own copy of the message.
                traceBuilder.copyOnWrite();
                TraceRecord.addAllSubtraces(traceBuilder.instance, subtraces);
                SessionRecord session = appStartTrace.t.a();
                traceBuilder.copyOnWrite();
                TraceRecord.addSession(traceBuilder.instance, session);
                // The finished trace, with its subtraces and session, goes to b.c tagged
                // FOREGROUND_BACKGROUND.
                appStartTrace.b.c((TraceRecord) traceBuilder.build(), ApplicationState.FOREGROUND_BACKGROUND);
                return;
            case 20:
                InviteFriendActivity inviteFriendActivity = (InviteFriendActivity) this.target;
                int inviteRequestCode = InviteFriendActivity.requestCode;
                NullChecks.checkParameterNotNull(inviteFriendActivity, "this$0");
                InviteFriendActivityBinding industryTextWatcher = inviteFriendActivity.binding;
                // From here on, each UI case reads the host's binding and calls throwUninitialized
                // when it is null, instead of touching views before the binding exists.
                if (industryTextWatcher != null) {
                    industryTextWatcher.rlProgress.setVisibility(View.GONE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 21:
                NewMessageContactActivity newMessageContactActivity = (NewMessageContactActivity) this.target;
                int contactRequestCode = NewMessageContactActivity.requestCode;
                NullChecks.checkParameterNotNull(newMessageContactActivity, "this$0");
                // 0 is Toast.LENGTH_SHORT. The send (create) button is enabled again after the message.
                Toast.makeText(newMessageContactActivity, "Select at least two user to create group", Toast.LENGTH_SHORT).show();
                newMessageContactActivity.requireBinding().ivNewMessageSend.setEnabled(true);
                return;
            case 22:
                ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = (ShoutVideoFullScreenActivity) this.target;
                NullChecks.checkParameterNotNull(shoutVideoFullScreenActivity, "this$0");
                FeedItemBindingBase feedItemBindingBase = shoutVideoFullScreenActivity.binding;
                if (feedItemBindingBase == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Both rows fade to full opacity over 200 ms. The binding is read and checked
                // again before the second animation.
                feedItemBindingBase.profileRow.animate().alpha(1.0f).setDuration(200L);
                FeedItemBindingBase feedItemBindingBase2 = shoutVideoFullScreenActivity.binding;
                if (feedItemBindingBase2 != null) {
                    feedItemBindingBase2.bottomBar.animate().alpha(1.0f).setDuration(200L);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 23:
                ForYouFragment forYouFragment = (ForYouFragment) this.target;
                NullChecks.checkParameterNotNull(forYouFragment, "this$0");
                ForYouFragmentBinding forYouFragmentBinding = forYouFragment.binding;
                if (forYouFragmentBinding != null) {
                    ((ExoPlayerShoutRecyclerView) forYouFragmentBinding.recyclerView).setPlaybackPaused(true);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 24:
                ProfileNewFragment profileFragment = (ProfileNewFragment) this.target;
                boolean refreshPending = ProfileNewFragment.refreshPending;
                NullChecks.checkParameterNotNull(profileFragment, "this$0");
                FragmentProfileNewBinding fragmentProfileNewBinding = profileFragment.binding;
                if (fragmentProfileNewBinding != null) {
                    // Turns off the refreshing state of srHome.
                    fragmentProfileNewBinding.srHome.setRefreshing(false);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                // Every kind not matched above lands here. An unknown kind is treated as a
                // reconnect task, and the cast fails if the target is anything else.
                ConnectionMonitor monitor = ((ConnectionMonitor.ReconnectTask) this.target).outer;
                EventDispatcher dispatcher = monitor.dispatcher;
                // Creates a new Handler bound to the monitor on every run and registers it with
                // the dispatcher, which must be a DefaultEventDispatcher.
                ConnectionMonitor.Handler handler = monitor.new Handler();
                ((DefaultEventDispatcher) dispatcher).register(handler);
                return;
        }
    }
}
