/*
 * Routes many single-method callback interfaces through one object. Each instance pairs a target
 * object with an integer kind, and whichever interface method the caller invokes casts the target
 * to the type it expects and does its work against it. The methods apply, onResult, onRefresh,
 * invoke and onFailure switch on kind to choose among several targets. The other methods ignore
 * kind and assume one fixed target type. A kind paired with the wrong target type fails with
 * ClassCastException at the first cast.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.credentials.playservices.HiddenActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Metadata;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privibex.R;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.common.activities.MainActivity;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.utils.ProfilePingWorker;
import com.privibex.utils.datepicker.view.datePicker.DatePicker;
import com.jalrador.sdk2.inquiry.InquiryResponse;

import app.binding.ActivityPostShoutBinding;
import app.binding.MainProfileBinding;
import app.camera.PendingSurface;
import app.camera.ProcessorSurface;
import app.camera.SessionSettings;
import app.camera.core.CameraLog;
import app.camera.core.CameraRuntime;
import app.camera.provider.CameraProviderInstance;
import app.camera.util.ContextUtils;
import app.check.Checks;
import app.compat.ReShoutCompat;
import app.controller.ControllerHolder;
import app.controller.api.Controller;
import app.datepicker.WheelPicker;
import app.datepicker.controller.DatePickerController;
import app.datepicker.model.PickerDate;
import app.datepicker.util.DateUtils;
import app.dialog.ErrorFragment;
import app.events.EventReceiver;
import app.events.StreamEvent;
import app.function.Mapper;
import app.future.FutureSupport.FutureCompleter;
import app.future.FutureSupport.FutureHandler;
import app.intent.ParentShoutCompat;
import app.listener.ListenerRegistry;
import app.listener.ValueListener;
import app.math.CurveFunction;
import app.math.CurveParams;
import app.media.Playback;
import app.media.PlayerFlags;
import app.notifications.AllNotificationFragment;
import app.picker.PhotoPicker;
import app.result.ResultHolder;
import app.result.ResultSource;
import app.retry.RetryableStatusCodes;
import app.session.SessionMonitor;
import app.shout.callback.ShoutAdapter;
import app.shout.home.ForYouFragment;
import app.transport.ContextRescheduler;
import app.transport.context.TransportTarget;
import app.transport.guard.LockGuard;
import app.ui.ImageUtils;
import app.ui.NotificationType;
import app.ui.NumberFormatter;
import app.ui.ToastUtils;
import app.ui.selection.SelectionSource;
import app.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import render.surface.SurfaceFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds several single-method callbacks; {@link #kind} selects which one a call runs.
 */
public final class CallbackRouter implements CaptureSessionHelper.Listener, Mapper, SessionMonitor.Callback,
        FutureHandler, CurveFunction, OnFailureListener, ListenerRegistry.FinishedEvent,
        ListenerRegistry.Event, androidx.media3.exoplayer.k.a_2, SelectionSource.Listener, ValueListener,
        ActivityResultCallback<ActivityResult>, LockGuard.Section, Continuation, ResultSource.Handler,
        OnSuccessListener, SwipeRefreshLayout.OnRefreshListener, WheelPicker.OnItemSelectedListener {
    /**
     * Selects the branch in methods that switch on it. A value not matched by any case falls to
     * that method's default branch, so the target is then cast to the default branch's type.
     */
    public final int kind;
    /**
     * Receiver of the callback work. Its runtime type must match what the branch chosen by kind
     * casts it to, or that cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatch only shows up when a callback method
     * runs.
     */
    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and forwards every value to the target as an EventReceiver, so both target and
     * value must have those types.
     */
    @Override
    public final void accept(Object value) {
        ((EventReceiver) target).onEvent((StreamEvent) value);
    }

    /**
     * Kind 1 finishes starting a processing capture session. Any other kind sets up the camera
     * provider from a CameraRuntime input.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 1:
                {
                    // Kind 1: the session must still be in SESSION_INITIALIZED. The state and
                    // surface-type checks run before any session field is changed.
                    ProcessingSession session = (ProcessingSession) target;
                    CaptureSessionBridge captureSession = session.captureSession;
                    boolean initialized = session.state == ProcessingSession.State.SESSION_INITIALIZED;
                    Checks.checkState("Invalid state state:" + session.state, initialized);
                    // Every configured surface must be a ProcessorSurface, because the request
                    // processor is built only from that type. A single other surface fails the
                    // check before the list is used.
                    List<PendingSurface> surfaces = session.processorConfig.getSurfaces();
                    ArrayList<ProcessorSurface> processorSurfaces = new ArrayList<>();
                    for (PendingSurface surface : surfaces) {
                        Checks.checkState("Surface must be SessionProcessorSurface",
                                surface instanceof ProcessorSurface);
                        processorSurfaces.add((ProcessorSurface) surface);
                    }
                    // The request processor is created from the bridge and the checked surfaces
                    // before the processor is told the session started.
                    session.requestProcessor = new SessionRequestProcessor(captureSession, processorSurfaces);
                    CameraLog.debug("ProcessingCaptureSession",
                            "== onCaptureSessinStarted (id = " + session.sessionId + ")");
                    session.sessionProcessor.onSessionStarted();
                    // The state moves to ON_CAPTURE_SESSION_STARTED before the stored settings and
                    // queued captures are replayed below.
                    session.state = ProcessingSession.State.ON_CAPTURE_SESSION_STARTED;
                    SessionSettings settings = session.sessionSettings;
                    if (settings != null) {
                        session.applySessionSettings(settings);
                    }
                    // Capture configs queued before the start are issued once and then set to
                    // null, so the session stops holding them.
                    if (session.pendingCaptureConfigs != null) {
                        session.issueCaptureRequests(session.pendingCaptureConfigs);
                        session.pendingCaptureConfigs = null;
                    }
                    return null;
                }
            default:
                {
                    // Default kind: the target is a Context and the input a CameraRuntime. The
                    // shared provider instance gets the runtime, the context goes to
                    // ContextUtils.applicationContext, and the same singleton is returned.
                    Context context = (Context) target;
                    CameraRuntime runtime = (CameraRuntime) input;
                    CameraProviderInstance provider = CameraProviderInstance.INSTANCE;
                    provider.runtime = runtime;
                    ContextUtils.applicationContext(context);
                    return provider;
                }
        }
    }

    /**
     * Ignores kind and treats the index as a zero-based month: index 0 becomes month 1 and index
     * 11 becomes month 12. The millis are then recomputed from the date's current year and day
     * with that month, and the view is redrawn.
     */
    @Override
    public final void onItemSelected(int index, String value) {
        DatePickerController controller = ((DatePicker) target).controller;
        int month = index + 1;
        PickerDate date = controller.date;
        date.month = month;
        date.setTimeMillis(DateUtils.toMillis(date.year, date.day, month));
        ((DatePicker) controller.view).update();
    }

    /**
     * Delegates to onResult, so activity-result launchers and other result sources share one kind
     * switch.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        onResult(result);
    }

    /** Runs the result branch of {@link #kind} for any output type (Uri, InquiryResponse, ActivityResult). */
    public final void onResult(Object output) {
        // The output is cast separately in each branch, so a launcher must deliver the type its
        // kind's branch expects. Only kind 24 uses index, and only the default branch uses
        // emptyPath.
        int currentKind = kind;
        int index = 0;
        String emptyPath = "";
        Object owner = target;
        switch (currentKind) {
            case 14:
                {
                    // Kind 14: hands the returned Uri to the crop activity's T0.
                    CropImageActivity activity = (CropImageActivity) owner;
                    Uri uri = (Uri) output;
                    activity.T0(uri);
                    return;
                }
            case 15:
                {
                    PhotoPicker picker = (PhotoPicker) owner;
                    ActivityResult result = (ActivityResult) output;
                    // Kind 15: on RESULT_OK, the Uri in the returned intent is used. When the
                    // intent or its data is missing, the picker's cameraUri is used instead, so a
                    // camera result without data still reaches onPicked. Any other result code is
                    // treated as a cancellation.
                    int resultCode = result.getResultCode();
                    PhotoPicker.Callback callback = picker.callback;
                    if (resultCode == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Uri uri;
                        if (data == null || (uri = data.getData()) == null) {
                            uri = picker.cameraUri;
                        }
                        callback.onPicked(uri);
                    } else {
                        callback.onCancelled();
                    }
                    return;
                }
            case 20:
                {
                    SettingMainNewFragment fragment = (SettingMainNewFragment) owner;
                    InquiryResponse response = (InquiryResponse) output;
                    // Kind 20 handles three inquiry outcomes. A completed inquiry blanks both
                    // stored inquiry values and queues a one-time ProfilePingWorker. A response of
                    // any other type changes nothing.
                    if (response instanceof InquiryResponse.Complete) {
                        SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        editor.putString("personaQueryId", "");
                        editor.apply();
                        SharedPreferences.Editor editor2 = fragment.requireContext().getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        editor2.putString("personaSessionToken", "");
                        editor2.apply();
                        WorkManager.getInstance(fragment.requireContext())
                                .enqueue(new OneTimeWorkRequest.Builder(ProfilePingWorker.class).build());
                    } else if (response instanceof InquiryResponse.Cancel) {
                        Context context = fragment.requireContext();
                        InquiryResponse.Cancel cancel = (InquiryResponse.Cancel) response;
                        String sessionToken = cancel.getSessionToken();
                        SharedPreferences.Editor editor = context.getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        editor.putString("personaSessionToken", sessionToken);
                        editor.apply();
                        Context context1 = fragment.requireContext();
                        String inquiryId = cancel.getInquiryId();
                        SharedPreferences.Editor editor2 = context1.getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        editor2.putString("personaQueryId", inquiryId);
                        editor2.apply();
                    } else if (response instanceof InquiryResponse.Error) {
                        SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        editor.putString("personaQueryId", "");
                        editor.apply();
                        SharedPreferences.Editor editor2 = fragment.requireContext().getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit();
                        editor2.putString("personaSessionToken", "");
                        editor2.apply();
                    }
                    return;
                }
            case 23:
                {
                    ShoutCommentNewActivity activity = (ShoutCommentNewActivity) owner;
                    ActivityResult result = (ActivityResult) output;
                    // Kind 23: on RESULT_OK, marks the loaded shout as reshouted and raises its
                    // count; for example, a count of 4 becomes 5 and the formatted 5 is shown. A
                    // null shoutInfo skips every update.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ShoutInfo shoutInfo = activity.shoutInfo;
                        if (shoutInfo != null) {
                            shoutInfo.setReShout("1");
                            int reShoutCount = shoutInfo.getCountReShout() + 1;
                            shoutInfo.setCountReShout(reShoutCount);
                            MainProfileBinding binding = activity.binding;
                            // A null binding raises the Kotlin uninitialized-property exception
                            // for binding; the throw null after it is never reached.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tvReShout.setText(NumberFormatter.formatCount(reShoutCount));
                            MainProfileBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.ivReShout.setImageResource(R.drawable.ic_reshouted_vector);
                        }
                    }
                    return;
                }
            case 24:
                {
                    ForYouFragment fragment = (ForYouFragment) owner;
                    ActivityResult result = (ActivityResult) output;
                    // Kind 24: only result code 1004 is handled. A missing intent or a missing
                    // parentShout extra returns without any change.
                    if (result.getResultCode() == 1004) {
                        Intent data = result.getData();
                        if (data != null) {
                            ShoutInfo parentShout;
                            // From API 33 (TIRAMISU) the typed extra is read through
                            // ParentShoutCompat; older releases use getSerializableExtra.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                parentShout = (ShoutInfo) ParentShoutCompat.get(data);
                            } else {
                                parentShout = (ShoutInfo) data.getSerializableExtra("parentShout");
                            }
                            if (parentShout != null) {
                                // Linear search for the parent by id. With list ids 10, 20, 30 and
                                // parent id 20, the first item misses, index becomes 1 and the
                                // loop stops. If no id matches, index is set to -1 and the method
                                // returns.
                                Iterator<ShoutInfo> iterator = fragment.shoutList.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (iterator.next().getId() == parentShout.getId()) {
                                        break;
                                    }
                                    index++;
                                }
                                if (index == -1) {
                                    return;
                                }
                                ShoutInfo reShout;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    reShout = (ShoutInfo) ReShoutCompat.get(data);
                                } else {
                                    reShout = (ShoutInfo) data.getSerializableExtra("ReShout");
                                }
                                // The reply list holds at most one item, the returned reshout, and
                                // is empty when none came back. It replaces the parent's earlier
                                // replies.
                                ArrayList<ShoutInfo> replies = new ArrayList<>();
                                if (reShout != null) {
                                    replies.add(reShout);
                                }
                                parentShout.setRepliesShoutList(replies);
                                // The playback position is reset to 0, and the updated parent
                                // replaces the old entry at the same index. The adapter, when
                                // present, then receives the whole list.
                                parentShout.setCurrentVideoPlayPosition(0L);
                                fragment.shoutList.set(index, parentShout);
                                ShoutAdapter adapter = fragment.feedAdapter;
                                if (adapter != null) {
                                    adapter.setShoutList(fragment.shoutList);
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
            case 26:
                {
                    OtherUserProfileActivity activity = (OtherUserProfileActivity) owner;
                    ActivityResult result = (ActivityResult) output;
                    // Kind 26: only RESULT_OK shows the green shout-posted toast; other codes are
                    // ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ToastUtils.showStyledToast(activity,
                                activity.getResources().getString(R.string.shout_was_posted),
                                NotificationType.NOTIFICATION_GREEN);
                    }
                    return;
                }
            case 27:
                {
                    EditProfileNewActivity activity = (EditProfileNewActivity) owner;
                    ActivityResult result = (ActivityResult) output;
                    // Kind 27: reloads the current user after RESULT_OK, but only when userInfo is
                    // already set.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        UserInfo info = activity.userInfo;
                        if (info != null) {
                            activity.getUserViewModel().loadCurrentUser();
                        }
                    }
                    return;
                }
            default:
                {
                    PostShoutActivity activity = (PostShoutActivity) owner;
                    ActivityResult result = (ActivityResult) output;
                    // Default kind: on RESULT_OK with an intent, stores the filePath extra and
                    // builds a File from it, using emptyPath when the extra is missing. It then
                    // derives a content Uri through the FileProvider authority given here.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            activity.imagePath = data.getStringExtra("filePath");
                            String path = activity.imagePath;
                            File file = new File(path != null ? path : emptyPath);
                            activity.imageFile = file;
                            activity.imageUri = FileProvider.getUriForFile(activity, "com.privibex.provider", file);
                            ActivityPostShoutBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The old bitmap is cleared before the new file loads, and the
                            // listener receives the load outcome for this activity.
                            binding.ivSelectedImage.setImageBitmap(null);
                            ActivityPostShoutBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ShapeableImageView selectedImage = binding2.ivSelectedImage;
                            ImageUtils.INSTANCE.loadFileInto(selectedImage, activity, file,
                                    new PostShoutActivity.ImageLoadListener(activity));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Ignores kind. Each active transport context from the store is passed to the scheduler with 1
     * as the second argument, then null is returned.
     */
    @Override
    public final Object perform() {
        ContextRescheduler rescheduler = (ContextRescheduler) target;
        for (TransportTarget transportTarget : rescheduler.store.activeContexts()) {
            rescheduler.scheduler.schedule(transportTarget, 1);
        }
        return null;
    }

    /**
     * Kind 22 reloads the links list and any other kind reloads notifications. Both reset paging
     * to page 1 before loading.
     */
    @Override
    public final void onRefresh() {
        int currentKind = kind;
        Object owner = target;
        switch (currentKind) {
            case 22:
                {
                    LinksRecentFragment fragment = (LinksRecentFragment) owner;
                    // Clears the list and the loading flag before searching with an empty query
                    // and the current sort. Recents are then fetched as a separate call.
                    fragment.linksList.clear();
                    fragment.page = 1;
                    fragment.isLoading = false;
                    fragment.searchLinks("", fragment.sortByUpdated);
                    fragment.fetchRecents();
                    return;
                }
            default:
                {
                    // Replaces the list with a new empty one rather than clearing it, then asks
                    // the view model for page 1 with false as the second argument.
                    AllNotificationFragment fragment = (AllNotificationFragment) owner;
                    fragment.page = 1;
                    fragment.notifications = new ArrayList<>();
                    fragment.viewModelLazy.getValue().loadNotifications(fragment.page, false);
                    return;
                }
        }
    }

    /**
     * Ignores kind. Saves the completer on the target so the settable future can be completed
     * through it later, and returns a label built from the future's hash code.
     */
    @Override
    public final Object createFuture(FutureCompleter completer) {
        SurfaceFuture.Settable settable = (SurfaceFuture.Settable) target;
        settable.completer = completer;
        return "SettableFuture hashCode: " + settable.hashCode();
    }

    /**
     * Runs under the holder's lock, so assigning the controller, calling onReady and attaching the
     * listener happen as one step. onReady always runs before attach.
     */
    @Override
    public final void onAvailable(ResultHolder holder) {
        ControllerHolder controllerHolder = (ControllerHolder) target;
        synchronized (controllerHolder) {
            controllerHolder.controller = (Controller) holder.get();
            controllerHolder.onReady();
            controllerHolder.controller.attach(controllerHolder.listener);
            return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 9 passes the Metadata held as the target to each listener it is invoked with; every
        // other kind does nothing.
        switch (kind) {
            case 9:
                {
                    Metadata metadata = (Metadata) target;
                    ((Playback.Listener) listener).onMetadata(metadata);
                    return;
                }
            default:
                {
                    // No-op event for this listener type.
                    return;
                }
        }
    }

    /**
     * Ignores kind. Wraps the flags for this iteration in Playback.Events and passes them, with
     * the player's f field, to the listener's onEvents.
     */
    @Override
    public final void onIterationFinished(Object listener, PlayerFlags flags) {
        androidx.media3.exoplayer.f_2 player = (androidx.media3.exoplayer.f_2) target;
        Playback.Listener playbackListener = (Playback.Listener) listener;
        Playback.Events events = new Playback.Events(flags);
        playbackListener.onEvents(player.f, events);
    }

    /**
     * Ignores kind and evaluates a piecewise curve. For x at or above threshold it returns
     * (scale·x + offset) raised to exponent; below threshold it returns linearScale·x. With scale
     * 2, offset 1, exponent 2, threshold 0.5 and linearScale 3, x = 1 gives 9 and x = 0.2 gives
     * 0.6.
     */
    @Override
    public final double applyCurve(double x) {
        CurveParams params = (CurveParams) target;
        double scale = params.scale;
        // Power segment above the threshold, linear segment below it.
        return x >= params.threshold ? Math.pow(scale * x + params.offset, params.exponent) : params.linearScale * x;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 7 reports a failed public-key credential creation; any other kind shows an error
        // fragment on MainActivity.
        int currentKind = kind;
        Object owner = target;
        switch (currentKind) {
            case 7:
                {
                    HiddenActivity activity = (HiddenActivity) owner;
                    // Only an ApiException whose status code is in RetryableStatusCodes.CODES maps
                    // to CREATE_INTERRUPTED. Every other exception, including any that is not an
                    // ApiException, maps to CREATE_UNKNOWN.
                    String errorType = e instanceof ApiException
                            && RetryableStatusCodes.CODES.contains(Integer.valueOf(((ApiException) e)
                            .getStatusCode())) ? "CREATE_INTERRUPTED" : "CREATE_UNKNOWN";
                    ResultReceiver receiver = activity.a;
                    // checkNotNull throws when the activity holds no receiver, so nothing is
                    // reported without one. The exception message is appended to the reported
                    // text.
                    Intrinsics.checkNotNull(receiver);
                    activity.a(receiver, errorType,
                            "During create public key credential, fido registration failure: " + e.getMessage());
                    return;
                }
            default:
                {
                    // Default kind: shows a new ErrorFragment whatever the exception is, without
                    // reading it.
                    MainActivity activity = (MainActivity) owner;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentUtils.showFragment(fragmentManager, new ErrorFragment());
                    return;
                }
        }
    }

    /**
     * Ignores kind. A null message is skipped; otherwise the message's a field is passed to r_2.b,
     * and then g is called on the messaging target.
     */
    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        CloudMessage message = (CloudMessage) result;
        if (message != null) {
            com.google.firebase.messaging.r_2.b(message.a);
            messaging.g();
        }
    }

    /**
     * Ignores kind and copies the task outcome into the completion source. A successful task sets
     * the result, and a failed task with an exception sets that exception. A task that did not
     * succeed and has no exception leaves the source unset. The method always returns null.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
