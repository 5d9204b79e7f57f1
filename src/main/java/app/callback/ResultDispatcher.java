/*
 * Routes many unrelated callbacks through one class. Each instance pairs a captured target object
 * with an integer kind, and methods that serve several interfaces switch on that kind to pick a
 * branch and decide how to cast target. Methods without a switch assume a single target type, so
 * an instance must be built with the target that matches the callback it is registered as. Results
 * from activity launchers, refresh gestures, task failures, cursor reads, deferred providers and
 * listener dispatch are forwarded into fields or methods of the captured screen, store or helper.
 * Instances hold no state beyond the two final fields.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.FileProvider;
import androidx.credentials.playservices.HiddenActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.search.SearchNewFragment;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.PostShoutActivity.UnitProvider;
import com.privibex.ui.syveNo.PostShoutActivity.CursorUpdater;
import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;
import com.privibex.viewmodels.CommentViewModel;
import com.privibex.viewmodels.UserViewModel;
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput;
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.binding.ActivityPostShoutBinding;
import app.binding.RefreshableRootBinding;
import app.binding.SearchFragmentBinding;
import databinding.ActivityFullScreenVideoBinding;
import app.binding.ActivitySignupFillGalleryBinding;
import app.binding.PermissionBinding;
import codec.CodecSource;
import components.DeferredComponent;
import credentials.StatusCodes;
import deferred.ComponentProvider;
import deferred.DeferredValue;
import dispatch.EventDispatcher;
import disposal.DisposableState;
import errors.ErrorFactory;
import events.EventCallback;
import failures.CallFailure;
import flows.FlowSource;
import functions.Action;
import futures.FutureBridge;
import logging.Logger;
import media.MediaConsumer;
import media.MediaTask;
import metrics.DroppedEvent;
import app.files.UriHelper;
import observers.SingleResultObserver;
import playback.PlaybackEvents;
import playback.PlaybackState;
import plugins.Plugin;
import reactive.CallableSingle;
import resources.Releasable;
import results.ResultCallback;
import storage.RecordReader;
import sync.SyncGuard;
import tasks.TaskCallback;
import kotlin.text.StringsKt;
import timber.log.Timber;
import androidx.core.app.ActivityOptionsCompat;
import transport.EventStore;
import transport.ScheduleWork;
import transport.StoreWork;
import users.UserListFragment;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;

/**
 * Callback object shared by many call sites; {@link #kind} selects the behaviour
 * and {@link #target} holds the captured object it works on.
 */
public final class ResultDispatcher implements
        FutureBridge.Attacher,
        OnFailureListener,
        MediaTask.Listener,
        MediaConsumer,
        CodecSource.Callback,
        SyncGuard.CriticalSection,
        EventStore.CursorFunction,
        Continuation,
        DeferredValue.Handler,
        EventCallback,
        ResultCallback,
        SwipeRefreshLayout.OnRefreshListener,
        TaskCallback,
        FlowSource.Subscriber {

    /**
     * Selects the branch inside switching methods; any value not matched by a case falls to that
     * method's default branch, so an unexpected kind casts target to the default type and throws
     * ClassCastException if the types differ.
     */
    public final int kind;
    /**
     * The object each callback acts on; it is cast on every call and never checked first, so its
     * runtime type must match the branch chosen by kind.
     */
    public final Object target;

    /**
     * Nothing is validated here; a mismatched target and kind only fail later, at the first
     * callback that casts target.
     */
    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores both the bundle and the request key: any fragment result makes the reader activity
     * return an authentication error under EXTRA_RESULT and then finish.
     */
    @Override
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        Activity this_ = (PassportNfcReaderActivity) target;

        Intent intent = new Intent();
        intent.putExtra("EXTRA_RESULT",
                new PassportNfcReaderOutput.Error("Authentication with NFC failed. Please verify the provided passport number, date of birth and expiration date is correct.",
                PassportNfcReaderOutput.a_2.AuthenticationError));

        this_.setResult(Activity.RESULT_OK, intent);
        this_.finish();
    }

    /**
     * Forwards the captured throwable to one listener; the cast to Exception throws
     * ClassCastException if target holds a Throwable that is not an Exception, such as an Error.
     */
    @Override
    public final void accept(Object listener) {
        Throwable error = (Throwable) target;
        ((EventDispatcher.Listener) listener).onError((Exception) error);
    }

    /**
     * Maps a cursor to a value. Kind 9 drains every remaining row into dropped-event records and
     * returns null; every other kind decodes only the current row through the record reader.
     */
    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 9: {
                EventStore this_ = (EventStore) target;
                Cursor cursor = (Cursor) arg;

                // moveToNext advances before each read, so a cursor that starts before its first
                // row is fully consumed; column 0 is the count and column 1 the log source, e.g. a
                // row (3, "x") records three events dropped for reaching max retries under source
                // "x".
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String logSource = cursor.getString(1);
                    this_.recordDroppedEvents(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, logSource);
                }

                return null;
            }

            default: {
                RecordReader this_ = (RecordReader) target;
                Cursor cursor = (Cursor) arg;

                // The cursor is not moved here, so the caller must already have positioned it on
                // the row to decode; column 1 supplies the integer passed ahead of the column 0
                // blob.
                byte[] blob = cursor.getBlob(0);
                return this_.read(cursor.getInt(1), blob);
            }
        }
    }

    /**
     * Runs the captured Callable on the calling thread and delivers its value at most once to the
     * emitter's downstream observer.
     */
    public final void subscribeCallable(CallableSingle.Emitter emitter) throws Exception {
        Callable callable = (Callable) target;

        try {
            Object result = callable.call();
            Object current = emitter.get();
            DisposableState disposed = DisposableState.DISPOSED;

            // The disposed check and the atomic getAndSet together allow a single delivery: if the
            // emitter was already disposed, or another caller swapped in the disposed marker
            // first, the result is dropped.
            if (current != disposed) {
                Releasable previous = (Releasable) emitter.getAndSet(disposed);

                if (previous != disposed) {
                    SingleResultObserver observer = emitter.downstream;

                    try {
                        // A null result is reported to the observer as an error instead of being
                        // passed to onSuccess.
                        if (result == null) {
                            observer.onError(ErrorFactory.create("onSuccess called with a null value."));
                        } else {
                            observer.onSuccess(result);
                        }
                    } finally {
                        // The swapped-out resource is released even when the observer throws; a
                        // null previous means nothing was attached, so there is nothing to
                        // release.
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        } catch (CallFailure failure) {
            // Only CallFailure is routed to the emitter; any other exception from call() leaves
            // this method, as its throws clause allows.
            emitter.fail(failure);
        }
    }

    /**
     * Handles launcher results for several screens; value is a Boolean for permission requests, an
     * ActivityResult for activity launches, or a Uri for the default media pick, depending on
     * kind.
     */
    @Override
    public final void onActivityResult(Object value) {
        switch (kind) {
            case 13: {
                HomeActivity this_ = (HomeActivity) target;
                boolean granted = (Boolean) value;

                // Contact sync starts only when permission was granted; a denial is ignored.
                if (granted) {
                    this_.syncContacts();
                }

                return;
            }

            case 14: {
                ShoutVideoFullScreenActivity this_ = (ShoutVideoFullScreenActivity) target;
                ActivityResult result = (ActivityResult) value;

                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();

                    if (data != null) {
                        String requestedUserId = data.getStringExtra("RequestedUserId");

                        // A missing id becomes empty, so the comparison below matches only an
                        // opposite id that is also empty, never a null one.
                        if (requestedUserId == null) {
                            requestedUserId = "";
                        }

                        ShoutInfo shoutInfo = this_.shoutInfo;

                        // When the returned user owns this video's shout, the shout's friend
                        // status is set to "2" and the links container is hidden.
                        if (Objects.equals(requestedUserId, shoutInfo != null ? shoutInfo.getOppositer_id() : null)) {
                            ShoutInfo shoutInfo2 = this_.shoutInfo;

                            if (shoutInfo2 != null) {
                                shoutInfo2.setFriendStatus("2");
                            }

                            ActivityFullScreenVideoBinding binding = this_.binding;

                            binding.linksContainer.setVisibility(View.GONE);
                        }
                    }
                }

                return;
            }

            case 16: {
                ReelsActivity this_ = (ReelsActivity) target;
                ActivityResult result = (ActivityResult) value;

                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String requestedUserId = null;

                    // The user id comes from the extras of the returned data.
                    BaseBundle extras = result.getData().getExtras();

                    // Without extras requestedUserId stays null, so only shouts whose opposite id
                    // is also null will match.
                    if (extras != null) {
                        requestedUserId = extras.getString("RequestedUserId", "");
                    }

                    int size = this_.shoutList.size();

                    // Every shout from the same user is updated, not just the first, and each
                    // change goes to the adapter as a payload so that only those rows rebind.
                    for (int i = 0; i < size; i++) {
                        if (Objects.equals(requestedUserId, this_.shoutList.get(i).getOppositer_id())) {
                            this_.shoutList.get(i).setFriendStatus("2");
                            RecyclerView.Adapter adapter = this_.shoutAdapter;

                            if (adapter != null) {
                                adapter.notifyItemChanged(i, this_.shoutList.get(i).getFriendStatus());
                            }

                            ShoutInfo selectedShout = this_.pendingShout;

                            // The pending shout is also marked, but only when its id equals
                            // lastShoutId.
                            if (selectedShout != null && this_.lastShoutId == selectedShout.id()) {
                                ShoutInfo selectedShout2 = this_.pendingShout;

                                if (selectedShout2 != null) {
                                    selectedShout2.setFriendStatus("2");
                                }
                            }
                        }
                    }
                }

                return;
            }

            case 18: {
                SignUpFillGalleryActivity this_ = (SignUpFillGalleryActivity) target;
                ActivityResult result = (ActivityResult) value;

                // Only result code 4 is handled; any other code, including RESULT_OK, leaves the
                // screen unchanged.
                if (result.getResultCode() == 4) {
                    Intent data = result.getData();

                    if (data != null && data.getSerializableExtra("selectedImages") != null) {
                        Serializable serializableExtra = data.getSerializableExtra("selectedImages");
                        Objects.requireNonNull(serializableExtra);

                        ActivitySignupFillGalleryBinding binding = this_.binding;

                        // The loading overlay and its animated drawable are shown before the
                        // upload is handed to the view model.
                        binding.rlLoading.setVisibility(View.VISIBLE);

                        RequestBuilder<Drawable> request = Glide.with(this_.getApplicationContext())
                                .load(R.drawable.ic_loading);

                        ActivitySignupFillGalleryBinding binding2 = this_.binding;

                        request.into((ImageView) binding2.ivLoading);
                        // The extra is treated as an ArrayList; any other Serializable type throws
                        // ClassCastException here.
                        ArrayList selectedImages = (ArrayList) serializableExtra;
                        UserViewModel userViewModel = this_.userViewModel;

                        userViewModel.uploadGalleryImages(selectedImages);
                    }
                }

                return;
            }

            case 19: {
                SignUpPermissionActivity this_ = (SignUpPermissionActivity) target;
                boolean granted = (Boolean) value;

                // The contacts checkbox follows the permission result both ways, checked on grant
                // and cleared on denial.
                if (granted) {
                    PermissionBinding binding = this_.binding;

                    binding.contactsCheckBox.setChecked(true);
                } else {
                    PermissionBinding binding = this_.binding;

                    binding.contactsCheckBox.setChecked(false);
                }

                return;
            }

            case 20: {
                ProfileNewFragment this_ = (ProfileNewFragment) target;
                ActivityResult result = (ActivityResult) value;

                // Only a successful result that carries data restarts the shout list from page 1.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    this_.pageNumber = 1;
                    this_.loadShouts();
                }

                return;
            }

            case 21: {
                SearchNewFragment this_ = (SearchNewFragment) target;
                ActivityResult result = (ActivityResult) value;

                // Nothing changes unless the result is RESULT_OK, carries data and has a non-empty
                // RequestedUserId.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();

                    if (data != null) {
                        String requestedUserId = data.getStringExtra("RequestedUserId");

                        if (requestedUserId != null && requestedUserId.length() != 0) {
                            String userId = data.getStringExtra("RequestedUserId");
                            SearchFragmentBinding binding = this_.binding;

                            CharSequence text = ((AppCompatEditText) binding.searchInput).getText();

                            // With a search query the search results are shown, otherwise the quick links (suggested users)
                            if (text != null && text.length() != 0) {
                                Logger.Tree logger = Logger.tree;
                                logger.tag("TAG");
                                ArrayList list = this_.searchResults;
                                logger.debug("moveToUserProfile: " + list.size());

                                UserInfo found = null;

                                for (Object item : list) {
                                    if (Objects.equals(((UserInfo) item).getId(), userId)) {
                                        found = (UserInfo) item;
                                        break;
                                    }
                                }

                                // The first user with the returned id is marked as having a sent
                                // friend request and the same modified list instance is submitted
                                // to the adapter.
                                if (found != null) {
                                    int index = list.indexOf(found);

                                    if (index == -1) {
                                        return;
                                    }

                                    found.setFriendStatus(FriendStatusType.SENT_FRIEND_REQUEST);
                                    list.set(index, found);

                                    // Adapter errors are logged under sendRequestLauncher and not
                                    // rethrown.
                                    try {
                                        this_.getSearchUserAdapter().submitList(list);
                                        return;
                                    } catch (Exception ex) {
                                        SearchNewFragment.logScreenError("sendRequestLauncher", ex);
                                        return;
                                    }
                                }

                                return;
                            }

                            // Same lookup and update as above, applied to the quick links shown
                            // when the search box is empty.
                            Logger.Tree logger = Logger.tree;
                            logger.tag("TAG");
                            logger.debug("moveToUserProfile: " + this_.quickLinks.size());

                            UserInfo found = null;

                            for (Object item : this_.quickLinks) {
                                if (Objects.equals(((UserInfo) item).getId(), userId)) {
                                    found = (UserInfo) item;
                                    break;
                                }
                            }

                            if (found != null) {
                                int index = this_.quickLinks.indexOf(found);

                                if (index == -1) {
                                    return;
                                }

                                found.setFriendStatus(FriendStatusType.SENT_FRIEND_REQUEST);
                                this_.quickLinks.set(index, found);

                                try {
                                    this_.getQuickLinkAdapter().submitList(this_.quickLinks);
                                    return;
                                } catch (Exception ex) {
                                    SearchNewFragment.logScreenError("sendRequestLauncher", ex);
                                    return;
                                }
                            }

                            return;
                        }
                    }
                }

                return;
            }

            default: {
                PostShoutActivity this_ = (PostShoutActivity) target;
                Uri uri = (Uri) value;

                // A null Uri leaves the screen unchanged.
                if (uri != null) {
                    // The MIME type is matched by prefix ignoring case, so "image/png" or
                    // "IMAGE/JPEG" takes the image branch and every other type is sent to video
                    // trimming.
                    if (StringsKt.startsWith(UriHelper.getMimeType(this_, uri), "image", true)) {
                        ActivityPostShoutBinding binding = this_.binding;

                        binding.selectedMediaLayout.setVisibility(View.VISIBLE);

                        String path = FileUtilsKt.copyMediaUriToCache(this_, uri, UnitProvider.INSTANCE);

                        // A failed copy becomes an empty path, which skips the rest of the image
                        // setup while the media layout stays visible from the line above.
                        if (path == null) {
                            path = "";
                        }

                        this_.imagePath = path;

                        if (path.length() != 0) {
                            String imagePath = this_.imagePath;

                            this_.imageFile = new File(imagePath != null ? imagePath : "");
                            this_.mediaType = "image";

                            ActivityPostShoutBinding binding2 = this_.binding;

                            binding2.selectedMediaLayout.setVisibility(View.VISIBLE);

                            ActivityPostShoutBinding binding3 = this_.binding;

                            // The previous bitmap is cleared before the new file is loaded into
                            // the view.
                            binding3.ivSelectedImage.setImageBitmap(null);

                            File imageFile = this_.imageFile;

                            if (imageFile != null) {
                                // A content Uri for the cached copy is built through the
                                // FileProvider authority before the preview is loaded from the
                                // file.
                                this_.imageUri = FileProvider.getUriForFile(this_, "com.privibex.provider", imageFile);

                                ActivityPostShoutBinding binding4 = this_.binding;

                                ShapeableImageView ivSelectedImage = binding4.ivSelectedImage;
                                ImageUtils.INSTANCE.loadFileInto(ivSelectedImage, this_, imageFile, new CursorUpdater(this_));
                            }

                            // The post button state is recalculated only after the image fields
                            // have been set.
                            this_.updatePostButton();
                        }
                    } else {
                        // Video picks go to the trim screen with the original Uri and a slide-up
                        // transition; the trimmed result comes back through videoTrimLauncher.
                        Intent intent = new Intent(this_, VideoTrimActivity.class);
                        intent.putExtra("videoTrimInputPath", uri);

                        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this_, R.anim.slide_up, R.anim.stay);

                        this_.videoTrimLauncher.launch(intent, options);
                    }
                }

                return;
            }
        }
    }

    /**
     * Kind 7 runs scheduling work and every other kind runs store work; the work's return value is
     * passed through unchanged.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 7:
                return ((ScheduleWork) target).perform();

            default:
                return ((StoreWork) target).perform();
        }
    }

    /**
     * Both branches clear the current list and reload from the first page.
     */
    @Override
    public final void onRefresh() {
        switch (kind) {
            case 15: {
                ShoutCommentNewActivity this_ = (ShoutCommentNewActivity) target;

                try {
                    ShoutInfo shoutInfo = this_.shoutInfo;

                    if (shoutInfo != null) {
                        // The adapter is emptied before the first page is requested again.
                        this_.commentList = new ArrayList<>();
                        this_.commentList = new ArrayList<>();
                        this_.getCommentAdapter().submitComments(this_.commentList);
                        this_.getCommentAdapter().notifyDataSetChanged();

                        // A shout that carries a comment id loads that comment's thread, otherwise
                        // comments are loaded by shout id; exactly one argument to loadComments is
                        // non-null.
                        if (shoutInfo.hasCommentId()) {
                            CommentViewModel commentViewModel = this_.commentViewModel;

                            commentViewModel.loadComments(null, shoutInfo.getCommentId());
                        } else {
                            CommentViewModel commentViewModel = this_.commentViewModel;

                            commentViewModel.loadComments(shoutInfo.getId(), null);
                        }
                    }
                } catch (Exception ex) {
                    // Any exception during the refresh is logged and swallowed, so it does not
                    // escape to the refresh listener's caller.
                    Timber.e(ex, "onRefreshView");
                }

                return;
            }

            default: {
                // The spinner is turned on before the user list and page counter are reset and
                // loading starts again.
                UserListFragment this_ = (UserListFragment) target;

                RefreshableRootBinding binding = this_.binding;

                ((SwipeRefreshLayout) binding.rootView).setRefreshing(true);
                this_.users = new ArrayList<>();
                this_.page = 1;
                this_.loadUsers();

                return;
            }
        }
    }

    /**
     * Hands the completion to an asynchronous operation and returns a label naming it: kind 0
     * turns the torch on, every other kind returns the frame-wait label.
     */
    @Override
    public final Object attach(FutureBridge.Completion completion) {
        switch (kind) {
            case 0:
                ((TorchCommand) target).control.torch.enableTorch(completion, true);
                return "TorchOn";

            default:
                ((androidx.camera.view.e_2) target).k.set(completion);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Stores the provided plugin on the deferred component and starts it while holding the
     * component's lock, so code synchronized on the component sees either no instance or a started
     * one; a null from the provider is stored and nothing is started.
     */
    @Override
    public final void handle(ComponentProvider provider) {
        DeferredComponent this_ = (DeferredComponent) target;

        synchronized (this_) {
            Plugin plugin = (Plugin) provider.get();
            this_.instance = plugin;

            if (plugin != null) {
                plugin.start();
            }
        }
    }

    /**
     * Delivers the captured playback state to one listener; the same instance can be invoked once
     * per registered listener.
     */
    @Override
    public final void invoke(Object listener) {
        PlaybackState state = (PlaybackState) target;
        ((PlaybackEvents.Listener) listener).onStateChanged(state);
    }

    // ----------------------------------------------------------------
    // OnFailureListener
    // ----------------------------------------------------------------

    @Override
    public final void onFailure(Exception e) {
        // Kind 2 reports a password-save failure to the hidden credentials activity; every other
        // kind passes the exception to a captured action.
        switch (kind) {
            case 2: {
                HiddenActivity this_ = (HiddenActivity) target;

                // An ApiException whose status code is in the retryable set maps to
                // CREATE_INTERRUPTED; everything else, including exceptions that are not
                // ApiException, maps to CREATE_UNKNOWN.
                String errorType = e instanceof com.google.android.gms.common.api.ApiException
                        && StatusCodes.retryableStatusCodes.contains(Integer.valueOf(((com.google.android.gms.common.api.ApiException) e)
                        .getStatusCode())) ? "CREATE_INTERRUPTED" : "CREATE_UNKNOWN";

                ResultReceiver resultReceiver = this_.a;
                Objects.requireNonNull(resultReceiver);

                this_.a(resultReceiver, errorType,
                        "During save password, found password failure response from one tap " + e.getMessage());

                return;
            }

            default: {
                Action onFail = (Action) target;

                onFail.invoke(e);

                return;
            }
        }
    }

    // ----------------------------------------------------------------
    // Continuation
    // ----------------------------------------------------------------

    @Override
    public final Object then(Task task) {
        // Counts the latch down once per call whatever the task's outcome, since the task is never
        // inspected, letting a thread waiting on the latch proceed.
        CountDownLatch latch = (CountDownLatch) target;

        latch.countDown();

        return null;
    }
}
