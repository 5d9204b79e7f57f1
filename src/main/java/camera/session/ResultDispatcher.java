/*
 * A single callback class that serves many call sites: each instance pairs a `target` object with
 * an int `tag`, and each interface method casts `target` to the type its branch expects. `c`
 * reacts to activity results and a permission outcome for several screens, and `onRefresh`
 * restarts feed loading on pull-to-refresh. `attachCompleter` wires a completer into a future,
 * `invoke` forwards events to listeners, and `a` and `k` compute numeric conversions. `then`
 * processes a remote-config activation task. Behaviour depends on both the tag and the method
 * used, so an instance only works through the interface its tag was chosen for.
 */
package camera.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.accountSettings.SettingDeleteAccountFragment;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.syveNo.PostShoutActivity;

import e7.z_2;

import androidx.media3.common.util.Util;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.ArrayList;

import app.binding.ActivityPostShoutBinding;
import androidx.core.content.IntentCompat;
import app.shout.home.ShoutClipsFragment;
import app.ui.CommonUtils;
import app.ui.ImageUtils;

/** Shared callback object; {@code tag} selects which call site an instance serves. */
public final class ResultDispatcher implements CallbackToFutureAdapter.Resolver, androidx.media3.common.util.ListenerSet.Event, d3.i_2, h7.q_2.a_2, j8.e_2.d_2, Continuation, g.a_2,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Selects the branch in `c`, `onRefresh`, `attachCompleter` and `invoke`; `a`, `k` and `then`
     * do not read it.
     */
    public final int tag;
    /**
     * Each branch casts this to its own expected type, so a target of another type throws
     * `ClassCastException` when called.
     */
    public final Object target;

    public ResultDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public long a(long timeUs) {
        // Multiplying before dividing keeps sub-second precision: with sampleRate = 30 and timeUs =
        // 2_500_000 this gives 75, while dividing first would truncate to 2 seconds and give 60.
        androidx.media3.extractor.FlacStreamMetadata timeline = (androidx.media3.extractor.FlacStreamMetadata) this.target;
        // The bounds passed with the scaled value are 0 and totalSamples - 1.
        return Util.constrainValue((timeUs * timeline.sampleRate) / 1000000L, 0L, timeline.totalSamples - 1L);
    }

    @Override
    public void c(Object value) {
        // `value` is an `ActivityResult` for every tag here except 17, where it is a `Boolean`.
        switch (tag) {
            case 10: {
                SettingDeleteAccountFragment deleteAccountFragment = (SettingDeleteAccountFragment) target;
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    androidx.fragment.app.FragmentActivity hostActivity = deleteAccountFragment.getActivity();
                    // `getActivity` returns null once the fragment is detached, so the back press
                    // is skipped then.
                    if (hostActivity != null) {
                        hostActivity.onBackPressed();
                    }
                }
                break;
            }
            case 11: {
                SettingMainNewFragment settingsFragment = (SettingMainNewFragment) target;
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // Set for any OK result that carries data, before the extra is read, so
                        // both branches below request the refresh.
                        ProfileNewFragment.needsAccountRefresh = true;
                        // A true extra stores 0 and deselects the icon. A false or absent extra
                        // stores 1 and selects it, keeping the model and the icon in step.
                        if (data.getBooleanExtra("isValueChange", false)) {
                            UserInfo userInfo = settingsFragment.userInfo;
                            if (userInfo != null) {
                                userInfo.setPrivate(0);
                            }
                            settingsFragment.binding.ivPrivatePublicAccount.setSelected(false);
                        } else {
                            UserInfo userInfo2 = settingsFragment.userInfo;
                            if (userInfo2 != null) {
                                userInfo2.setPrivate(1);
                            }
                            settingsFragment.binding.ivPrivatePublicAccount.setSelected(true);
                        }
                    }
                }
                break;
            }
            case 12: {
                ChangeMobileNumberActivity changeMobileActivity = (ChangeMobileNumberActivity) target;
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Hands the activity's own launching intent back as an OK result before
                    // closing, so the caller sees success.
                    changeMobileActivity.setResult(Activity.RESULT_OK, changeMobileActivity.getIntent());
                    changeMobileActivity.onBackPressed();
                }
                break;
            }
            case 13: {
                ConversationComposeActivity composeActivity = (ConversationComposeActivity) target;
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = result.getData();
                    if (data2 != null) {
                        // The screen closes only when the extra is true; a missing extra defaults
                        // to false.
                        if (data2.getBooleanExtra("conversationDeleted", false)) {
                            composeActivity.finish();
                        }
                    }
                }
                break;
            }
            case 14: {
                ShoutCommentNewActivity commentActivity = (ShoutCommentNewActivity) target;
                ActivityResult result = (ActivityResult) value;
                // There is no result-code check here, so any returned intent carrying
                // `parentShout` rebinds the details, whatever the code.
                Intent data3 = result.getData();
                if (data3 != null) {
                    // From API 33 the typed `IntentCompat` getter is used; older versions cast the
                    // untyped serializable extra.
                    ShoutInfo parentShout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? IntentCompat.getSerializableExtra(data3, "parentShout", ShoutInfo.class) : (ShoutInfo) data3.getSerializableExtra("parentShout");
                    if (parentShout != null) {
                        commentActivity.bindShoutDetails(parentShout);
                    }
                }
                break;
            }
            case 17: {
                SignUpPermissionActivity signUpActivity = (SignUpPermissionActivity) target;
                // Unboxing a null value would throw `NullPointerException`; otherwise the checkbox
                // mirrors the boolean.
                if (((Boolean) value).booleanValue()) {
                    signUpActivity.binding.contactsCheckBox.setChecked(true);
                } else {
                    signUpActivity.binding.contactsCheckBox.setChecked(false);
                }
                break;
            }
            case 18: {
                OtherUserProfileActivity profileActivity = (OtherUserProfileActivity) target;
                ActivityResult result = (ActivityResult) value;
                // Every result code except 10010 reloads the profile, including a cancelled
                // result.
                if (result.getResultCode() != 10010) {
                    profileActivity.reloadProfile();
                }
                break;
            }
            // Every tag not listed above lands here, including tags built for other interfaces.
            default: {
                PostShoutActivity postShoutActivity = (PostShoutActivity) target;
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data4 = result.getData();
                    if (data4 != null) {
                        postShoutActivity.imagePath = data4.getStringExtra("filePath");
                        String path = postShoutActivity.imagePath;
                        // A missing `filePath` extra becomes an empty path, because `File` rejects
                        // a null string with `NullPointerException`.
                        File file = new File(path == null ? "" : path);
                        postShoutActivity.imageFile = file;
                        postShoutActivity.imageUri = FileProvider.getUriForFile(postShoutActivity, "com.privibex.provider", file);
                        ActivityPostShoutBinding activityPostShoutBinding = postShoutActivity.binding;
                        // The old bitmap is cleared before the new file is loaded, so the view
                        // starts empty for it.
                        activityPostShoutBinding.selectedImage.setImageBitmap(null);
                        ShapeableImageView ivSelectedImage = postShoutActivity.binding.selectedImage;
                        ImageUtils.INSTANCE.loadFileInto(ivSelectedImage, postShoutActivity, file, new PostShoutActivity.CursorTracker(postShoutActivity));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (tag) {
            case 15:
                ReelsActivity reelsActivity = (ReelsActivity) target;
                ((SwipeRefreshLayout) reelsActivity.binding.imageView).setRefreshing(true);
                if (CommonUtils.isNetworkAvailable(reelsActivity, true)) {
                    // With a network, the first refresh sets the flag and loads "TOP". Later
                    // refreshes reset the list, the page to 1 and the paused flag, then load
                    // "ALL". When offline, nothing is loaded here.
                    if (!reelsActivity.isFirstLoad) {
                        reelsActivity.isFirstLoad = true;
                        reelsActivity.loadShouts("TOP");
                    } else {
                        reelsActivity.shoutList = new ArrayList<>();
                        reelsActivity.currentPage = 1;
                        reelsActivity.isPaused = true;
                        reelsActivity.loadShouts("ALL");
                    }
                }
                break;
            default:
                ShoutClipsFragment clipsFragment = (ShoutClipsFragment) target;
                ((SwipeRefreshLayout) clipsFragment.binding.inputLayout).setRefreshing(true);
                // The list and mode are reset before `loadShouts`, so the load starts from an
                // empty list.
                clipsFragment.shoutList = new ArrayList<>();
                clipsFragment.loadMode = 1;
                clipsFragment.loadShouts();
                break;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // `CallbackToFutureAdapter` calls this once from `getFuture`; the returned string only
        // labels the future for debugging.
        switch (tag) {
            case 0:
                CaptureSessionHelper helper = (CaptureSessionHelper) target;
                // Stored so `captureCallback` can later complete or cancel the future.
                helper.completer = completer;
                return "WaitForRepeatingRequestStart[" + helper + "]";
            default:
                ListenableFuture future = (ListenableFuture) target;
                // The target future, the completer and the direct executor are passed to
                // `i0.f_2.e` with false as its first argument.
                i0.f_2.e(false, future, completer, MoreExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (tag) {
            case 4:
                e7.b_2 playbackEvent = (e7.b_2) target;
                z_2.c_2 connectionListener = (z_2.c_2) obj;
                connectionListener.j0(playbackEvent);
                break;
            case 5:
                androidx.media3.exoplayer.f_2.b_2 playerListener = (androidx.media3.exoplayer.f_2.b_2) target;
                z_2.c_2 connectionListener2 = (z_2.c_2) obj;
                androidx.media3.exoplayer.f_2 player = playerListener.this$0;
                // The listener receives the `O` field of the player that owns `playerListener`.
                connectionListener2.U(player.O);
                break;
            default:
                ((p7.b_2) obj).getClass();
                break;
        }
    }

    @Override
    public double k(double inputLevel) {
        d3.p_2 curve = (d3.p_2) target;
        double scale = curve.b;
        double threshold = curve.e * curve.d;
        // Above the threshold `e*d` the power branch applies; below it the linear branch does.
        // With a=2, b=1, c=0, f=0, d=1, e=1 and g=0, an input of 4 gives (sqrt(4) - 0) / 1 = 2,
        // and an input of 0.5 gives (0.5 - 0) / 1 = 0.5.
        if (inputLevel >= threshold) {
            double exponent = 1.0 / curve.a;
            return (Math.pow(inputLevel - curve.f, exponent) - curve.c) / scale;
        } else {
            return (inputLevel - curve.g) / curve.d;
        }
    }

    @Override
    public Object then(Task task) {
        // The returned `Boolean` is true whenever the task succeeded, even with a null result. It
        // is false, with no other work done, when the task failed.
        boolean isSuccessful = false;
        mm.d_2 tracker = (mm.d_2) target;
        tracker.getClass();
        if (task.isSuccessful()) {
            nm.d_2 cacheManager = tracker.c;
            // Under each object's own lock, field `c` is replaced with an already completed null
            // task, and then the file named by `storage.b` is deleted.
            synchronized (cacheManager) {
                cacheManager.c = Tasks.forResult(null);
            }
            nm.h_2 storage = cacheManager.b;
            synchronized (storage) {
                storage.a.deleteFile(storage.b);
            }
            com.google.firebase.remoteconfig.internal.b_2 result = (com.google.firebase.remoteconfig.internal.b_2) task.getResult();
            // A null result is logged and reported as success, and the experiment and rollout
            // updates are skipped.
            if (result == null) {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                isSuccessful = true;
                return isSuccessful;
            }
            o40.a_2 payload = result.d;
            uj.c_2 abtHelper = tracker.a;
            // The experiment update runs only when `a` is non-null. A parse or update error is
            // logged and swallowed, so the rollout step still runs.
            if (abtHelper != null) {
                try {
                    // Keeps the catch of the JSON exception below legal
                    if (false) {
                        throw (org.json.JSONException) null;
                    }
                    abtHelper.b(mm.d_2.d(payload));
                } catch (org.json.JSONException e) {
                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                } catch (uj.a_2 e2) {
                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                }
            }
            om.b_2 rolloutsConverter = tracker.j;
            rolloutsConverter.getClass();
            try {
                // The state is converted once, and one task per subscriber is submitted to
                // executor `c`. If conversion fails, no subscriber is notified and the method
                // still returns true.
                qm.c_2 rolloutsState = rolloutsConverter.b.a(result);
                for (qm.f_2 subscriber : rolloutsConverter.d) {
                    rolloutsConverter.c.execute(new v.p_2(16, subscriber, rolloutsState));
                }
            } catch (mm.f_2 e3) {
                Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3);
            }
            isSuccessful = true;
        }
        return isSuccessful;
    }
}
