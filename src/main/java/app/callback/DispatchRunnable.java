/*
 * Runs one of many small unrelated tasks, chosen by taskId, with target and argument cast to the
 * types each case expects. A mismatched type throws ClassCastException when run, and any taskId
 * outside 0 to 16 reaches the default case. The cases cover camera session updates, use-case
 * state, capture results, GL and media events, worker futures, thread setup, callable execution,
 * loading, preferences, thumbnails and an NFC success animation.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;

import workruntime.ConstraintTrackingWorker;

import app.adapter.FutureAdapter;
import app.compat.DeviceCompat;
import app.concurrent.ObservableFuture;
import app.config.Observable;
import app.config.UseCaseAttachState;
import app.core.CameraStateValue;
import app.core.CaptureException;
import app.core.ImageCaptureUseCase;
import app.coroutines.CoroutineBuilders;
import app.coroutines.PendingJob;
import kotlin.jvm.functions.Function0;
import app.futures.Futures;
import kotlin.Unit;
import app.lifecycle.LifecycleExtensions;
import app.loader.BackgroundLoader;
import app.loader.LoadCallable;
import app.media.GlHelper;
import app.media.MediaUtil;
import app.mediabase.ProcessingException;
import app.passport.SuccessAnimationDelayKt;
import app.perf.PerfPreferences;
import app.player.ResultHandler;
import app.protostore.MessageForwarder;
import app.renderer.EventSource;
import app.renderer.Events;
import kotlin.jvm.internal.Intrinsics;
import app.takepicture.CaptureTask;
import app.takepicture.RequestCallback;
import app.takepicture.TakePictureRequest;
import app.tasks.SyncRunner;
import app.tasks.TaskExecutors;
import app.threading.CallableTask;
import app.threading.PriorityThreadFactory;
import app.threads.Threads;
import app.util.CoreUtils;
import media.ThumbnailAdapter;
import app.workers.WorkerTags;
import app.workfutures.SettableResult;

import com.google.android.gms.tasks.Tasks;
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {

    public final int taskId;
    public final Object target; // 将通过 switch 强转到指定类型
    public final Object argument;

    public DispatchRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                ProcessorSession processorSession = (ProcessorSession) this.target;
                FutureAdapter.Completer completer = (FutureAdapter.Completer) this.argument;

                // Takes a new session update id and builds a future that completes once the
                // session reports that id. Here EventPruner holds the ProcessorSession and the id,
                // and its attachCompleter registers the waiter; the outcome is then copied into
                // completer.
                final long currentSessionUpdateId = processorSession.nextSessionUpdateId();
                Futures.propagate(true,
                        FutureAdapter.getFuture(new EventPruner(processorSession, currentSessionUpdateId)),
                        completer,
                        CoreUtils.directExecutor());
                return;
            }
            case 1: {
                CameraImpl cameraImpl = (CameraImpl) this.target;
                String str = (String) this.argument;
                cameraImpl.debugLog("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = cameraImpl.attachState.attachInfoMap;
                // An unknown use case id skips the map update, but the session is refreshed either
                // way. An entry that is still attached stays in the map, marked inactive.
                if (linkedHashMap.containsKey(str)) {
                    UseCaseAttachState.AttachInfo attachInfo = (UseCaseAttachState.AttachInfo) linkedHashMap.get(str);
                    attachInfo.active = false; // 标记 用例 状态为 非活动
                    if (!attachInfo.attached) {
                        linkedHashMap.remove(str); // 将不活跃用例移除
                    }
                }
                cameraImpl.refreshSession();
                return;
            }
            case 2: {
                DeviceCompat.StateCallbackWrapper wrapper = (DeviceCompat.StateCallbackWrapper) this.target;
                wrapper.getClass();
                throw null;
            }
            case 3: {
                CameraStateValue stateValue = (CameraStateValue) this.target;
                Observable.Observer observer = (Observable.Observer) this.argument;
                // A null state value throws NullPointerException before the observer is called.
                Objects.requireNonNull(stateValue);
                observer.onNewData(stateValue);
                return;
            }
            case 4: {
                CaptureTask captureTask = (CaptureTask) this.target;
                ImageCaptureUseCase.OutputResult outputResult = (ImageCaptureUseCase.OutputResult) this.argument;
                RequestCallback requestCallback = (RequestCallback) captureTask.callback;
                requestCallback.getClass();
                Threads.checkMainThread(); // 判断当前线程是否为主线程，如果不是，则抛出异常。
                // An aborted request drops the result without any callback. Otherwise the capture
                // future must already be done, or checkState throws with the message shown; the
                // request is then marked complete before the final result is posted.
                if (!requestCallback.aborted) {
                    CoreUtils.checkState("onImageCaptured() must be called before onFinalResult()", requestCallback.captureCompleter.future.isDone());
                    requestCallback.markComplete();
                    TakePictureRequest request = requestCallback.request;
                    // The final result reaches the caller on the request's own executor, not on
                    // the main thread.
                    request.getExecutor().execute(new CallbackRunnable(5, request, outputResult));
                }
                return;
            }
            case 5: {
                TakePictureRequest request = (TakePictureRequest) this.target;
                CaptureException exception = (CaptureException) this.argument;

                request.checkCallbacks();
                // Fails with IllegalStateException when no image callback is set; otherwise the
                // failure goes to that callback.
                boolean missing = request.getImageCallback() == null;
                if (missing) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                ImageCaptureUseCase.ImageCallback callback = request.getImageCallback();
                Objects.requireNonNull(callback);
                callback.onCaptureFailed(exception);
                return;
            }
            case 6: {
                androidx.media3.effect.h_2 effect = (androidx.media3.effect.h_2) this.target;
                GlHelper.GlError error = (GlHelper.GlError) this.argument;
                effect.getClass();
                // The GL error is wrapped in a ProcessingException before it is handed on.
                ProcessingException processingException = ProcessingException.from(error);
                effect.j.b(processingException);
                return;
            }
            case 7: {
                EventSource.Dispatcher dispatcher = (EventSource.Dispatcher) this.target;
                Events.Payload payload = (Events.Payload) this.argument;
                dispatcher.getClass();
                int apiLevel = MediaUtil.apiLevel;
                // The payload is delivered directly on the thread running this task.
                dispatcher.listener.onEvent(payload);
                return;
            }
            case 8: {
                ResultHandler.ResultCallback resultCallback = (ResultHandler.ResultCallback) this.target;
                ((ResultHandler) this.argument).onResult(resultCallback.first, resultCallback.second);
                return;
            }
            case 9: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ObservableFuture innerFuture = (ObservableFuture) this.argument;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Under the worker's lock, one of two outcomes is chosen. Either the worker's
                // SettableResult is set to a newly built result, or it is made to follow
                // innerFuture.
                synchronized (constraintTrackingWorker.f) {
                    if (constraintTrackingWorker.g) {
                        SettableResult<androidx.work.d_2.a_2> future = constraintTrackingWorker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String str = WorkerTags.TAG;
                        future.set(new androidx.work.d_2.a_2.b_2());
                    } else {
                        constraintTrackingWorker.h.setFuture(innerFuture);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 10: {
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) target;
                Runnable runnable = (Runnable) argument;
                // Priority and StrictMode policy are applied to the current thread before the
                // runnable starts, so the whole task runs under them. A null policy leaves the
                // thread's existing policy in place.
                int priority = threadFactory.priority;
                android.os.Process.setThreadPriority(priority); // 将当前线程 的优先级 设置为 priority
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 11: {
                // 执行任务，并回调成败结果
                Callable callable = (Callable) target;
                CallableTask.Callback callback = (CallableTask.Callback) this.argument;
                // Any Exception from call() goes to onFailure. An Exception thrown by onSuccess is
                // caught as well, so onFailure can follow onSuccess. Errors propagate to the
                // caller.
                try {
                    Object ret = callable.call();
                    callback.onSuccess(ret);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
                return;
            }
            case 12: {
                ((MessageForwarder) this.target).receiver.receive((com.google.protobuf.h_2) this.argument);
                return;
            }
            case 13: {
                BackgroundLoader loader = (BackgroundLoader) this.target;
                PendingJob job = (PendingJob) this.argument;
                loader.getClass();
                // The pending job is finished before the new load starts. The new Task runs on the
                // background executor and replaces loader.task.
                job.finish();
                loader.task = Tasks.call(
                        TaskExecutors.backgroundExecutor,
                        new LoadCallable(loader));
                return;
            }
            case 14: {
                SyncRunner syncRunner = (SyncRunner) target;
                Runnable runnable = (Runnable) argument;
                try {
                    runnable.run();
                } finally {
                    // The lock is released after the runnable returns or throws.
                    syncRunner.lock.release();
                }
                return;
            }
            case 15: {
                final PerfPreferences perfPreferences = (PerfPreferences) target;
                Context context = (Context) argument;
                // Opens the preferences at most once per instance: a non-null preferences field or
                // a null context leaves it unchanged.
                if (perfPreferences.preferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            case 16: {
                VideoTrimmerView videoTrimmerView = (VideoTrimmerView) target;
                Bitmap bitmap = (Bitmap) argument;
                Intrinsics.checkNotNullParameter(videoTrimmerView, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$it");
                ThumbnailAdapter thumbnailAdapter = videoTrimmerView.frameAdapter;
                // Without an adapter the bitmap is dropped; otherwise it is appended and the whole
                // list is redrawn.
                if (thumbnailAdapter != null) {
                    thumbnailAdapter.items.add(bitmap);
                    thumbnailAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                PassportNfcReaderActivity passportNfcReaderActivity = (PassportNfcReaderActivity) target;
                Function0 function0 = (Function0) argument;
                Intrinsics.checkNotNullParameter(passportNfcReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$onComplete");
                // Reached by every taskId not matched above, including negative ones. It starts
                // the success animation delay and passes onComplete along.
                SuccessAnimationDelayKt.launchSuccessAnimationDelay(passportNfcReaderActivity, function0);
                return;
            }
        }
    }

}
