/*
 * Sends a single run() call to one of many unrelated callbacks, picked by the integer kind given
 * at construction, and casts the target object to the type that branch expects. Both fields are
 * final, so an instance performs the same action every time and can be handed to anything that
 * accepts a Runnable. The branches cover processing and capture sessions, playlist looping in a
 * player controller, delegation of background work under constraints, saving a string set to
 * shared preferences, a marker delegate, view animations and a layout swap for tight space. The
 * caller must pair each kind with a target of the matching type. A mismatch shows up only when run
 * executes, as a ClassCastException.
 */
package app.callbacks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.effect.m_2$a;
import androidx.media3.exoplayer.dash.DashMediaSource;
import workruntime.ConstraintTrackingWorker;

import app.binding.FeedItemBindingBase;
import app.binding.ForYouFragmentBinding;
import app.binding.RefreshableRootBinding;
import app.callback.ActionRunnable;
import app.callback.CaptureSession;
import app.callback.DispatchRunnable;
import app.callback.ProcessorSession;
import app.shout.home.HomeLinksFragment;
import app.shout.home.ForYouFragment;
import app.ui.NotificationType;
import app.ui.ToastUtils;

import camera.Logger;
import constraints.ConstraintsChecker;
import constraints.ConstraintsWatcher;
import coroutines.TaskDispatcher;
import coroutines.WorkerCoroutineJob;
import errors.NoWhenBranchException;
import executors.InlineExecutor;
import export.ExportSession;
import futures.BaseFuture;
import futures.SettableResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import markers.MarkerDelegateWrapper;
import observe.LiveDataObserver;
import player.MediaItemHolder;
import player.PlaybackErrorFactory;
import player.PlayerController;
import reviewui.ReviewScreenViews;
import trackers.TrackerSet;
import transitions.DefaultTransition;
import transitions.TransitionRunner;
import util.ComposeNodeUtils;
import worklog.WorkLogger;
import workers.WorkerTags;
import workruntime.WorkRuntime;
import workspec.WorkSpecRecord;
import workspec.WorkSpecStore;

import com.journeyapps.barcodescanner.a_2$c;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred callbacks, chosen by kind, on the given target.
public final class TaskRunnable2 implements Runnable
{
    /**
     * Selects the switch branch, and the same instance always runs the same callback.
     */
    public final int kind;
    /**
     * The object that the chosen branch casts and acts on. Its required type depends only on kind,
     * and nothing checks the pairing before run.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the order in which the fields are
     * declared.
     */
    public TaskRunnable2(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            case 0:
                ((ViewListener) target).trigger();
                throw null;
            case 1:
                ProcessorSession processor = (ProcessorSession) target;
                // Re-applies the configuration already held in the processor's own state, so the
                // caller supplies no new value.
                processor.applyConfig(processor.state.config);
                break;
            case 2:
                CaptureSession session = (CaptureSession) target;
                ArrayList sessions = CaptureSession.instances;

                // The id is logged before teardown, so the log line appears even if deInitSession
                // throws.
                Logger.debug("ProcessingCaptureSession", "== deInitSession (id=" +
                        session.id + ")");
                session.processor.deInitSession();
                break;
            case 4:
                ((androidx.camera.core.f_2) target).b();
                break;
            case 5:
                ((Function0<Object>) target).invoke();
                break;
            case 6:
                androidx.lifecycle.j0_2 owner = (androidx.lifecycle.j0_2) target;
                androidx.lifecycle.j0_2 instance = androidx.lifecycle.j0_2.h;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Order matters here. The second check reads c, which this first block may have
                // just set, so when a and b are both 0 in one run, ON_PAUSE is dispatched before
                // ON_STOP.
                if (owner.b == 0) {
                    owner.c = true;
                    owner.f.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
                break;
            case 7:
                androidx.media3.effect.m_2 effect = ((m_2$a) target).this$0;
                effect.e.j(effect.u);
                break;
            case 8:
                DashMediaSource source = (DashMediaSource) target;

                int q = DashMediaSource.Q;
                source.A();
                break;
            case 9:
                ((ExportSession) target).completed = true;
                break;
            case 10:
                PlayerController.RetryTask task = (PlayerController.RetryTask) target;

                task.getClass();
                try {
                    // A released controller is left alone: no duration is added, the index does
                    // not move and no player is created.
                    if (!task.controller.released) {
                        task.controller.finishCurrent();
                        // The finished item's duration is added before its player is released, so
                        // elapsed grows by one item's length for each completed item, across loops
                        // as well.
                        task.elapsed += task.controller.currentDuration;
                        task.controller.player.release();
                        PlayerController controller2 = task.controller;
                        controller2.currentEnded = false;
                        controller2.currentIndex++;
                        // Wraps around at the end of the list. With 3 items and currentIndex 2,
                        // the increment gives 3, which equals size, so the index resets to 0 and
                        // loopCount rises by one.
                        if (controller2.currentIndex == controller2.items.size()) {
                            task.controller.currentIndex = 0;
                            task.controller.loopCount++;
                        }
                        PlayerController controller = task.controller;
                        MediaItemHolder next = (MediaItemHolder) controller.items.get(controller.currentIndex);

                        // Builds the player on the looper of the thread running this task, and
                        // that looper is null if the thread has none.
                        task.controller.player = task.controller.playerFactory.create(next, Looper.myLooper(),
                                task.controller, task.controller.options);

                        task.controller.player.start();
                    }
                }
                catch(RuntimeException result)
                {
                    // Any RuntimeException from finishing, releasing, building or starting is
                    // reported through onError with code 1000 instead of leaving run. Fields
                    // already changed, such as currentIndex, keep their new values.
                    task.controller.onError(PlaybackErrorFactory.create(1000, result));
                }
                break;
            case 11:
                Context context = (Context) target;

                // Each run builds a new pool with zero core threads, at most one thread and a zero
                // keep-alive. The single queued task therefore gets one thread, and that thread
                // ends as soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>()).execute(new ActionRunnable(context,
                        8));
                break;
            case 12:
                LiveDataObserver owner2 = (LiveDataObserver) target;

                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.getClass();
                Intrinsics.throwUninitializedPropertyAccessException("observer");
                throw null;
            case 13:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) target);
                break;
            case 14:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;

                Intrinsics.checkNotNullParameter(worker, "this$0");
                // If the future already holds a cancellation, the branch does nothing at all.
                if (!(worker.h.value instanceof BaseFuture.Cancellation)) {
                    String workerClassName = worker.b.b.d("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");

                    String str;
                    // A missing class name and an empty one are handled alike: an error is logged,
                    // the future gets the a_3 result and no delegate is made.
                    if (workerClassName == null || workerClassName.length() == 0)
                    {
                        str = WorkerTags.TAG;
                        logger.error(str, "No worker to delegate to.");
                        SettableResult<androidx.work.d_2.a_2> future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new androidx.work.d_2.a_2.a_3());
                        break;
                    }

                    // Creates the delegate by class name through the object held in worker.b.e. A
                    // null return leads to the same a_3 result, logged at debug level instead of
                    // error.
                    worker.j = worker.b.e.b(worker.a, workerClassName, worker.e);
                    if (worker.j == null)
                    {
                        str = WorkerTags.TAG;
                        logger.debug(str, "No worker to delegate to.");
                        SettableResult<androidx.work.d_2.a_2> future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new androidx.work.d_2.a_2.a_3());
                        break;
                    }

                    WorkRuntime workManager = WorkRuntime.getInstance(worker.a);
                    Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                    WorkSpecStore workSpecDao = workManager.database.specStore();
                    String workerId = worker.b.a.toString();
                    Intrinsics.checkNotNullExpressionValue(workerId, "id.toString()");
                    WorkSpecRecord workSpec = workSpecDao.find(workerId);
                    // A missing spec record also sets a_3, but unlike the two cases above it logs
                    // nothing.
                    if (workSpec == null) {
                        SettableResult<androidx.work.d_2.a_2> future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        str = WorkerTags.TAG;
                        future.set(new androidx.work.d_2.a_2.a_3());
                        break;
                    }
                    TrackerSet trackers = workManager.trackers;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    ConstraintsChecker constraintTracker = new ConstraintsChecker(trackers);
                    TaskDispatcher dispatcher = workManager.workTaskExecutor.getTaskCoroutineDispatcher();
                    Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                    // Starts watching the spec's constraints on the work task dispatcher and
                    // reports back to this worker. The returned job is kept so it can be tied to
                    // the future below.
                    WorkerCoroutineJob job = ConstraintsWatcher.watch(constraintTracker, workSpec, dispatcher, worker);
                    // The listener is registered before the constraints are checked, so it is
                    // attached on every later path, including the early b_2 result. InlineExecutor
                    // runs it on whichever thread completes the future.
                    worker.h.listen(new ActionRunnable(job, 10),
                            new InlineExecutor(0));
                    // If the constraints fail at this moment, the delegate is never started and
                    // the future gets the b_2 result, logged as a retry request.
                    if (!constraintTracker.allMet(workSpec)) {
                        str = WorkerTags.TAG;
                        logger.debug(str, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                        SettableResult<androidx.work.d_2.a_2> future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new androidx.work.d_2.a_2.b_2());
                        break;
                    }
                    str = WorkerTags.TAG;
                    logger.debug(str, "Constraints met for delegate ".concat(workerClassName));
                    try {
                        androidx.work.d_2 delegate = worker.j;
                        Intrinsics.checkNotNull(delegate);
                        BaseFuture startFuture = delegate.d();
                        Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                        // Forwards the delegate's startWork future through DispatchRunnable kind
                        // 9, which is run on worker.b.c once that future completes.
                        startFuture.listen(new DispatchRunnable(9, worker, startFuture), worker.b.c);
                    } catch (Throwable th) {
                        str = WorkerTags.TAG;
                        String message = ComposeNodeUtils.join("Delegated worker ", workerClassName, " threw exception in startWork.");
                        // The stack trace goes to Logcat only when the logger's minimum level is
                        // at most 3, which is Android's Log.DEBUG.
                        if (((WorkLogger.LevelLogger) logger).minLevel <= 3) {
                            Log.d(str, message, th);
                        }
                        Object object = worker.f;
                        ConstraintTrackingWorker worker2 = worker;
                        // Reads g while holding the monitor of worker.f. If g is set the outcome
                        // is b_2, a retry; otherwise the failed start gives a_3.
                        synchronized (object) {
                            if (worker2.g) {
                                logger.debug(str, "Constraints were unmet, Retrying.");
                                SettableResult<androidx.work.d_2.a_2> future2 = worker2.h;
                                Intrinsics.checkNotNullExpressionValue(future2, "future");
                                future2.set(new androidx.work.d_2.a_2.b_2());
                            } else {
                                SettableResult<androidx.work.d_2.a_2> future2 = worker2.h;
                                Intrinsics.checkNotNullExpressionValue(future2, "future");
                                future2.set(new androidx.work.d_2.a_2.a_3());
                            }

                        }
                    }
                }
                break;
            case 15:
                com.google.firebase.messaging.c0_2 store = (com.google.firebase.messaging.c0_2) target;

                // Builds the string while holding the set's monitor. Each element is followed by
                // the separator in c, so the elements "x" and "y" with separator "," are saved as
                // "x,y,", trailing separator included.
                synchronized (store.d) {
                    SharedPreferences.Editor editor = store.a.edit();
                    String key = store.b;
                    StringBuilder data = new StringBuilder();
                    Iterator<String> iterator = store.d.iterator();
                    while (iterator.hasNext()) {
                        data.append(iterator.next()).append(store.c);

                    }
                    // commit writes to storage synchronously on the running thread, and its
                    // boolean result is ignored.
                    editor.putString(key, data.toString()).commit();
                }
                break;
            case 16:
                com.journeyapps.barcodescanner.a_2.a(((a_2$c) target).this$0);
                break;
            case 17:
                MarkerDelegateWrapper wrapper = (MarkerDelegateWrapper) target;
                // A null target is skipped quietly instead of failing the cast chain.
                if (wrapper != null) {
                    try {
                        wrapper.delegate.zzD();
                    } catch (RemoteException remoteException) {
                        // run cannot declare checked exceptions, so the RemoteException from the
                        // delegate is wrapped in NoWhenBranchException and rethrown.
                        throw new NoWhenBranchException(remoteException);
                    }
                }
                break;
            case 18:
                ShoutVideoFullScreenActivity activity = (ShoutVideoFullScreenActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                FeedItemBindingBase binding = activity.binding;
                // The binding field is read and checked again before each animation, not held once
                // for both.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both rows fade to full opacity over 200 ms. ViewPropertyAnimator starts on its
                // own, so no start() call is needed.
                binding.profileRow.animate().alpha(1.0F).setDuration(200L);
                FeedItemBindingBase binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.actionsRow.animate().alpha(1.0F).setDuration(200L);
                break;
            case 19:
                ImageView imageView = (ImageView) target;

                Intrinsics.checkNotNullParameter(imageView, "$playImageView");
                // Fades the play icon out over 500 ms. Only its alpha changes, and its visibility
                // stays as it was.
                imageView.animate().alpha(0.0F).setDuration(500L);
                break;
            case 20:
                ForYouFragment fragment = (ForYouFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ForYouFragmentBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ExoPlayerShoutRecyclerView) binding3.recyclerView).playVideo(true);
                break;
            case 21:
                HomeLinksFragment fragment2 = (HomeLinksFragment) target;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                app.bindings.ShoutRecyclerBinding binding4 = fragment2.binding;
                // Throws if the binding is not yet initialized.
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same pattern as the kind 20 branch, applied to the home links list.
                binding4.rvHomeLinks.playVideo(true);
                break;
            case 22:
                PostShoutWorker worker2 = (PostShoutWorker) target;

                Intrinsics.checkNotNullParameter(worker2, "this$0");
                Context context2 = worker2.appContext;
                // The message is read from resources, so it follows the device's language, and it
                // is shown with the green notification style.
                String shoutWasPostedString = context2.getResources().getString(R.string.shout_was_posted);
                ToastUtils.showStyledToast(context2, shoutWasPostedString, NotificationType.NOTIFICATION_GREEN);
                break;
            case 23:
                com.jalrador.sdk2.inquiry.governmentid.p_2 screen = (com.jalrador.sdk2.inquiry.governmentid.p_2) target;

                Intrinsics.checkNotNullParameter(screen, "this$0");
                ReviewScreenViews views = screen.a_5;
                // Switches to the low-space layout when the buttons sit too close to the content.
                // For example, with the content bottom at 800 px and a margin of 24 px the limit
                // is 824, so buttons starting at 810 trigger the switch, while buttons at 830
                // leave the layout unchanged.
                int buttonMargin = views.root.getContext().getResources().getDimensionPixelOffset(R.dimen.pi2_governmentid_buttons_min_margin);
                int buttonsTop = views.contentView.getBottom() + buttonMargin;
                if (views.buttonsView.getTop() < buttonsTop) {
                    Context screenContext = views.root.getContext();
                    androidx.constraintlayout.widget.ConstraintSet constraintSet = screen.b_5;
                    constraintSet.getClass();
                    int layout = R.layout.pi2_governmentid_review_low_space;
                    // The layout is inflated with no parent and never attached. Only its
                    // constraints are copied into the set.
                    ConstraintLayout inflateLayout = (ConstraintLayout) LayoutInflater.from(screenContext).inflate(layout, null);
                    constraintSet.clone(inflateLayout);
                    DefaultTransition autoTransform = new DefaultTransition();
                    // The transition is begun before constraintSet.applyTo changes the layout, so the
                    // change happens inside it.
                    TransitionRunner.begin(views.transitionRoot, autoTransform);
                    constraintSet.applyTo((ConstraintLayout) views.layout);
                }
                break;
            // Any kind without its own case ends up here, including 3, negative values and values
            // above 23. The target must then be a TextView, or the cast throws.
            default:
                TextView textView = (TextView) target;

                // Hides the view with its alpha reset to fully opaque, so it is not left
                // transparent when made visible again.
                Intrinsics.checkNotNullParameter(textView, "$this_animateIn");
                textView.setAlpha(1.0F);
                textView.setVisibility(View.GONE);
                break;
        }
    }
}
