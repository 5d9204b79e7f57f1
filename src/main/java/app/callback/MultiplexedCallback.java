/*
 * One object stands in for many unrelated callback interfaces, and a per-instance kind plus a
 * target object decide what each callback does. Methods that switch on kind (apply, c, invoke,
 * then) cast target to the type that branch expects. The remaining methods ignore kind and assume
 * one fixed target type. So an instance only works when it is built with a target whose type
 * matches both the kind and the interface method it will be called through; a mismatch fails with
 * a ClassCastException at call time. Both fields are final, so an instance's behaviour is fixed at
 * construction.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.util.Size;

import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privibex.R;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;
import com.privibex.ui.newSignUpNew.SignUpMainActivity;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.syveNo.IntPairIgnorer;
import com.privibex.ui.syveNo.IntPairIgnorerAlt;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.UnitCallback;
import com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity;
import com.privibex.viewmodels.RegisterViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.jalrador.sdk2.inquiry.internal.InquiryActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.binding.ActivityPostShoutBinding;
import app.binding.ActivityReelsBinding;
import app.binding.ActivityShoutVideoFullScreenBinding;
import app.binding.PermissionBinding;
import app.shout.callback.ShoutAdapter;
import app.sheets.VideoTrimmedSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageLoadListener;
import app.ui.ImageUtils;
import app.ui.ScreenTypeKt;
import app.util.UriHelper;
import app.video.TrimVideoUtils;
import kotlin.jvm.internal.Intrinsics;

// Shared callback object: "kind" selects which behaviour runs on "target".
public final class MultiplexedCallback implements
        r4.b_2.c_2,
        d3.i_2,
        androidx.media3.effect.j_2.a_2,
        h7.q_2.a_2,
        ag.n_2.a_2,
        q5.b_2,
        ql.a_2.a_3,
        Continuation,
        OnSuccessListener,
        qf.g_2,
        g.a_2,
        CountryCodePicker.a_2,
        q6.r_2 {

    /**
     * Selector compared in the switch statements; a value that matches no case falls into that
     * method's default branch.
     */
    private final int kind;
    /**
     * The object each callback acts on, such as an activity, fragment, database store or task
     * source; its real type depends on kind and on the method called.
     */
    private final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field order.
     */
    public MultiplexedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the received bundle as the result of the inquiry activity. The request key is
     * ignored, and the activity finishes with RESULT_OK whatever the bundle holds.
     */
    @Override
    public final void a(Bundle bundle, String requestKey) {
        InquiryActivity activity = (InquiryActivity) this.target;
        Intent intent = new Intent();
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Two behaviours: kind 6 updates a log database, and any other kind turns a session event into
     * bytes.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 6: {
                // Deleting the dropped-event rows before writing the timestamp keeps both changes
                // in one sequence on the same database handle. The value of store.b.a() is
                // concatenated straight into the UPDATE text, and the method returns null.
                ag.n_2 store = (ag.n_2) this.target;
                SQLiteDatabase database = (SQLiteDatabase) o;
                // Reset the dropped-event log and record the current upload time.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a())
                        .execute();
                return null;
            }
            // Encodes the event to a string through rm.y_2.b.a, logs it at debug level, and
            // returns the string's bytes in the charset held by e20.a_2.b.
            default: {
                rm.x_2 sessionEvent = (rm.x_2) o;
                String encoded = rm.y_2.b.a(sessionEvent);
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                return encoded.getBytes(e20.a_2.b);
            }
        }
    }

    /**
     * Forwards the event unchanged to the target, whatever kind is set.
     */
    @Override
    public final void b(e7.h0_2 event) {
        ((e7.i0_2.b_2) this.target).b(event);
    }

    /**
     * Handles activity or permission results for several screens; each kind expects a different
     * target type and result type.
     */
    @Override
    public final void c(Object o) {
        switch (this.kind) {
            case 15: {
                // Kind 15 applies comment changes returned from a comment screen, but only for
                // result code 1004 with a non-null ShoutInfo under "shoutClass".
                ShoutVideoFullScreenActivity activity = (ShoutVideoFullScreenActivity) this.target;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == 1004) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        ShoutInfo resultObj;
                        // The typed getSerializableExtra overload exists only from API 33, so
                        // older devices use the untyped call and a cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultObj = intent.getSerializableExtra("shoutClass", ShoutInfo.class);
                        } else {
                            resultObj = (ShoutInfo) intent.getSerializableExtra("shoutClass");
                        }

                        // The activity's own shoutInfo may be null; the count and flag are copied
                        // only when it exists, but the on-screen text and icon are updated either
                        // way.
                        if (resultObj != null) {
                            ShoutInfo shoutInfo = activity.shoutInfo;
                            if (shoutInfo != null) {
                                shoutInfo.setTotalComments(resultObj.getTotalComments());
                            }

                            shoutInfo = activity.shoutInfo;
                            if (shoutInfo != null) {
                                shoutInfo.setCommented(resultObj.isCommented());
                            }

                            // A null binding throws the Kotlin
                            // UninitializedPropertyAccessException, so results must not arrive
                            // before the binding is set up.
                            ActivityShoutVideoFullScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.commentCountText.setText(resultObj.getTotalCommentString());

                            // isCommented() is compared with the string "0". Only an exact "0"
                            // shows the plain comment icon; any other value, including null, shows
                            // the commented icon.
                            if (Intrinsics.areEqual(resultObj.isCommented(), "0")) {
                                ActivityShoutVideoFullScreenBinding iconBinding = activity.binding;
                                if (iconBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                iconBinding.likeIcon.setImageResource(R.drawable.ic_comment_new_logo);
                            } else {
                                ActivityShoutVideoFullScreenBinding iconBinding = activity.binding;
                                if (iconBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                iconBinding.likeIcon.setImageResource(R.drawable.ic_commented_new_logo);
                            }
                        }
                    }
                }
                return;
            }
            case 14: {
                // Kind 14 reloads the links list after a result with code 1002.
                LinksRecentFragment fragment = (LinksRecentFragment) this.target;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == 1002) {
                    // The lists, page and flags are reset before searchLinks runs, so the search
                    // starts again from page 1 with an empty query instead of appending to old
                    // data.
                    fragment.linksList = new ArrayList<>();
                    fragment.recentLinks = new ArrayList<>();
                    fragment.page = 1;
                    fragment.sortByUpdated = false;
                    fragment.isLoading = false;
                    fragment.searchLinks("", false);
                }
                return;
            }
            case 13: {
                // Kind 13 closes the settings screen after an OK result that carries data, and
                // asks for the account to be refreshed.
                SettingMainNewFragment fragment = (SettingMainNewFragment) this.target;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The static flag is set before navigating back so the profile screen can
                        // see it when it resumes.
                        ProfileNewFragment.needsAccountRefresh = true;
                        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        // overrideActivityTransition exists only from API 34; older versions use
                        // overridePendingTransition with the same two animations.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            fragment.requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE,
                                    R.anim.left_to_right, R.anim.right_to_left);
                        } else {
                            fragment.requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        }
                    }
                }
                return;
            }
            case 20: {
                // Kind 20 takes a trimmed video back into the post screen and fills in its
                // preview, size and thumbnail.
                final PostShoutActivity postShoutActivity = (PostShoutActivity) this.target;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // When the trimmer reports an automatic trim, a sheet is shown. Its static
                        // screenType is set before show() so the sheet reads the current value.
                        if (Intrinsics.areEqual(data.getBooleanExtra("autoVideoTrimmed", false), Boolean.TRUE)) {
                            FragmentManager supportFragmentManager = postShoutActivity.getSupportFragmentManager();
                            VideoTrimmedSheet.screenType = ScreenTypeKt.screenTypeOf(postShoutActivity);
                            new VideoTrimmedSheet().show(supportFragmentManager, "videoTrimmedBs");
                        }
                        // A missing path becomes "", giving File(""). The flow still continues,
                        // and the copy step below decides whether any preview is built.
                        String stringExtra = data.getStringExtra("videoTrimOutPutPath");
                        File file = new File(stringExtra == null ? "" : stringExtra);
                        ActivityPostShoutBinding binding = postShoutActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.mediaContainer.setVisibility(View.VISIBLE);
                        // The content URI comes from the FileProvider with authority
                        // "com.privibex.provider"; a null result is replaced with Uri.EMPTY so
                        // videoUri is not left null.
                        Uri uriForFile = FileProvider.getUriForFile(postShoutActivity, "com.privibex.provider", file);
                        if (uriForFile == null) {
                            uriForFile = Uri.EMPTY;
                        }
                        postShoutActivity.videoUri = uriForFile;
                        // The video is copied into the cache and videoPath points at the copy. A
                        // null result becomes "", and an empty path skips all the preview steps
                        // below.
                        String copiedPath = FileUtilsKt.copyMediaUriToCache(postShoutActivity, uriForFile, UnitCallback.INSTANCE);
                        if (copiedPath == null) {
                            copiedPath = "";
                        }
                        postShoutActivity.videoPath = copiedPath;
                        if (copiedPath.length() != 0) {
                            String currentPath = postShoutActivity.videoPath;
                            File videoFile = postShoutActivity.videoFilePath = new File(currentPath == null ? "" : currentPath);
                            postShoutActivity.mediaType = "video";
                            ActivityPostShoutBinding coverBinding = postShoutActivity.binding;
                            if (coverBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ShapeableImageView mediaCover = coverBinding.mediaCover;
                            ImageUtils.loadFileInto(mediaCover, postShoutActivity, videoFile, IntPairIgnorer.INSTANCE);
                            ActivityPostShoutBinding nameBinding = postShoutActivity.binding;
                            if (nameBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String videoPath = postShoutActivity.videoPath;
                            nameBinding.mediaFileName.setText(UriHelper.getFileName(videoPath != null ? videoPath : ""));

                            // extractFrameSize is called once for the width at index 0 and again
                            // for the height at index 1. If either value is null, or videoFilePath
                            // is null, 500 is used, so a missing width and height give a 500 by
                            // 500 thumbnail request.
                            File widthSource = postShoutActivity.videoFilePath;
                            Integer width;
                            if (widthSource != null) {
                                width = (Integer) TrimVideoUtils.extractFrameSize(widthSource).get(0);
                            } else {
                                width = null;
                            }
                            postShoutActivity.videoWidth = width == null ? 500 : width.intValue();

                            File heightSource = postShoutActivity.videoFilePath;
                            Integer height;
                            if (heightSource != null) {
                                height = (Integer) TrimVideoUtils.extractFrameSize(heightSource).get(1);
                            } else {
                                height = null;
                            }
                            postShoutActivity.videoHeight = height != null ? height.intValue() : 500;

                            File thumbnailSource = postShoutActivity.videoFilePath;
                            Bitmap createVideoThumbnail;
                            if (thumbnailSource != null) {
                                try {
                                    // The thumbnail is requested at the width and height chosen
                                    // above. The new CancellationSignal is never cancelled, so the
                                    // call runs to completion on this thread.
                                    createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(thumbnailSource,
                                            new Size(postShoutActivity.videoWidth, postShoutActivity.videoHeight),
                                            new CancellationSignal());
                                } catch (IOException e) {
                                    // A failed thumbnail only skips the Glide load;
                                    // showVideoPreview still runs below.
                                    createVideoThumbnail = null;
                                }
                            } else {
                                createVideoThumbnail = null;
                            }
                            // Glide loads the bitmap into mediaCover with both option sets applied
                            // in order, and an ImageLoadListener attached for the result.
                            if (createVideoThumbnail != null) {
                                ActivityPostShoutBinding thumbnailBinding = postShoutActivity.binding;
                                if (thumbnailBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ShapeableImageView mediaCover2 = thumbnailBinding.mediaCover;
                                IntPairIgnorerAlt onSuccess = IntPairIgnorerAlt.INSTANCE;
                                // Load the thumbnail bypassing the memory cache.
                                xd.a_2<xd.g_2> baseOptions = new xd.g_2();
                                hd.l_2 cacheStrategy = hd.l_2.b;
                                xd.a_2 configuredOptions = baseOptions.e(cacheStrategy).v(true);
                                xd.g_2 skipCacheOptions = (xd.g_2) configuredOptions;
                                com.bumptech.glide.b_2.f(mediaCover2).l(Drawable.class).I(createVideoThumbnail)
                                        .B((xd.g_2) new xd.g_2().e(cacheStrategy)).B(skipCacheOptions)
                                        .H(new ImageLoadListener(mediaCover2, onSuccess)).F(mediaCover2);
                            }
                            // Runs whenever the copied path is non-empty, with or without a
                            // thumbnail.
                            postShoutActivity.showVideoPreview();
                        }
                    }
                }
                return;
            }
            case 19: {
                // Kind 19 writes an updated shout from a result with code 1004 back into the
                // profile's list.
                final OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.target;
                ActivityResult activityResult = (ActivityResult) o;
                if (activityResult.getResultCode() == 1004) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        ShoutInfo shoutInfo = sdkInt >= Build.VERSION_CODES.TIRAMISU ? data.getSerializableExtra("parentShout", ShoutInfo.class) : (ShoutInfo) data.getSerializableExtra("parentShout");
                        if (shoutInfo != null) {
                            // The reshout is optional. The parent shout alone is enough to replace
                            // the list entry, and its replies list is set only when a reshout came
                            // back.
                            ShoutInfo shoutInfo2 = sdkInt >= Build.VERSION_CODES.TIRAMISU ? data.getSerializableExtra("ReShout", ShoutInfo.class) : (ShoutInfo) data.getSerializableExtra("ReShout");
                            int size = otherUserProfileActivity.shoutList.size();
                            // Only the first entry with a matching id is replaced, and the method
                            // returns at once. Without a match the list and adapter stay
                            // unchanged.
                            for (int i = 0; i < size; i++) {
                                if (shoutInfo.getId() == otherUserProfileActivity.shoutList.get(i).getId()) {
                                    if (shoutInfo2 != null) {
                                        ArrayList<ShoutInfo> arrayList = new ArrayList<>();
                                        arrayList.add(shoutInfo2);
                                        shoutInfo.setRepliesShoutList(arrayList);
                                    }
                                    otherUserProfileActivity.shoutList.set(i, shoutInfo);
                                    ShoutAdapter shoutAdapter = otherUserProfileActivity.shoutAdapter;
                                    // The whole list is handed back to the adapter when it exists;
                                    // a null adapter still leaves the updated list in memory.
                                    if (shoutAdapter != null) {
                                        shoutAdapter.setShoutList(otherUserProfileActivity.shoutList);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
                return;
            }
            case 18: {
                // Kind 18 mirrors the permission result on the toggle: true checks it, false
                // unchecks it.
                SignUpPermissionActivity signUpPermissionActivity = (SignUpPermissionActivity) this.target;
                // The result is unboxed from a Boolean, so the callback must deliver true or
                // false.
                boolean isGranted = (Boolean) o;
                if (isGranted) {
                    PermissionBinding binding = signUpPermissionActivity.binding;
                    if (binding != null) {
                        binding.toggle.setChecked(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    PermissionBinding binding2 = signUpPermissionActivity.binding;
                    if (binding2 != null) {
                        binding2.toggle.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 16: {
                // Kind 16 updates friend status on every reel by the user named in a result with
                // code 1001 and a non-null "userId" extra.
                ReelsActivity reelsActivity = (ReelsActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) o;
                if (activityResult2.getResultCode() == 1001) {
                    Intent data2 = activityResult2.getData();
                    if (!(data2 == null || data2.getStringExtra("userId") == null)) {
                        String stringExtra2 = data2.getStringExtra("userId");
                        int size2 = reelsActivity.shoutList.size();
                        // The loop does not stop at the first match, so all shouts by that user
                        // are updated.
                        for (int i2 = 0; i2 < size2; i2++) {
                            ActivityReelsBinding binding = reelsActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // J(i2) is called for every index, and its result is cast to
                            // ShoutViewHolder. It can be null, so bind is only called when it is
                            // present.
                            ShoutReelsAdapter.ShoutViewHolder shoutViewHolder =
                                    (ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) binding.recyclerView).J(i2);
                            if (Intrinsics.areEqual(stringExtra2, reelsActivity.shoutList.get(i2).getUserId())) {
                                FriendStatusType friendStatusType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                        ? data2.getSerializableExtra("FriendStatus", FriendStatusType.class)
                                        : (FriendStatusType) data2.getSerializableExtra("FriendStatus");
                                // FRIEND_NO_LINKED sets status "0" and calls the adapter's n with
                                // the position and new status. Any other value sets "2" and only
                                // rebinds the holder.
                                if (friendStatusType == FriendStatusType.FRIEND_NO_LINKED) {
                                    reelsActivity.shoutList.get(i2).setFriendStatus("0");
                                    RecyclerView.e_2 shoutAdapter = reelsActivity.shoutAdapter;
                                    if (shoutAdapter != null) {
                                        shoutAdapter.n(i2, reelsActivity.shoutList.get(i2).getFriendStatus());
                                    }
                                    if (shoutViewHolder != null) {
                                        shoutViewHolder.bind(reelsActivity.shoutList.get(i2));
                                    }
                                    // The parent shout is a separate object, so it gets the same
                                    // status only when its id matches the updated entry.
                                    ShoutInfo shoutInfo4 = reelsActivity.parentShout;
                                    if (shoutInfo4 != null && reelsActivity.shoutList.get(i2).getId() == shoutInfo4.getId()) {
                                        ShoutInfo parentShout = reelsActivity.parentShout;
                                        if (parentShout != null) {
                                            parentShout.setFriendStatus("0");
                                        }
                                    }
                                } else {
                                    reelsActivity.shoutList.get(i2).setFriendStatus("2");
                                    if (shoutViewHolder != null) {
                                        shoutViewHolder.bind(reelsActivity.shoutList.get(i2));
                                    }
                                    ShoutInfo shoutInfo5 = reelsActivity.parentShout;
                                    if (shoutInfo5 != null && reelsActivity.shoutList.get(i2).getId() == shoutInfo5.getId()) {
                                        ShoutInfo parentShout = reelsActivity.parentShout;
                                        if (parentShout != null) {
                                            parentShout.setFriendStatus("2");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Any kind not listed above lands here and expects an
            // EditPlatformStyleComposeActivity; an OK result makes it fetch the user info again.
            default: {
                EditPlatformStyleComposeActivity editPlatformStyleComposeActivity = (EditPlatformStyleComposeActivity) this.target;
                ActivityResult result2 = (ActivityResult) o;
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    editPlatformStyleComposeActivity.fetchUserInfo();
                }
            }
        }
    }

    /**
     * Copies field b of the picked country into registerViewModel.username. The view model must
     * already be set, or the Kotlin uninitialized-property exception is thrown.
     */
    @Override
    public final void f(zu.a_2 country) {
        SignUpMainActivity activity = (SignUpMainActivity) this.target;
        RegisterViewModel registerViewModel = activity.registerViewModel;
        if (registerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
            throw null;
        }
        registerViewModel.username = country.b;
    }

    /**
     * Posts a v.u_2 job built from the camera and completer onto camera.c. The returned string is
     * the same whether or not the job was accepted.
     */
    @Override
    public final Object h(r4.b_2.a_2 completer) {
        v.b0_2 camera = (v.b0_2) this.target;
        try {
            camera.c.execute(new v.u_2(0, camera, completer));
        } catch (RejectedExecutionException e) {
            // If the executor has shut down, the completer fails right away with a
            // RuntimeException instead of waiting for a job that will never run.
            completer.b(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }

        return "isMeteringRepeatingAttached";
    }

    /**
     * Stores the native component in the holder once the provider has it, ignoring kind.
     */
    @Override
    public final void i(ql.b_2 provider) {
        ik.c_2 nativeComponentHolder = (ik.c_2) this.target;
        // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled for
        // the "FirebaseCrashlytics" tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        ik.a_2 nativeComponent = (ik.a_2) provider.get();
        nativeComponentHolder.b.set(nativeComponent);
    }

    /**
     * Only kind 4 notifies the listener, passing it the target list through b0; any other kind
     * leaves the listener untouched.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 4: {
                List list = (List) this.target;
                ((e7.z_2.c_2) listener).b0(list);
                return;
            }
            default: {
                // Other listeners are not notified.
                return;
            }
        }
    }

    /**
     * A piecewise mapping built from the target's fields a to e. At or above the threshold e times
     * d it returns the a-th root of value, minus c, divided by b; below it, value divided by d.
     * With a=2, b=1, c=0, d=10 and e=0.1 the threshold is 1, so 4 maps to 2 and 0.5 maps to 0.05.
     */
    @Override
    public final double k(double value) {
        d3.p_2 params = (d3.p_2) this.target;
        double b = params.b;
        double e = params.e;
        double d = params.d;
        return value >= e * d ? (Math.pow(value, 1.0 / params.a) - params.c) / b : value / d;
    }

    /**
     * Acts only when firebaseMessaging.f.b() is true and subscriber.h.a() is non-null; then it
     * calls e(0L) unless the subscriber's g flag is already set.
     */
    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        com.google.firebase.messaging.i0_2 subscriber = (com.google.firebase.messaging.i0_2) obj;
        if (firebaseMessaging.f.b() && subscriber.h.a() != null) {
            boolean syncScheduled;
            // The flag g is read while holding the subscriber's monitor, so the read sees writes
            // made under the same lock.
            synchronized (subscriber) {
                syncScheduled = subscriber.g;
            }
            if (!syncScheduled) {
                subscriber.e(0L);
            }
        }
    }

    /**
     * Kind 9 forwards a task's outcome into a completion source; other kinds parse a registration
     * reply bundle.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 9: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                // The trySet calls do nothing if the source is already complete. A task that
                // failed with no exception, as a cancelled task does, leaves the source untouched.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                }
                return null;
            }
            default: {
                // getResult(IOException.class) rethrows an IOException from the task as it is. A
                // null bundle is reported as "SERVICE_NOT_AVAILABLE".
                Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (result == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // "registration_id" is checked first, then "unregistered", and either non-null
                // value is returned.
                String value = result.getString("registration_id");
                if (value == null) {
                    value = result.getString("unregistered");
                    if (value == null) {
                        String error = result.getString("error");
                        // An "RST" error becomes "INSTANCE_ID_RESET"; any other non-null error
                        // text becomes the IOException message unchanged.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        // A bundle with no token, no unregistered value and no error is logged
                        // with a stack trace and then treated as "SERVICE_NOT_AVAILABLE".
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return value;
            }
        }
    }
}
