/*
 * Routes clicks from many screens through one listener class. Each instance pairs an integer kind
 * with a host object, and onClick switches on kind, casts the host to the type that branch expects
 * and runs that screen's action. The actions include navigation and back presses, activity starts
 * with version-dependent transitions, and form checks that report through toasts. Others are
 * multipart uploads sent through the repository's user API on RxJava schedulers, a Firestore
 * feedback write and in-place layout changes. Branches share no state with each other; anything
 * they change lives on the host or on statics of the host's class.
 */
package app.listeners;

import android.view.Gravity;
import android.view.ViewGroup;
import app.text.StringUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.privibex.R;
import com.privibex.accountSettings.SettingDarkModeNewFragment;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.SettingVerificationNewFragment;
import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.accountSettings.viewModels.AccountNewViewModel;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.socketio.activity.CallActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;
import com.privibex.ui.newSignUpNew.InterestActivity;
import com.privibex.ui.newSignUpNew.SignUpGenderActivity;
import com.privibex.ui.newSignUpNew.SignUpPasswordActivity;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;
import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;
import app.notifications.AllNotificationFragment;
import com.privibex.ui.profile.BioAddActivity;
import com.privibex.ui.profile.CustomIconBottomSheet;
import com.privibex.ui.profile.MultipleAccountSheet;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.PlatformLinkSheet;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.viewmodels.UserViewModel;

import androidx.navigation.fragment.NavHostFragment;

import app.anim.ActivityAnimUtils;

import app.account.observers.StringUpdateObserver;
import app.binding.ProfileSearchBinding;
import app.binding.ReShoutItemBinding;
import app.binding.MultiRootBinding;
import databinding.RequestVerificationBinding;
import app.binding.SignUpGenderBinding;
import app.binding.SwipeItemBinding;
import app.callback.ResultDispatcher;
import app.click.TermAndPolicy;
import app.invite.contacts.ActivityTransitions;
import app.onboarding.home.HomeCallback;
import app.profile.callbacks.PlatformAdapterType;
import app.profile.callbacks.ProfileRefreshTrigger;
import app.profile.callbacks.ProfileReloadAction;
import app.profile.callbacks.RequestPlatformFragment;
import app.repository.PriviBexRepository;
import app.repository.LinkRequestMessageExtractor;
import app.repository.VerificationRequestMessageExtractor;
import app.shout.ui2.FeedbackSubmitFailure;
import app.shout.ui2.FeedbackSubmitSuccess;
import app.shout.ui2.RatingReviewDialogFragment;
import app.ui.ActivityUtilsKt;
import app.ui.DimensionUtils;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import app.ui.ToastUtils;
import app.util3.MiscUtils;
import app.viewmodel.handlers.UserInfoForwarder;
import app.viewmodel.handlers.PlatformRequestMessageRelay;

import qr.QrCodeDialogFragment;

import e7.f0_2;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import y20.a0_2;

/**
 * Each instance serves one button: the kind and host fixed at construction decide which branch
 * runs on every click. The host is typed Object, so a kind paired with the wrong host type fails
 * only when clicked, with a ClassCastException from the branch's cast.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Kinds 0 through 28 pick a named case. Every other value, negative ones included, runs the
     * default platform-request branch.
     */
    public final int kind;
    /**
     * The branch for the kind casts this to its own type, e.g. kind 13 needs a
     * NewMessageContactActivity and kind 16 a Dialog.
     */
    public final Object host;

    /**
     * Both values are stored as given and cannot change later since the fields are final; nothing
     * here checks that the host's type suits the kind.
     */
    public ClickDispatcher3(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Runs on the thread that delivers the click. Exactly one branch executes and every branch
     * returns at its end, so there is no fall-through between cases.
     */
    @Override
    public final void onClick(View view) {
        final int currentKind = kind;
        switch (currentKind) {

            // ── androidx.media3.ui.c_2: reset track overrides of type 3 and dismiss ──
            case 0: {
                // The host is an inner-class instance whose this$0$ field is its enclosing object;
                // all further work in this branch goes through that outer object.
                final androidx.media3.ui.c_2 outer = ((androidx.media3.ui.c_2.i_2) host).this$0$;
                final e7.z_2 player = outer.I0;
                // When the field is null or I(29) returns false, the whole branch is skipped,
                // dismiss included, so the click has no effect.
                if (player != null && player.I(29)) {
                    final f0_2 trackParams = outer.I0.R();
                    // The value built from the chain is passed back through the same field it was
                    // read from, and l is dismissed only after that call returns.
                    outer.I0.Y(trackParams.a().b(3).d().a());
                    outer.l.dismiss();
                }
                return;
            }

            // ── com.google.android.material.datepicker.n_2: toggle mode ──
            case 1: {
                final com.google.android.material.datepicker.n_2 picker = (com.google.android.material.datepicker.n_2) host;
                // The enabled state of o1 is taken from the selection before the toggle, so it
                // reflects the selection as it stands at click time.
                picker.o1.setEnabled(picker.h1().isSelectionComplete());
                picker.m1.toggle();
                // A value of 1 becomes 0, while 0 or any other value becomes 1.
                picker.b1 = (picker.b1 == 1) ? 0 : 1;
                // l1 and k1 run after b1 has been changed, so both see the new value.
                picker.l1(picker.m1);
                picker.k1();
                return;
            }

            // ── SettingDarkModeNewFragment: navigate back ──
            case 2: {
                final SettingDarkModeNewFragment target = (SettingDarkModeNewFragment) host;
                final int defaultValue = SettingDarkModeNewFragment.DEFAULT_VALUE;
                // Throws a NullPointerException naming this$0 when the host is null; the same
                // guard opens most branches below.
                Intrinsics.checkNotNullParameter(target, "this$0");
                // findNavController throws IllegalStateException when the fragment has no
                // NavController; unlike kind 5, this branch does not catch it.
                NavHostFragment.findNavController(target).navigateUp();
                return;
            }

            // ── SettingMainNewFragment: go to security settings ──
            case 3: {
                final SettingMainNewFragment target = (SettingMainNewFragment) host;
                final boolean isVerificationPending = SettingMainNewFragment.isVerificationPending;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Navigates by action id with no arguments and no NavOptions. The action must be
                // reachable from the current destination, or navigate throws.
                NavHostFragment.findNavController(target).navigate(R.id.toSettingSecurityFragment, null, null);
                return;
            }

            // ── SettingVerificationNewFragment: validate & submit identity verification ──
            case 4: {
                final SettingVerificationNewFragment target = (SettingVerificationNewFragment) host;
                final int defaultCode = SettingVerificationNewFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The binding field is read again before each use. If it is null, the Kotlin
                // helper throws UninitializedPropertyAccessException, so the throw null after it
                // is never reached.
                final RequestVerificationBinding binding = target.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is read untrimmed, so a field holding only spaces counts as filled in
                // the checks below.
                final String fullName = binding.etFullName.getText().toString();
                final RequestVerificationBinding binding2 = target.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String knownAs = binding2.etKnownAs.getText().toString();
                final RequestVerificationBinding binding3 = target.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String industry = binding3.etIndustry.getText().toString();
                // The checks run in order: full name, known-as, industry, then image. The first
                // one that fails shows its toast and nothing is sent, e.g. with both names empty
                // only "Please enter full name" appears.
                if (Intrinsics.areEqual(fullName, "")) {
                    Toast.makeText(target.getContext(), "Please enter full name", Toast.LENGTH_SHORT).show();
                } else if (Intrinsics.areEqual(knownAs, "")) {
                    Toast.makeText(target.getContext(), "Please enter known as", Toast.LENGTH_SHORT).show();
                } else if (Intrinsics.areEqual(industry, "")) {
                    Toast.makeText(target.getContext(), "Please enter industry", Toast.LENGTH_SHORT).show();
                } else if (target.imageFile == null) {
                    Toast.makeText(target.getContext(), "Please take or attach valid id image", Toast.LENGTH_SHORT).show();
                } else {
                    final RequestVerificationBinding binding4 = target.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The button is disabled before the request is built so further clicks cannot
                    // start a second upload; nothing in this method enables it again.
                    binding4.btnSubmit.setEnabled(false);
                    final AccountNewViewModel viewModel = target.getAccountViewModel();
                    final File imageFile = target.imageFile;
                    Intrinsics.checkNotNull(imageFile);
                    Intrinsics.checkNotNullParameter(fullName, "fullName");
                    Intrinsics.checkNotNullParameter(knownAs, "knownAs");
                    Intrinsics.checkNotNullParameter(industry, "industry");

                    final PriviBexRepository repository = viewModel.repository;
                    // getClass() on the repository forces a null check, so a null repository
                    // throws NullPointerException before any request part is built.
                    repository.getClass();

                    // A media type that does not parse stays null, and the part is built without a
                    // type instead of aborting the click.
                    final okhttp3.RequestBody imageBody = okhttp3.RequestBody.create(imageFile, okhttp3.MediaType.parse("image/*"));
                    // The image goes under the form name "image" with a file name made of the
                    // current time in seconds plus ".png", e.g. 1234 gives 1234.png. The extension
                    // is .png whatever format the file really has.
                    final okhttp3.MultipartBody.Part imagePart = okhttp3.MultipartBody.Part.createFormData("image",
                            MiscUtils.currentTimeSeconds() + ".png", imageBody);
                    // Each text value becomes its own text/plain body so it travels as a separate
                    // multipart part next to the image.
                    final okhttp3.RequestBody fullNamePart = okhttp3.RequestBody.create(fullName, okhttp3.MediaType.parse("text/plain"));
                    final okhttp3.RequestBody knownAsPart = okhttp3.RequestBody.create(knownAs, okhttp3.MediaType.parse("text/plain"));
                    final okhttp3.RequestBody industryPart = okhttp3.RequestBody.create(industry, okhttp3.MediaType.parse("text/plain"));

                    // The arguments go in the order image, full name, industry, known-as, which is
                    // not the order the parts were built in; keep it when editing. The response is
                    // mapped by VerificationRequestMessageExtractor, the call runs on the IO
                    // scheduler, and the result or error reaches the view model's observer and
                    // errorConsumer on the main thread.
                    final io.reactivex.rxjava3.disposables.Disposable disposable = repository.userApiProvider.get()
                            .requestVerification(imagePart, fullNamePart, industryPart, knownAsPart)
                            .map(VerificationRequestMessageExtractor.instance)
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new StringUpdateObserver<>(viewModel), viewModel.errorConsumer);
                    // The subscription handle is stored with the view model's other disposables so
                    // it is held alongside that view model's work.
                    viewModel.disposables.add(disposable);
                }
                return;
            }

            // ── SettingBlockedAccountFragment: go back ──
            case 5: {
                final SettingBlockedAccountFragment target = (SettingBlockedAccountFragment) host;
                final int defaultFlag2 = SettingBlockedAccountFragment.DEFAULT_FLAG2;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Any exception from findNavController or navigateUp is caught and only printed,
                // so a failed navigation leaves the screen as it is instead of crashing.
                try {
                    NavHostFragment.findNavController(target).navigateUp();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }

            // ── AccountActivity: open change name screen ──
            case 6: {
                final AccountActivity target = (AccountActivity) host;
                final int zero = AccountActivity.ZERO;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Starts ChangeNameActivity with an explicit intent and no extras. The transition
                // is set right after the start so it applies to this launch.
                target.startActivity(new Intent(target, ChangeNameActivity.class));
                // From API 34 (UPSIDE_DOWN_CAKE) the helper is used, since
                // overridePendingTransition is deprecated there; older versions pass the enter and
                // exit animations directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyFadeTransition(target);
                } else {
                    target.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                return;
            }

            // ── AboutPrivacyTermsActivity: back ──
            case 7: {
                final AboutPrivacyTermsActivity target = (AboutPrivacyTermsActivity) host;
                final int defaultValue = AboutPrivacyTermsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Going through the back dispatcher lets any registered OnBackPressedCallback
                // handle the press before the activity's default back behavior.
                target.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            // ── ChangeGenderActivity: back ──
            case 8: {
                final ChangeGenderActivity target = (ChangeGenderActivity) host;
                final int defaultGender = ChangeGenderActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Calls the activity's onBackPressed directly instead of the dispatcher used by
                // kinds 7, 18, 21 and 27, so the result depends on that activity's own override.
                target.onBackPressed();
                return;
            }

            // ── ChangeNameActivity: focus field 0 ──
            case 9: {
                final ChangeNameActivity target = (ChangeNameActivity) host;
                final int defaultMode = ChangeNameActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Passes index 0 to focusField; ChangeNameActivity decides which field that index
                // selects.
                target.focusField(0);
                return;
            }

            // ── InviteFriendActivity: open monthly giveaway terms ──
            case 10: {
                final InviteFriendActivity target = (InviteFriendActivity) host;
                final int permissionRequestCode = InviteFriendActivity.permissionRequestCode;
                Intrinsics.checkNotNullParameter(target, "this$0");
                final int defaultValue2 = AboutPrivacyTermsActivity.DEFAULT_VALUE;
                // Opens the terms screen through its launcher object, passing the GiveawayTerms
                // entry of TermAndPolicy to pick the content.
                AboutPrivacyTermsActivity.Launcher.INSTANCE.start(target, TermAndPolicy.GiveawayTerms);
                return;
            }

            // ── LinksRecentFragment: open link request activity ──
            case 11: {
                final LinksRecentFragment target = (LinksRecentFragment) host;
                final int defaultSort = LinksRecentFragment.DEFAULT_SORT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // This context only builds the intent; the transition code below uses
                // requireActivity(), which throws IllegalStateException when the fragment is not
                // attached.
                final Context context = target.getContext();
                target.startActivity(new Intent(context, LinkRequestActivity.class));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityAnimUtils.applyOpenTransition(target.requireActivity());
                } else {
                    target.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                return;
            }

            // ── QrCodeDialogFragment: select second radio option and relayout views ──
            case 12: {
                final QrCodeDialogFragment target = (QrCodeDialogFragment) host;
                final int defaultIndex = QrCodeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The binding is fetched and null-checked before each of the nine uses in this
                // branch, and any of them throws if the view has not been bound.
                final SwipeItemBinding binding = target.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatRadioButton) binding.radioOne).setChecked(false);

                // Radio one was unchecked just before, so after this line only radio two shows as
                // selected.
                final SwipeItemBinding binding2 = target.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatRadioButton) binding2.radioTwo).setChecked(true);

                final SwipeItemBinding binding3 = target.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE rather than INVISIBLE, so the subtitle and the divider hidden next both
                // stop taking layout space.
                binding3.subtitleView.setVisibility(View.GONE);

                final SwipeItemBinding binding4 = target.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatTextView) binding4.dividerTop).setVisibility(View.GONE);

                // Sizes are written in dp and turned into pixels by DimensionUtils so they scale
                // with screen density; the card gets a fixed height of 265 dp.
                final int cardHeight = DimensionUtils.dpToPx(265);
                // A MATCH_PARENT width together with the start and end constraints below makes the
                // card span contentLayout, less the side margins.
                final ConstraintLayout.LayoutParams cardParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardHeight);

                final SwipeItemBinding binding5 = target.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All three constraints point at contentLayout's id, so it must be the card's
                // ConstraintLayout parent or a sibling in it for them to resolve.
                cardParams.topToTop = binding5.contentLayout.getId();
                final SwipeItemBinding binding6 = target.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardParams.startToStart = binding6.contentLayout.getId();
                final SwipeItemBinding binding7 = target.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardParams.endToEnd = binding7.contentLayout.getId();
                // setMargins takes left, top, right, bottom: here 23, 57, 23 and 0 dp, so the card
                // sits 57 dp below the top of contentLayout.
                cardParams.setMargins(DimensionUtils.dpToPx(23), DimensionUtils.dpToPx(57),
                        DimensionUtils.dpToPx(23), 0);

                final SwipeItemBinding binding8 = target.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replaces the card's layout params as a whole, so constraints or margins it had
                // before are dropped.
                binding8.cardView.setLayoutParams(cardParams);

                final int avatarWidth = DimensionUtils.dpToPx(207);
                final int avatarHeight = DimensionUtils.dpToPx(207);
                // A 207 by 207 dp square. These LinearLayout params only take effect if
                // avatarView's parent is a LinearLayout.
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(avatarWidth, avatarHeight);
                params.gravity = Gravity.CENTER;
                // Start and end margins follow layout direction, unlike the left and right margins
                // set on the card above.
                params.setMarginStart(DimensionUtils.dpToPx(23));
                params.setMarginEnd(DimensionUtils.dpToPx(23));
                params.topMargin = DimensionUtils.dpToPx(23);

                final SwipeItemBinding binding9 = target.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.avatarView.setLayoutParams(params);
                return;
            }

            // ── NewMessageContactActivity: clear search field ──
            case 13: {
                final NewMessageContactActivity target = (NewMessageContactActivity) host;
                final int zeroValue = NewMessageContactActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The text is cleared first, then focus is released, and only after that is the
                // keyboard hidden for the same field.
                target.getBinding().etSearchChatUser.setText("");
                target.getBinding().etSearchChatUser.clearFocus();
                final EditText searchField = target.getBinding().etSearchChatUser;
                // The binding getter is called again for each use; this check throws a
                // NullPointerException naming etSearchChatUser before hideKeyboard is reached if
                // the field is null.
                Intrinsics.checkNotNullExpressionValue(searchField, "etSearchChatUser");
                ActivityUtilsKt.hideKeyboard(target, searchField);
                return;
            }

            // ── RatingReviewDialogFragment: submit feedback to Firestore ──
            case 14: {
                final RatingReviewDialogFragment target = (RatingReviewDialogFragment) host;
                final ThemeMode defaultSource = RatingReviewDialogFragment.defaultSource;
                Intrinsics.checkNotNullParameter(target, "this$0");
                final MultiRootBinding binding = target.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final AppCompatEditText etInput = (AppCompatEditText) binding.inputField;
                // Only the raw length is checked, so a note of spaces passes and is submitted as
                // typed.
                if (String.valueOf(etInput.getText()).length() == 0) {
                    Toast.makeText(target.requireContext(), "Please add your feedback", Toast.LENGTH_SHORT).show();
                } else {
                    // The user JSON comes from the "Privibex" preferences and falls back to "" when
                    // the key is missing. If it does not yield an object, the null check below
                    // throws and no feedback is sent.
                    final SharedPreferences prefs = target.requireContext().getSharedPreferences("Privibex", Context.MODE_PRIVATE);
                    String userJson = prefs.getString("userDetails", "");
                    if (userJson == null) userJson = "";
                    final Gson gson = new Gson();
                    final Object userObj = gson.fromJson(userJson, UserInfo.class);
                    Intrinsics.checkNotNullExpressionValue(userObj, "fromJson(...)");
                    final UserInfo info = (UserInfo) userObj;

                    // The array holds exactly the six pairs filled below: device model, device
                    // type, note, username, app version and date. Adding a key means enlarging the
                    // array too.
                    final Pair[] pairs = new Pair[6];
                    final String deviceModel = app.ui.CommonUtils.getDeviceModel();
                    pairs[0] = new Pair("deviceModel", deviceModel);
                    pairs[1] = new Pair("deviceType", "Android");
                    final MultiRootBinding binding2 = target.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The note is read from the field again here rather than reused from the check
                    // above; both reads happen on the same click.
                    final String feedbackNote = String.valueOf(((AppCompatEditText) binding2.inputField).getText());
                    pairs[2] = new Pair("feedbackNote", feedbackNote);
                    // The username comes from the stored user record parsed above, not from any
                    // field on this screen.
                    final String username = info.getUsername();
                    pairs[3] = new Pair("username", username);
                    pairs[4] = new Pair("AppVersion", "3.0.42");
                    // Formatted with the pattern MM/dd/yyyy, so the stored value carries the day
                    // but no time of day.
                    final String timestamp = extensions.DateFormatKt.formatDate(System.currentTimeMillis(), "MM/dd/yyyy");
                    pairs[5] = new Pair("timestamp", timestamp);

                    // hashMapOf copies the pairs into a HashMap; if two pairs shared a key, the
                    // later one would win.
                    final HashMap map = MapsKt.hashMapOf(pairs);

                    // Both callbacks are function references bound to this fragment: the strings
                    // name onSuccess and onFail and give their JVM signatures.
                    final FeedbackSubmitSuccess successCallback = new FeedbackSubmitSuccess(1, target, RatingReviewDialogFragment.class, "onSuccess", "onSuccess(Lcom/google/android/gms/tasks/Task;)V", 0);
                    final FeedbackSubmitFailure failureCallback = new FeedbackSubmitFailure(1, target, RatingReviewDialogFragment.class, "onFail", "onFail(Ljava/lang/Exception;)V", 0);

                    // The feedback is written as a new document of the "UserFeedBack" collection.
                    // onSuccess is attached with addOnCompleteListener, which fires on any
                    // completion; onFail runs only on failure.
                    FirebaseFirestore.getInstance()
                            .collection("UserFeedBack")
                            .document()
                            .set(map)
                            .addOnCompleteListener(new HomeCallback(successCallback, 2))
                            .addOnFailureListener(new ResultDispatcher(failureCallback, 23));
                }
                return;
            }

            // ── ShoutCommentNewActivity: show reshout dialog ──
            case 15: {
                final ShoutCommentNewActivity target = (ShoutCommentNewActivity) host;
                final int defaultValue = ShoutCommentNewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.showReshoutDialog();
                return;
            }

            // ── Dialog close button ──
            case 16: {
                final Dialog dialog = (Dialog) host;
                final int defaultValue = ShoutCommentNewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$it");
                dialog.dismiss();
                return;
            }

            // ── CallActivity: toggle microphone mute ──
            case 17: {
                final CallActivity target = (CallActivity) host;
                final int maxValuePlaceholder = CallActivity.MAX_VALUE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // isMicEnabled alone holds the current state; true means this click mutes. The
                // mute call, the icon and the flag change together, so the icon matches the flag
                // while only this code changes them.
                if (target.isMicEnabled) {
                    // Muting comes first; if the binding check below then throws, the microphone
                    // stays muted but the flag still reads true.
                    target.audioManager.getValue().setMicrophoneMute(true);
                    final ReShoutItemBinding binding = target.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.userNameVerifiedLayout)
                            .setImageDrawable(target.getResources().getDrawable(R.drawable.ic_call_mic_off, null));
                    // The flag is flipped last, after the mute call and the icon change, so the
                    // next click takes the opposite branch.
                    target.isMicEnabled = false;
                } else {
                    // Mirror of the branch above: unmute, show the mic-on icon, then set the flag
                    // to true.
                    target.audioManager.getValue().setMicrophoneMute(false);
                    final ReShoutItemBinding binding2 = target.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding2.userNameVerifiedLayout)
                            .setImageDrawable(target.getResources().getDrawable(R.drawable.ic_call_mic_on, null));
                    target.isMicEnabled = true;
                }
                return;
            }

            // ── ForgotPasswordNewActivity: back ──
            case 18: {
                final ForgotPasswordNewActivity target = (ForgotPasswordNewActivity) host;
                final int defaultFlag = ForgotPasswordNewActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            // ── InterestActivity: save selected interests ──
            case 19: {
                final InterestActivity target = (InterestActivity) host;
                final int defaultValue = InterestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                final UserViewModel viewModel = target.userViewModel;
                if (viewModel == null) {
                    // Throws UninitializedPropertyAccessException when the view model was never
                    // assigned, before any interests are read.
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
                // The ids are read at click time, so whatever is selected when the button is
                // pressed is what gets saved.
                viewModel.saveInterests(target.getSelectedIds());
                return;
            }

            // ── SignUpGenderActivity: validate gender selection ──
            case 20: {
                final SignUpGenderActivity target = (SignUpGenderActivity) host;
                final int genderNone = SignUpGenderActivity.GENDER_NONE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // A result of 0 counts as no selection: the toast is shown and the screen stays.
                final int selectedGender = target.getSelectedGender();
                if (selectedGender == 0) {
                    ToastUtils.showToast(target.getApplicationContext(), "Please select gender");
                    return;
                }
                // Only the value 4 also needs a non-empty genderText; any other non-zero value
                // skips this check, e.g. 2 goes straight to the password screen.
                if (selectedGender == 4) {
                    final SignUpGenderBinding binding = target.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (String.valueOf(((TextView) binding.genderText).getText()).equals("")) {
                        ToastUtils.showToast(target.getApplicationContext(), "Please select gender");
                        return;
                    }
                }
                final Context applicationContext = target.getApplicationContext();
                // The application context only names the package for the explicit intent.
                // startActivity is called on the activity itself, so no new-task flag is needed.
                target.startActivity(new Intent(applicationContext, SignUpPasswordActivity.class));
                return;
            }

            // ── SignUpPasswordActivity: back ──
            case 21: {
                final SignUpPasswordActivity target = (SignUpPasswordActivity) host;
                final int baseValue = SignUpPasswordActivity.BASE_VALUE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            // ── SignUpPermissionActivity: navigate next ──
            case 22: {
                final SignUpPermissionActivity target = (SignUpPermissionActivity) host;
                final int defaultCode = SignUpPermissionActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The click hands off to navigateNext, which picks the following screen; nothing
                // is checked here first.
                target.navigateNext();
                return;
            }

            // ── SignUpVerificationActivity: check view model and token ──
            case 23: {
                final SignUpVerificationActivity target = (SignUpVerificationActivity) host;
                final int defaultIndex = SignUpVerificationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Throws UninitializedPropertyAccessException when registerViewModel was never
                // assigned.
                if (target.registerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
                    throw null;
                }
                final String currentToken = target.token;
                // Throws a NullPointerException naming token when token is null; once both checks
                // pass, the click returns with no further effect.
                Intrinsics.checkNotNullParameter(currentToken, "token");
                return;
            }

            // ── AllNotificationFragment (the notifications tab): load giveaway popup ──
            case 24: {
                final AllNotificationFragment target = (AllNotificationFragment) host;
                final int defaultValue = AllNotificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The fragment's view model is fetched through getUserViewModel() on each click,
                // and loading the giveaway popup is left to it.
                target.getUserViewModel().loadGiveawayPopup();
                return;
            }

            // ── BioAddActivity: save trimmed bio ──
            case 25: {
                final BioAddActivity target = (BioAddActivity) host;
                final int defaultCode = BioAddActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                final String rawText = ((EditText) target.getBinding().bioInput).getText().toString();
                // start and end move inward from both ends. In phase 0, start passes every
                // character with a code of 32 or below (space and control characters); in phase 1,
                // end moves back. For "  hi " the loop ends with start 2 and end 3.
                int start = 0;
                int end = rawText.length() - 1;
                int phase = 0;
                while (start <= end) {
                    // Gives 1 when the character being looked at has a code of 32 or below,
                    // otherwise 0. Phase 0 reads at start and phase 1 reads at end.
                    final int compareEnd = Intrinsics.compare(rawText.charAt(phase == 0 ? start : end), 32) <= 0 ? 1 : 0;
                    if (phase == 0) {
                        if (compareEnd == 0) {
                            phase = 1;
                        } else {
                            start++;
                        }
                    } else {
                        // Phase 1 stops at the first character from the right above code 32. An
                        // all-blank string never reaches phase 1 and leaves start one past end,
                        // e.g. "   " gives start 3 and end 2; an empty string starts with end at
                        // -1 and skips the loop.
                        if (compareEnd == 0) break;
                        end--;
                    }
                }
                // The inclusive bounds start and end are passed with the offset 1 to
                // StringUtils.substringRange, which cuts out the trimmed text.
                final String trimmedBio = StringUtils.substringRange(end, 1, rawText, start);
                final UserViewModel model = target.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Throws a NullPointerException naming bio if the trimmed text is null, before the
                // view model is called.
                Intrinsics.checkNotNullParameter(trimmedBio, "bio");
                // Only the bio is sent; no emptiness check is made, so an all-space bio is sent
                // as empty. The view model stores the updated user and posts it.
                model.updateBio(trimmedBio);
                return;
            }

            // ── MultipleAccountSheet: open platform sheet ──
            case 26: {
                final MultipleAccountSheet target = (MultipleAccountSheet) host;
                final PlatformAdapterType sourceMode = MultipleAccountSheet.sourceMode;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // pendingLinkInfo is a static of MultipleAccountSheet and has to be set before
                // this click. A null value skips the first branch and then throws at checkNotNull
                // in the second.
                final LinkMainInfo info = MultipleAccountSheet.pendingLinkInfo;
                // Custom links open CustomIconBottomSheet; all other links open a
                // PlatformLinkSheet shown under the tag "addPlatform".
                if (info != null && info.isCustom()) {
                    final Function0<Unit> customDismiss = CustomIconBottomSheet.onDismissCallback;
                    final FragmentManager fragmentManager = target.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // Both sheets receive a reference to this sheet's onPlatformDismissValue, so
                    // whichever sheet opens calls back into the same method.
                    CustomIconBottomSheet.Factory.show(
                            fragmentManager, null,
                            MultipleAccountSheet.settingsType,
                            new ProfileRefreshTrigger(
                                    0, target, MultipleAccountSheet.class,
                                    "onPlatformDismissValue", "onPlatformDismissValue()V", 0));
                } else {
                    final Function0<Unit> platformDismiss = PlatformLinkSheet.dismissCallback;
                    final LinkMainInfo linkInfo = MultipleAccountSheet.pendingLinkInfo;
                    // Throws a NullPointerException when pendingLinkInfo is null, before the sheet
                    // is created.
                    Intrinsics.checkNotNull(linkInfo);
                    // The sheet is shown on the activity's fragment manager, not this sheet's
                    // child manager, so it does not depend on this sheet staying open.
                    PlatformLinkSheet.Factory.newInstance(
                            linkInfo,
                            null, false,
                            MultipleAccountSheet.settingsType,
                            new ProfileReloadAction(
                                    0, target, MultipleAccountSheet.class,
                                    "onPlatformDismissValue", "onPlatformDismissValue()V", 0)
                    ).show(target.requireActivity().getSupportFragmentManager(), "addPlatform");
                }
                return;
            }

            // ── OtherUserProfileActivity: go back ──
            case 27: {
                final OtherUserProfileActivity target = (OtherUserProfileActivity) host;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Uses the back dispatcher like kinds 7, 18 and 21, so registered callbacks can
                // intercept the press.
                target.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            // ── ProfileMenuFragment: navigate to share link ──
            case 28: {
                final ProfileMenuFragment target = (ProfileMenuFragment) host;
                final int initialValue = ProfileMenuFragment.initialValue;
                Intrinsics.checkNotNullParameter(target, "this$0");
                final UserInfo userInfo = target.userInfo;
                // While userInfo is still null the click does nothing at all.
                if (userInfo != null) {
                    // This menu is popped first, so toShareLink is resolved from the destination
                    // underneath it; the action must exist there or navigate throws
                    // IllegalArgumentException.
                    NavHostFragment.findNavController(target).navigateUp();
                    NavHostFragment.findNavController(target).navigate(
                            R.id.toShareLink,
                            androidx.core.os.BundleKt.bundleOf(
                                    new Pair<>("nav_key_user", userInfo),
                                    new Pair<>("themeType", ThemeKt.getThemeSetting(target.requireActivity()))
                            ),
                            null);
                }
                return;
            }

            // ── RequestPlatformFragment: trim and validate fields, then submit platform request ──
            default: {
                // Reached for every kind outside 0 to 28, so the host of any such listener must be
                // a RequestPlatformFragment.
                final RequestPlatformFragment target = (RequestPlatformFragment) host;
                final ThemeMode defaultSource = RequestPlatformFragment.defaultSource;
                Intrinsics.checkNotNullParameter(target, "this$0");

                final ProfileSearchBinding binding1 = target.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each of the three fields is read and trimmed the same way as the bio in kind 25:
                // characters with codes of 32 or below are cut from both ends.
                final String rawName = binding1.platformNameField.getText().toString();
                // For " x " the loop ends with s1 and e1 both 1, which keeps the single character
                // x.
                int s1 = 0, e1 = rawName.length() - 1, ph1 = 0;
                while (s1 <= e1) {
                    final boolean ws = Intrinsics.compare(rawName.charAt(ph1 == 0 ? s1 : e1), 32) <= 0;
                    if (ph1 == 0) { if (!ws) ph1 = 1; else s1++; }
                    else { if (!ws) break; e1--; }
                }
                final String trimmedName = StringUtils.substringRange(e1, 1, rawName, s1);

                final ProfileSearchBinding binding2 = target.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String rawIndustry = binding2.industryField.getText().toString();
                int s2 = 0, e2 = rawIndustry.length() - 1, ph2 = 0;
                while (s2 <= e2) {
                    final boolean ws = Intrinsics.compare(rawIndustry.charAt(ph2 == 0 ? s2 : e2), 32) <= 0;
                    if (ph2 == 0) { if (!ws) ph2 = 1; else s2++; }
                    else { if (!ws) break; e2--; }
                }
                final String trimmedIndustry = StringUtils.substringRange(e2, 1, rawIndustry, s2);

                final ProfileSearchBinding binding3 = target.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String rawLink = binding3.linkField.getText().toString();
                int s3 = 0, e3 = rawLink.length() - 1, ph3 = 0;
                while (s3 <= e3) {
                    final boolean ws = Intrinsics.compare(rawLink.charAt(ph3 == 0 ? s3 : e3), 32) <= 0;
                    if (ph3 == 0) { if (!ws) ph3 = 1; else s3++; }
                    else { if (!ws) break; e3--; }
                }
                final String trimmedLink = StringUtils.substringRange(e3, 1, rawLink, s3);

                // The platform name and the industry must be non-empty after trimming, in that
                // order. The link is only trimmed, so an empty link is still submitted. The
                // screenshot is checked last.
                if (Intrinsics.areEqual(trimmedName, "")) {
                    Toast.makeText(target.getContext(), "Please enter platform name", Toast.LENGTH_SHORT).show();
                } else if (Intrinsics.areEqual(trimmedIndustry, "")) {
                    Toast.makeText(target.getContext(), "Please enter industry", Toast.LENGTH_SHORT).show();
                } else {
                    // The field is read once into a local, so the same File object is both
                    // null-checked and uploaded.
                    final File imageFile = target.imageFile;
                    if (imageFile == null) {
                        Toast.makeText(target.getContext(), "Please attach screenshot of platform", Toast.LENGTH_SHORT).show();
                    } else {
                        // This one UserViewModel provides the repository, the disposables and the
                        // errorConsumer used below.
                        final UserViewModel userViewModel = target.viewModel.getValue();
                        Intrinsics.checkNotNullParameter(trimmedName, "platFormName");
                        Intrinsics.checkNotNullParameter(trimmedIndustry, "industry");
                        Intrinsics.checkNotNullParameter(trimmedLink, "link");

                        final PriviBexRepository repository = userViewModel.getRepository();

                        // A media type that does not parse stays null, and the part is built
                        // without a type.
                        final okhttp3.RequestBody imageBody = okhttp3.RequestBody.create(imageFile, okhttp3.MediaType.parse("image/*"));
                        // Same naming as kind 4: the part is called "image", and its file name is
                        // the current seconds plus ".png".
                        final okhttp3.MultipartBody.Part imagePart = okhttp3.MultipartBody.Part.createFormData(
                                "image", MiscUtils.currentTimeSeconds() + ".png", imageBody);
                        // Trimmed values are sent, so a name entered as "  Foo " goes out as
                        // "Foo".
                        final okhttp3.RequestBody namePart = okhttp3.RequestBody.create(trimmedName, okhttp3.MediaType.parse("text/plain"));
                        final okhttp3.RequestBody industryPart = okhttp3.RequestBody.create(trimmedIndustry, okhttp3.MediaType.parse("text/plain"));
                        final okhttp3.RequestBody linkPart = okhttp3.RequestBody.create(trimmedLink, okhttp3.MediaType.parse("text/plain"));

                        // The platform request is the link request of the user API. The handle is
                        // kept in userViewModel.disposables, and results and errors go to the view
                        // model rather than the fragment.
                        final io.reactivex.rxjava3.disposables.Disposable disposable = repository.userApiProvider.get()
                                .requestLink(imagePart, namePart, industryPart, linkPart)
                                .map(LinkRequestMessageExtractor.instance)
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new PlatformRequestMessageRelay<>(userViewModel), userViewModel.errorConsumer);
                        // The handle is kept with the view model's disposables rather than by the
                        // fragment, so its lifetime is tied to the view model.
                        userViewModel.disposables.add(disposable);
                    }
                }
                return;
            }
        }
    }
}
