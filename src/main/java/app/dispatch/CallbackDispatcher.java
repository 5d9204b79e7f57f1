/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a target object
 * and an integer kind, and each interface method casts target to the type it expects and runs one
 * handler. The methods a, b, d, f, onRefresh, getValue, onCancel, onFailure and then ignore kind.
 * The methods c, e, h, invoke and k switch on kind, and their default branch takes every value not
 * listed. The creator must pair kind and target correctly: a mismatch shows up only as a
 * ClassCastException when the callback fires. The activity-result handlers read the result code
 * and intent extras, then update the target's lists, adapters and bound views in place.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.credentials.playservices.HiddenActivity;
import androidx.media3.effect.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c0.k;
import c0.p1_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.privibex.R;
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.ui.newSignUpNew.SignUpBirthdayActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.PlatformLinkSheet;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.utils.datepicker.view.datePicker.DatePicker;
import com.privibex.utils.pullToZoom.PullToZoomScrollViewEx;
import com.privibex.viewmodels.RegisterViewModel;

import editprofile.UserImageType;

import e7.h0_2;
import e7.i0_2;
import e7.z_2;

import f0.b1_2;
import f0.e1_2;
import f0.f0_2;

import g0.o_2;

import i2.u3_2;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import lk.q0_2;

import app.binding.EditProfileBinding;
import app.binding.ForYouFragmentBinding;
import app.binding.ActivitySignupBirthdayBinding;
import app.binding.VariantRootBinding;
import app.binding.RefreshableRootBinding;
import app.binding.BirthdayBaseBinding;

import ml.u_2;

import render.surface.s_2;
import render.surface.v_2;

import o7.l0_2;

import app.shout.home.ForYouFragment;
import app.shout.home.HomeLinksFragment;
import app.shout.home.ShoutClipsFragment;

import app.ui.CommonUtils;
import app.ui.ImageUtils;

import app.callback.b2_2;
import app.callback.c2_2;
import app.callback.j0_2;

import kotlin.jvm.functions.Function1;

import app.shout.callback.ShoutAdapter;
import app.shout.ui.ShoutViewHolder;

import androidx.core.content.ContextCompat;
import app.activity.ImagePickerActivity;
import app.sheets.MediaGridAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback implementation; {@code kind} selects the target type and the behaviour.
 */
public final class CallbackDispatcher implements g.a_2, r4.b_2.c_2, p1_2.e_2, d3.i_2, OnFailureListener, l5.d_2.a_2, q_2.a_2, h7.q_2.a_2, jk.a_2, Continuation, u_2.a_2, DatePicker.a_2, SwipeRefreshLayout.OnRefreshListener, com.google.android.material.tabs.d_2.b_2, vu.a_2.a_3, PullToZoomScrollViewEx.b_2, xc.e_2 {
    /**
     * Chooses the branch in the switching methods. The values handled explicitly are 0, 1, 2, 5,
     * 10, 15, 16, 17, 20, 22, 24 and 25; any other value falls to that method's default branch.
     */
    public final int kind;
    /**
     * Held untyped and cast on every call, so one instance serves exactly one target type per
     * callback it is used for.
     */
    public final Object target;
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Target must be a Map from v_2.d_2 keys to s_2 values. For each entry, the relative rotation
     * is e.c() minus key.d(), negated when key.c() is true, then normalised into 0..359 by ((x %
     * 360) + 360) % 360. Example: e.c() = 0 and key.d() = 90 give -90, which becomes 270; if the
     * key is flagged, the value is 90 and stays 90. The double modulo is needed because Java's %
     * keeps the sign of a negative left operand.
     */
    @Override
    public final void a(p1_2.d_2 e) {
        for (Map.Entry<v_2.d_2, s_2> map : ((Map<v_2.d_2, s_2>) target).entrySet()) {
            int dTranslationDegrees = e.c() - map.getKey().d();
            if (map.getKey().c()) dTranslationDegrees = -dTranslationDegrees;
            RectF rect = o_2.a_5;
            map.getValue().f((dTranslationDegrees % 360 + 360) % 360, -1);
        }
    }

    /**
     * Passes the argument straight to the target's b method without touching it.
     */
    @Override
    public final void b(h0_2 h0Var) {
        ((i0_2.b_2) target).b(h0Var);
    }

    /**
     * Result sink, switched on kind. Every branch casts obj itself: an ActivityResult for the
     * activity-launch kinds, a Boolean for the default.
     */
    @Override
    public final void c(Object obj) {
        File file;
        switch (kind) {
            // Reads the function out of the holder on every call, so whichever Function1 the
            // holder has at that moment receives obj.
            case 0:
                ((Function1) ((u3_2) target).getValue()).invoke(obj);
                return;
            // On RESULT_OK, turns the activity's stored capture path into a File and hands it to
            // onImageSelected. A null path, or any other result code, ends the call without
            // notifying anyone.
            case 16:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) target;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    String str = imagePickerActivity.getCapturedPhotoPath();
                    if (str != null) {
                        file = new File(str);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        imagePickerActivity.getOnImageSelected().invoke(file);
                        return;
                    }
                    return;
                }
                return;
            // On RESULT_OK with a RequestedUserId extra, walks shoutList with a running index.
            // Every shout whose opposite id equals that extra is updated, not just the first one
            // found.
            case 17:
                ShoutClipsFragment shoutClipsFragment = (ShoutClipsFragment) target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(shoutClipsFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult2.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("RequestedUserId");
                        if (stringExtra != null) {
                            int i2 = 0;
                            // i2 follows the list position, so it matches the adapter position
                            // used for notifyItemChanged and findViewHolderForLayoutPosition. A
                            // missing binding throws on the first element.
                            for (Object obj2 : shoutClipsFragment.shoutList) {
                                int i3 = i2 + 1;
                                if (i2 >= 0) {
                                    ShoutInfo shoutInfo = (ShoutInfo) obj2;
                                    VariantRootBinding clipsBinding = shoutClipsFragment.binding;
                                    if (clipsBinding != null) {
                                        // Returns null for rows that are not laid out, so only
                                        // on-screen rows are rebound directly; off-screen rows
                                        // rely on the adapter notification.
                                        com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter.ShoutViewHolder shoutViewHolder = (com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) clipsBinding.overlayView).findViewHolderForLayoutPosition(i2);
                                        if (Intrinsics.areEqual(stringExtra, shoutInfo.getOppositer_id())) {
                                            shoutInfo.setFriendStatus("2");
                                            RecyclerView.Adapter clipsAdapter = shoutClipsFragment.clipsAdapter;
                                            if (clipsAdapter != null) {
                                                // The friend status is passed as the change payload,
                                                // letting the adapter do a partial rebind rather
                                                // than a full one.
                                                clipsAdapter.notifyItemChanged(i2, shoutInfo.getFriendStatus());
                                            }
                                            if (shoutViewHolder != null) {
                                                shoutViewHolder.bind(shoutInfo);
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    ad.b_2.B();
                                    throw null;
                                }
                                i2 = i3;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Acts only on result code 1001, not on RESULT_OK. It takes the edited shout from the
            // intent, using the API 33+ helper or the legacy getSerializableExtra("shoutClass").
            // It replaces the first list entry with the same id and refreshes the counters of that
            // row if it is visible.
            case 20:
                HomeLinksFragment homeLinksFragment = (HomeLinksFragment) target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(homeLinksFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == 1001) {
                    Intent intent2 = activityResult3.getData();
                    if (intent2 != null) {
                        ShoutInfo shoutInfo2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (ShoutInfo) com.google.android.recaptcha.internal.a_2.c(intent2) : (ShoutInfo) intent2.getSerializableExtra("shoutClass");
                        if (shoutInfo2 != null) {
                            // A linear search for the first shout with a matching id. If none
                            // matches, obj ends as null and the handler returns without changes.
                            Iterator<ShoutInfo> iterator = homeLinksFragment.shouts.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    obj = null;
                                    break;
                                } else {
                                    obj = iterator.next();
                                    if (((ShoutInfo) obj).getId() == shoutInfo2.getId()) {
                                        break;
                                    }
                                }
                            }
                            ShoutInfo shoutInfo3 = (ShoutInfo) obj;
                            if (shoutInfo3 != null) {
                                // Looked up again from the matched element to get a position for
                                // set and for the view-holder lookup.
                                int indexOf = homeLinksFragment.shouts.indexOf(shoutInfo3);
                                if (indexOf != -1) {
                                    homeLinksFragment.shouts.set(indexOf, shoutInfo2);
                                    ShoutAdapter shoutAdapter = homeLinksFragment.adapter;
                                    if (shoutAdapter != null) {
                                        // Gives the adapter the whole list again rather than
                                        // notifying a single position.
                                        shoutAdapter.setShoutList(homeLinksFragment.shouts);
                                    }
                                    app.bindings.ShoutRecyclerBinding refreshableRootBinding = homeLinksFragment.binding;
                                    if (refreshableRootBinding != null) {
                                        // Null when the row is off screen, in which case only the
                                        // list and adapter change. A null binding throws instead.
                                        ShoutViewHolder shoutViewHolder2 = (ShoutViewHolder) refreshableRootBinding.rvHomeLinks.findViewHolderForLayoutPosition(indexOf);
                                        if (shoutViewHolder2 != null) {
                                            // The like, reshout and comment flags are strings;
                                            // only the exact value "1" counts as true. Anything
                                            // else, including null, shows as not set.
                                            boolean a2 = Intrinsics.areEqual(shoutInfo2.isLike(), "1");
                                            shoutViewHolder2.bindLikeCount(shoutInfo2.getTotalLikes(), a2);
                                            boolean a3 = Intrinsics.areEqual(shoutInfo2.isReShout(), "1");
                                            shoutViewHolder2.bindReshoutState(shoutInfo2.getCountReShout(), a3);
                                            boolean a4 = Intrinsics.areEqual(shoutInfo2.isCommented(), "1");
                                            shoutViewHolder2.bindCommentState(shoutInfo2.getTotalComments(), a4);
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Closes the sheet when the launched activity reports RESULT_OK; any other result
            // leaves it open.
            case 22:
                PlatformLinkSheet platformLinkSheet = (PlatformLinkSheet) target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                kotlin.jvm.functions.Function0<kotlin.Unit> dismissCallback = PlatformLinkSheet.dismissCallback;
                Intrinsics.checkNotNullParameter(platformLinkSheet, "this$0");
                Intrinsics.checkNotNullParameter(activityResult4, "result");
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    platformLinkSheet.dismiss();
                    return;
                }
                return;
            // Reloads the profile only on RESULT_OK.
            case 24:
                ProfileNewFragment profileNewFragment = (ProfileNewFragment) target;
                ActivityResult activityResult5 = (ActivityResult) obj;
                boolean z = ProfileNewFragment.needsUserRefresh;
                Intrinsics.checkNotNullParameter(profileNewFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult5, "result");
                if (activityResult5.getResultCode() == Activity.RESULT_OK) {
                    profileNewFragment.refreshProfile();
                    return;
                }
                return;
            // Applies an edited bio. An intent with no Bio extra is ignored. An empty bio shows
            // the placeholder in a faded colour and removes BIO from completionItems. A non-empty
            // bio shows the text and adds BIO. Either path recomputes profile strength only when
            // the list actually changed.
            case 25:
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) target;
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i4 = EditProfileNewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editProfileNewActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult6, "result");
                if (activityResult6.getResultCode() == Activity.RESULT_OK) {
                    Intent intent3 = activityResult6.getData();
                    if (intent3 == null || intent3.getStringExtra("Bio") == null) {
                        return;
                    }
                    if (Intrinsics.areEqual(intent3.getStringExtra("Bio"), "")) {
                        EditProfileBinding editProfileBinding = editProfileNewActivity.binding;
                        if (editProfileBinding != null) {
                            String string = editProfileNewActivity.getResources().getString(R.string.add_bio_your_profile);
                            editProfileBinding.tvBio.setText(string);
                            EditProfileBinding editProfileBinding2 = editProfileNewActivity.binding;
                            if (editProfileBinding2 != null) {
                                editProfileBinding2.tvBio.setTextColor(ContextCompat.getColor(editProfileNewActivity, R.color.bw_op_30));
                                // Scans for BIO first so that strength is recomputed, and
                                // tvBioPercent changes visibility, only when the item is present;
                                // a second empty result then makes no change.
                                ArrayList<UserImageType> arrayList = editProfileNewActivity.completionItems;
                                boolean hasBio = false;
                                for (UserImageType item : arrayList) {
                                    if (item == UserImageType.BIO) {
                                        hasBio = true;
                                        break;
                                    }
                                }
                                if (!hasBio) {
                                    return;
                                }
                                // remove(Object) drops only the first BIO. The add path checks
                                // before adding, so at most one is present when every change goes
                                // through this handler.
                                arrayList.remove(UserImageType.BIO);
                                EditProfileBinding editProfileBinding3 = editProfileNewActivity.binding;
                                if (editProfileBinding3 != null) {
                                    // The percent label is shown while the bio item is missing
                                    // from the completion list and hidden once it is counted.
                                    editProfileBinding3.tvBioPercent.setVisibility(View.VISIBLE);
                                    editProfileNewActivity.updateProfileStrength();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditProfileBinding editProfileBinding4 = editProfileNewActivity.binding;
                    if (editProfileBinding4 != null) {
                        editProfileBinding4.tvBio.setText(intent3.getStringExtra("Bio"));
                        EditProfileBinding editProfileBinding5 = editProfileNewActivity.binding;
                        if (editProfileBinding5 != null) {
                            editProfileBinding5.tvBio.setTextColor(ContextCompat.getColor(editProfileNewActivity, R.color.black_white));
                            ArrayList<UserImageType> arrayList2 = editProfileNewActivity.completionItems;
                            boolean hasBio2 = false;
                            for (UserImageType item : arrayList2) {
                                if (item == UserImageType.BIO) {
                                    hasBio2 = true;
                                    break;
                                }
                            }
                            // Guards against adding BIO twice, which would count the bio more than
                            // once in updateProfileStrength.
                            if (hasBio2) {
                                return;
                            }
                            arrayList2.add(UserImageType.BIO);
                            EditProfileBinding editProfileBinding6 = editProfileNewActivity.binding;
                            if (editProfileBinding6 != null) {
                                editProfileBinding6.tvBioPercent.setVisibility(View.GONE);
                                editProfileNewActivity.updateProfileStrength();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Takes a Boolean result. True replaces the media grid's list with the recent images
            // and redraws the whole grid. False sends the user to the app's system settings page
            // instead.
            default:
                PostShoutActivity postShoutActivity = (PostShoutActivity) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(postShoutActivity, "this$0");
                if (booleanValue) {
                    MediaGridAdapter mediaGridAdapter = postShoutActivity.mediaAdapter.getValue();
                    mediaGridAdapter.mediaList = ImageUtils.INSTANCE.getRecentImages(postShoutActivity);
                    mediaGridAdapter.notifyDataSetChanged();
                    return;
                }
                CommonUtils.INSTANCE.openAppSettings(postShoutActivity);
                return;
        }
    }

    /**
     * Paging trigger for another user's profile. It does nothing when the list is empty, when no
     * further page exists (totalPages <= currentPage), or when the argument is 1000 or more.
     * Example: totalPages 3, currentPage 2, argument 500 and canLoadMore true give currentPage 3
     * and one loadMore call. The next call then returns early because 3 <= 3.
     */
    @Override
    public final void d(int i) {
        OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) target;
        int i2 = OtherUserProfileActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(otherUserProfileActivity, "this$0");
        if (otherUserProfileActivity.shoutList.size() != 0) {
            int i3 = otherUserProfileActivity.totalPages;
            int i4 = otherUserProfileActivity.currentPage;
            if (i3 <= i4 || i >= 1000) {
                return;
            }
            // Clearing the flag before loading blocks repeated triggers from starting overlapping
            // loads. Nothing in this method sets it back to true.
            if (otherUserProfileActivity.canLoadMore) {
                otherUserProfileActivity.canLoadMore = false;
                int i5 = i4 + 1;
                otherUserProfileActivity.currentPage = i5;
                otherUserProfileActivity.loadMore();
            }
        }
    }

    /**
     * Date-picker callback. From the text it builds, i is the day, i2 the zero-based month and i3
     * the year. Both branches display month/day/year with the month shifted to 1..12.
     */
    @Override
    public final void e(int i, int i2, int i3) {
        Date parse;
        switch (kind) {
            case 15:
                ChangeBirthdayActivity changeBirthdayActivity2 = (ChangeBirthdayActivity) target;
                int i4 = ChangeBirthdayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeBirthdayActivity2, "this$0");
                // Converts the zero-based month to 1..12 for display; birthMonth keeps the Calendar month the save reads.
                int i5 = i2 + 1;
                BirthdayBaseBinding birthdayBaseBinding = changeBirthdayActivity2.binding;
                if (birthdayBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                birthdayBaseBinding.titleText.setText(i5 + "/" + i + "/" + i3);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, i3);
                calendar.set(Calendar.MONTH, i5);
                calendar.set(Calendar.DAY_OF_YEAR, i);
                changeBirthdayActivity2.birthMonth = i2;
                changeBirthdayActivity2.birthDay = i;
                changeBirthdayActivity2.birthYear = i3;
                return;
            default:
                // Sign-up variant. It shows the date and also stores it in the view model as a
                // parsed Date, instead of keeping the separate day, month and year fields.
                SignUpBirthdayActivity signUpBirthdayActivity = (SignUpBirthdayActivity) target;
                int i6 = SignUpBirthdayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(signUpBirthdayActivity, "this$0");
                int i7 = i2 + 1;
                ActivitySignupBirthdayBinding activitySignupBirthdayBinding = signUpBirthdayActivity.binding;
                if (activitySignupBirthdayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activitySignupBirthdayBinding.birthdayText.setText(i7 + "/" + i + "/" + i3);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.YEAR, i3);
                calendar2.set(Calendar.MONTH, i7);
                calendar2.set(Calendar.DAY_OF_YEAR, i);
                try {
                    // The month and day are not zero-padded. SimpleDateFormat parses leniently by
                    // default, so "4/9/" followed by the year still reads as month 4, day 9 under
                    // the MM/dd/yyyy pattern. Parsing uses the default locale and time zone.
                    parse = new SimpleDateFormat("MM/dd/yyyy").parse(i7 + "/" + i + "/" + i3);
                } catch (ParseException e2) {
                    // Rethrows the checked ParseException unchanged, through the unchecked helper
                    // at the end of the class.
                    throw sneakyThrow(e2);
                }
                if (parse != null) {
                    RegisterViewModel registerViewModel = signUpBirthdayActivity.registerViewModel;
                    if (registerViewModel != null) {
                        // Only reached with a non-null Date. A view model that was never
                        // initialised throws, so the activity must set it before the picker can
                        // fire.
                        registerViewModel.birthDate = parse;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Forwards the bundle unchanged through the target's a field.
     */
    @Override
    public final void f(Bundle bundle) {
        ((hk.a_2) target).a.f(bundle);
    }

    /**
     * Swipe-to-refresh handler. It shows the spinner, empties shoutList and resets paging to page
     * 1 before refreshEventBus runs. Clearing first keeps the next load from being appended to
     * stale items. It throws if the binding is not set.
     */
    @Override
    public final void onRefresh() {
        ForYouFragment forYouFragment = (ForYouFragment) target;
        Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
        ForYouFragmentBinding forYouFragmentBinding = forYouFragment.binding;
        if (forYouFragmentBinding != null) {
            ((SwipeRefreshLayout) forYouFragmentBinding.refreshLayout).setRefreshing(true);
            forYouFragment.shoutList.clear();
            forYouFragment.setCurrentPage(1);
            forYouFragment.refreshEventBus();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resolves the colorPrimaryVariant theme attribute against the target view's context, so the
     * colour follows the theme that view is inflated with.
     */
    @Override
    public final Integer getValue() {
        android.view.View inquiryView = (android.view.View) target;
        Context context = inquiryView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return common.ThemeColors.resolve(context, R.attr.colorPrimaryVariant);
    }

    /**
     * Receives a completer and returns a label string naming the operation. Kind 1 sends an
     * auto-exposure precapture request, kind 2 stores the completer on a listener, and the default
     * stores it on a surface under that surface's lock.
     */
    @Override
    public final Object h(r4.b_2.a_2 completer) {
        j0_2.e_2 resultListener;
        switch (kind) {
            case 1:
                j0_2.a_2 preCaptureTask = (j0_2.a_2) target;
                c2_2 controller = preCaptureTask.a.h;
                // When the controller is inactive, the completer is failed at once with an
                // exception and no request is sent.
                if (!controller.d) {
                    completer.b(new k.a_2("Camera is not active."));
                } else {
                    f0_2.a_2 builder = new f0_2.a_2();
                    builder.c = controller.n;
                    builder.f = true;
                    b1_2 options = b1_2.P();
                    // The integer 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START in the camera2 API,
                    // which asks the device to begin a precapture metering sequence.
                    options.S(u.a_2.O(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    builder.c(new u.a_2(e1_2.O(options)));
                    // The completer is handed to the b2_2 callback attached to the request, so
                    // completion is driven by that callback rather than by this method.
                    builder.b(new b2_2(completer));
                    // Submits the request as a one-element list through the controller's a field.
                    controller.a.t(Collections.singletonList(builder.d()));
                }
                // Set on both paths, whether the completer was failed or the request was sent.
                preCaptureTask.b.b = true;
                return "AePreCapture";
            case 2:
                resultListener = (j0_2.e_2) target;
                // Only keeps the completer; whoever reads resultListener.a later is responsible
                // for completing it.
                resultListener.a = completer;
                return "waitFor3AResult";
            default:
                f0.i0_2 deferrableSurface = (f0.i0_2) target;
                // The write is synchronized on the surface's a object, so other code that locks
                // the same object sees a consistent completer.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }

    /**
     * Applied to each player listener. Kind 10 passes two fields of the held l0_2 to the
     * listener's H method; the default passes the held object to U.
     */
    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 10:
                l0_2 playbackInfo = (l0_2) target;
                z_2.c_2 listener = (z_2.c_2) obj;
                int i = androidx.media3.exoplayer.f_2.m0;
                listener.H(playbackInfo.m, playbackInfo.l);
                return;
            default:
                androidx.media3.common.b_2 payload = (androidx.media3.common.b_2) target;
                z_2.c_2 listener2 = (z_2.c_2) obj;
                int i2 = androidx.media3.exoplayer.f_2.m0;
                listener2.U(payload);
                return;
        }
    }

    /**
     * Per-channel transfer function. Kind 5 applies the platform ColorSpace.Rgb electro-optical
     * transfer function to d. The default passes d through the k function of the held object's k
     * field, then through b20.m_2.a0 with that object's e and f fields.
     */
    @Override
    public final double k(double d) {
        switch (kind) {
            case 5:
                return ((ColorSpace.Rgb) ((ColorSpace) target)).getEotf().applyAsDouble(d);
            default:
                d3.o_2 rgb = (d3.o_2) target;
                return b20.m_2.a0(rgb.k.k(d), rgb.e, rgb.f);
        }
    }

    /**
     * Delegates cancellation to the target's a method and does nothing else.
     */
    @Override
    public final void onCancel() {
        androidx.fragment.app.k.b_2 cancelTarget = (androidx.fragment.app.k.b_2) target;
        Intrinsics.checkNotNullParameter(cancelTarget, "this$0");
        cancelTarget.a();
    }

    /**
     * Maps a sign-in failure to an error type. An ApiException whose status code is in the
     * x5.a_2.a set becomes GET_INTERRUPTED; every other exception, including non-ApiException
     * ones, becomes GET_NO_CREDENTIALS.
     */
    @Override
    public final void onFailure(Exception exc) {
        HiddenActivity hiddenActivity = (HiddenActivity) target;
        int i = HiddenActivity.c;
        Intrinsics.checkNotNullParameter(hiddenActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        String str = (!(exc instanceof com.google.android.gms.common.api.ApiException) || !x5.a_2.a.contains(Integer.valueOf(((com.google.android.gms.common.api.ApiException) exc).getStatusCode()))) ? "GET_NO_CREDENTIALS" : "GET_INTERRUPTED";
        ResultReceiver resultReceiver = hiddenActivity.a;
        // Throws a NullPointerException when the activity holds no ResultReceiver, so the failure
        // cannot be reported without one.
        Intrinsics.checkNotNull(resultReceiver);
        String message = exc.getMessage();
        // The exception message is concatenated as is, so a null message appears as the text
        // "null".
        hiddenActivity.a(resultReceiver, str, "During begin sign in, failure response from one tap: " + message);
    }

    /**
     * Continuation for a report-enqueue Task. On success it logs the report id and deletes the
     * report file, logging either outcome of the delete. On failure it logs the task's exception
     * with Log.w. It never rethrows, and always returns whether the task succeeded.
     */
    @Override
    public final Object then(Task task) {
        q0_2 coordinator = (q0_2) target;
        // getClass() on target throws a NullPointerException when the dispatcher was built with a
        // null target, before the task is read.
        coordinator.getClass();
        boolean isSuccessful = task.isSuccessful();
        if (isSuccessful) {
            // getResult is read only after isSuccessful, since reading the result of a failed task
            // throws.
            lk.f0_2 report = (lk.f0_2) task.getResult();
            ik.f_2 logger = ik.f_2.a;
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File reportFile = report.b();
            // A failed delete is only logged, so the file can remain on disk while the method
            // still returns true.
            if (reportFile.delete()) {
                logger.b("Deleted report file: " + reportFile.getPath());
            } else {
                logger.d("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(isSuccessful);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which
        // satisfies the compiler's reachability checks.
        throw (T) thrown;
    }
}
