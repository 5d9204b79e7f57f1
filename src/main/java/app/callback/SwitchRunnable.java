package app.callback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.media3.exoplayer.ExoPlayer;

import com.privibex.R;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import java.nio.MappedByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import basics.UnitValue;
import camerasurface.DeferrableSurface;
import cameracore.ImageHolder;
import collections.CollectionUtils;
import crash.CommonUtils;
import composition.StaticHolder;
import concurrency.ExecutorProvider;
import core.OnlineState;
import dispatch.Dispatcher;
import dispatch.EventTarget;
import emojimeta.MetadataReader;
import fonts.FontResult;
import guards.TypeChecks;
import loader.Poller;
import localstore.IndexBackfiller;
import localstore.SchemaMigration;
import owners.ResultListenerOwner;
import owners.ResultOwner;
import player.Controls;
import player.ViewController;
import preview.PreviewSurfaceHandler;
import processing.ProcessingNode;
import progress.IndicatorController;
import runtime.Intrinsics;
import stream.AbstractStream;
import stream.OnlineStateTracker;
import stream.StreamState;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import typefaces.FontBuffers;
import typefaces.TypefaceLoader;
import util.AsyncQueue;
import util.Logger;
import util.RandomSource;
import videoeffect.EffectTask;
import videoeffect.FrameQueue;

/**
 * Runs one of many unrelated actions chosen by kind. target must have the type that kind casts to,
 * or ClassCastException is thrown. Kind 7 and any unlisted kind fall to default.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void loadEmojiFont() {
        androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) target;
        Object lock = loader.d;
        synchronized (lock) {
            // Nothing is loaded when loader.h is null at the start.
            if (loader.h == null) {
                return;
            }
        }
        // Every failure, including a non-zero result code or a missing buffer or typeface, goes to
        // the failure callback. loader.b() runs on both paths.
        try {
            FontResult font = loader.d();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Only result code 0 continues; every other code, 2 included, throws.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            androidx.emoji2.text.h_2 repo;
            // Each section is closed in its own finally, so trace sections stay balanced even when
            // creating the typeface or reading the metadata throws.
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.g_2.a_2 helper = loader.c;
                Context context = loader.a;
                helper.getClass();
                Typeface typeface = TypefaceLoader.create(context, new FontResult[]{font}, 0);
                MappedByteBuffer buffer = FontBuffers.map(loader.a, font.location);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new androidx.emoji2.text.h_2(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // loader.h is read again under the lock after the unlocked load. If it is null then,
            // the repo is dropped.
            synchronized (loader.d) {
                androidx.emoji2.text.d_2.i_2 callback = loader.h;
                if (callback != null) {
                    callback.b(repo);
                }
            }
            loader.b();
        } catch (Throwable failure) {
            synchronized (loader.d) {
                androidx.emoji2.text.d_2.i_2 callback = loader.h;
                if (callback != null) {
                    callback.a(failure);
                }
            }
            loader.b();
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                SurfaceTracker.activeSurfaces.remove((DeferrableSurface) this.target);
                return;
            case 1:
                ((androidx.camera.core.f_2) this.target).b();
                return;
            case 2:
                CameraImpl.StateCallback stateCallback = (CameraImpl.StateCallback) this.target;
                if (stateCallback.outer.state == CameraImpl.State.OPENED) {
                    stateCallback.outer.refresh();
                }
                return;
            case 3:
                ((ImageHolder) this.target).close();
                return;
            case 4:
                ProcessingNode node = (ProcessingNode) this.target;
                node.getClass();
                // The work runs on the executor rather than on the current thread.
                ExecutorProvider.executor().execute(new SwitchAction(node, 5));
                return;
            case 5:
                ((PreviewSurfaceHandler) this.target).handle();
                return;
            case 6:
                androidx.compose.ui.platform.d_2 composeView = (androidx.compose.ui.platform.d_2) this.target;
                StaticHolder holder = androidx.compose.ui.platform.d_2.N;
                Trace.beginSection("measureAndLayout");
                try {
                    composeView.d.a(true);
                    UnitValue unit = UnitValue.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeView.o();
                } finally {
                    Trace.endSection();
                }
                // J is reset only after both traced steps finish without throwing.
                composeView.J = false;
                return;
            case 8:
                loadEmojiFont();
                return;
            case 9:
                androidx.media3.effect.g_2 effect = (androidx.media3.effect.g_2) this.target;
                int[] effectValues = androidx.media3.effect.g_2.v;
                effect.getClass();
                effect.a.d(new EffectTask(effect, 1));
                return;
            case 10:
                FrameQueue.PendingFrame pendingFrame = (FrameQueue.PendingFrame) this.target;
                pendingFrame.outer.consumer.accept(pendingFrame.frame);
                return;
            case 11:
                Dispatcher.PendingEvent pendingEvent = (Dispatcher.PendingEvent) this.target;
                // The done flag makes delivery happen at most once. Removal and marking still
                // happen when the target is null.
                if (!pendingEvent.done) {
                    EventTarget eventTarget = pendingEvent.target;
                    if (eventTarget != null) {
                        eventTarget.deliver(pendingEvent.payload);
                    }
                    pendingEvent.outer.pending.remove(pendingEvent);
                    pendingEvent.done = true;
                }
                return;
            case 12:
                int controlValue = androidx.media3.ui.b_2.a0;
                ((androidx.media3.ui.b_2) this.target).f(false);
                return;
            case 13:
                IndicatorController indicator = (IndicatorController) this.target;
                indicator.animator.start();
                // The next step runs 2000 ms later.
                indicator.schedule(indicator.nextStep, 2000L);
                return;
            case 14:
                // The captured outer instance is missing here, so the parameter check always throws.
                TypeChecks.ensure(this.target);
                Intrinsics.requireParam(null, "this$0");
                throw null;
            case 15:
                Intrinsics.requireParam((ResultOwner) this.target, "this$0");
                throw null;
            case 16:
                Intrinsics.requireParam((ResultListenerOwner) this.target, "this$0");
                throw null;
            case 17:
                Object[] args = new Object[1];
                IndexBackfiller.Scheduler scheduler = (IndexBackfiller.Scheduler) this.target;
                IndexBackfiller backfiller = scheduler.outer;
                backfiller.getClass();
                SwitchSupplier backfill = new SwitchSupplier(backfiller, 12);
                // All documents are counted inside one transaction, and the count fills the %s
                // slot.
                args[0] = ((Integer) backfiller.persistence.runInTransaction("Backfill Indexes", backfill)).intValue();
                Logger.log("IndexBackfiller", "Documents written: %s", args);
                long delay = IndexBackfiller.backfillDelay;
                AsyncQueue.TimerId timerId = AsyncQueue.TimerId.INDEX_BACKFILL;
                // Schedules itself again with the same kind, so the backfill repeats every
                // backfillDelay.
                SwitchRunnable next = new SwitchRunnable(scheduler, 17);
                scheduler.asyncQueue.enqueueAfterDelay(timerId, delay, next);
                return;
            case 18:
                ((SchemaMigration) this.target).db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                return;
            case 19:
                AbstractStream activeStream = (AbstractStream) this.target;
                int idleState = AbstractStream.idleState;
                // Only an open stream is marked Healthy; a closed one is left unchanged.
                if (activeStream.isOpen()) {
                    activeStream.state = StreamState.Healthy;
                }
                return;
            case 20:
                OnlineStateTracker tracker = (OnlineStateTracker) this.target;
                // The timer reference is cleared before the state check, the 10-second report and
                // the move to OFFLINE.
                tracker.timer = null;
                boolean wasUnknown = false;
                if (tracker.state == OnlineState.UNKNOWN) {
                    wasUnknown = true;
                }
                CommonUtils.checkTrue(wasUnknown, "Timer should be canceled if we transitioned to a different state.");
                tracker.report(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", Integer.valueOf(10)));
                tracker.setState(OnlineState.OFFLINE);
                return;
            case 21:
                AsyncQueue.DelayedTask delayedTask = (AsyncQueue.DelayedTask) this.target;
                delayedTask.outer.verifyThread();
                // The action runs only while scheduledFuture is non-null, and it is marked done
                // before it runs.
                if (delayedTask.scheduledFuture != null) {
                    delayedTask.markDone();
                    delayedTask.action.run();
                }
                return;
            case 22:
                RuntimeException failure = (RuntimeException) this.target;
                SecureRandom random = RandomSource.random;
                // The stored exception is rethrown on whichever thread runs this runnable.
                throw failure;
            case 23:
                ViewController viewController = (ViewController) this.target;
                Controls controls = viewController.controls;
                boolean visible = viewController.visible;
                // Both controls follow the same visible flag.
                controls.primary.setEnabled(visible);
                controls.secondary.setEnabled(visible);
                return;
            case 24:
                com.journeyapps.barcodescanner.b_2 capture = (com.journeyapps.barcodescanner.b_2) this.target;
                capture.getClass();
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code 0 is Activity.RESULT_CANCELED, sent with the TIMEOUT extra set to
                // true.
                capture.a.setResult(0, intent);
                capture.a();
                return;
            case 25:
                Poller poller = ((Poller.Tick) this.target).outer;
                // busy is cleared before next(), so the next call sees the poller as idle.
                poller.busy = false;
                poller.next();
                return;
            case 26:
                ArrayList tempData = (ArrayList) this.target;
                int initialState = ReelsActivity.INITIAL_STATE;
                Intrinsics.requireParam(tempData, "$tempData");
                Map<Integer, ExoPlayer> players = VideoPlayerUtils.players;
                // switchTo gets the size from before the list is emptied.
                VideoPlayerUtils.PlaybackController.switchTo(tempData.size());
                // Removing a copy of every element leaves tempData empty.
                tempData.removeAll((Collection) CollectionUtils.copyOf(tempData));
                return;
            case 27:
                OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.target;
                int viewMode = OtherUserProfileActivity.viewMode;
                Intrinsics.requireParam(otherUserProfileActivity, "this$0");
                otherUserProfileActivity.binding().content.setActive(false);
                return;
            default:
                PostShoutWorker postShoutWorker = (PostShoutWorker) this.target;
                Intrinsics.requireParam(postShoutWorker, "this$0");
                Context appContext = postShoutWorker.appContext;
                ToastUtils.showStyledToast(appContext, appContext.getResources().getString(R.string.shout_was_posted), NotificationType.NOTIFICATION_GREEN);
                return;
        }
    }
}
