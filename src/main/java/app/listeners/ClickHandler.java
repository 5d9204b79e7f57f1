/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * kind and a target object, and onClick switches on kind, casts target to the type that case
 * expects, then runs that screen's action. The actions are mostly navigation: back presses,
 * navigation-graph moves, and starting activities with a transition that depends on the Android
 * version. Others dismiss dialogs and sheets, check input before submitting a form, or build
 * confirm dialogs. The pair fixed at construction has to agree: a target of the wrong type fails
 * with a ClassCastException only when the view is clicked. Any kind not matched by 0 to 28 falls
 * through to the default branch, which treats the target as a Rendering.
 */
package app.listeners;

import accountSettings.security.callbacks.AuthRequestLambda;
import accountSettings.security.callbacks.LoginMapsFragment;

import app.anim.ActivityAnimUtils;


import app.binding.AddPlatformBinding;
import app.editimage.brush.EditTextFragment;
import app.invite.contacts.ActivityTransitions;
import app.profile.callbacks.MuteConfirmHandler;
import app.profile.callbacks.OtherProfileRefresher;
import app.profile.callbacks.UserDetailsSheet;
import app.profile.style.ShoutTransitions;
import app.shout.comment.CommentBottomSheet;
import app.shout.ui.ShoutViewHolder;
import app.ui.ActivityUtilsKt;
import app.ui.DialogsKt;
import app.ui.ThemeMode;
import app.util3.MiscUtils;
import app.viewmodel.handlers.AppEventPlatformCoroutine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privibex.R;
import com.privibex.accountSettings.SettingAboutFragment;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.help.SettingHelpFragment;
import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.ReDeemCaseOutActivity;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.newLinks.view.NewLinkShareActivity;
import com.privibex.scan.view.QrDisplayActivity;
import com.privibex.socketio.activity.CallActivity;
import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;
import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;
import com.privibex.ui.newSignUpNew.SignUpGenderActivity;
import com.privibex.ui.newSignUpNew.SignUpMainActivity;
import com.privibex.ui.profile.BioLinkDialog;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.PlatformLinkSheet;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;
import com.privibex.ui.search.SearchNewFragment;
import com.privibex.viewmodels.AppEventViewModel;
import com.privibex.viewmodels.UserViewModel;

import contactinfo.ContactInfoAdapter;



import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;



import rendering.Rendering;

import evnonia.CustomBrowser;

/** Shared click listener; {@code kind} selects the action, {@code target} is the object it acts on. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type has to match the cast in that branch, and
     * most branches reject null through checkNotNullParameter before using it.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Both fields are final, so one instance always
     * performs the same action on the same object.
     */
    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Shared empty-string fallback. Case 4 replaces it with the username and case 21 with a
        // first or last name when present, so a missing name shows as empty text rather than null.
        String str = "";
        Object obj = this.target;
        switch (i) {
            case 0:
                // Passes the target to c_2.a unchanged; unlike most cases there is no
                // checkNotNullParameter first.
                androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) obj);
                return;
            case 1:
                SettingAboutFragment settingAboutFragment = (SettingAboutFragment) obj;
                int i2 = SettingAboutFragment.DEFAULT_VALUE;
                // checkNotNullParameter throws if the target is null, so a listener built with a
                // null target fails here instead of deeper inside the fragment.
                Intrinsics.checkNotNullParameter(settingAboutFragment, "this$0");
                // Goes through the activity's OnBackPressedDispatcher, so any registered back
                // callbacks run before the default back behaviour.
                settingAboutFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                SettingMainNewFragment settingMainNewFragment = (SettingMainNewFragment) obj;
                boolean z = SettingMainNewFragment.isVerificationPending;
                Intrinsics.checkNotNullParameter(settingMainNewFragment, "this$0");
                // Follows the toAboutFragment action of the fragment's navigation graph with no
                // arguments or options. navigate throws if the current destination has no such
                // action.
                NavHostFragment.findNavController(settingMainNewFragment).navigate(R.id.toAboutFragment, null, null);
                return;
            case 3:
                SettingHelpFragment settingHelpFragment = (SettingHelpFragment) obj;
                int i3 = SettingHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingHelpFragment, "this$0");
                // Same navigation pattern as case 2, here toward the FAQ destination.
                NavHostFragment.findNavController(settingHelpFragment).navigate(R.id.toSettingFAQFragment, null, null);
                return;
            case 4:
                LoginMapsFragment loginMapsFragment = (LoginMapsFragment) obj;
                int i4 = LoginMapsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loginMapsFragment, "this$0");
                // The log-out text is a template with #username# and #deviceId# placeholders that
                // are filled in below.
                String string = loginMapsFragment.getResources().getString(R.string.log_out_message_single_device);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UserInfo userInfo = loginMapsFragment.userInfo;
                // A missing user or username leaves str empty, so the #username# placeholder is
                // removed rather than replaced with the text null.
                if (userInfo != null) {
                    String username = userInfo.getUsername();
                    if (username != null) {
                        str = username;
                    }
                }
                // The false arguments make both matches case-sensitive. Example: a template such
                // as "Log out #username# on #deviceId#?" with username "u1" and deviceId "X1"
                // gives "Log out u1 on X1?".
                String message = StringsKt.replace(StringsKt.replace(string, "#username#", str, false), "#deviceId#", loginMapsFragment.sessionsListInfo.deviceId, false);
                // The dialog is built on the fragment's context; requireContext throws if the
                // fragment is no longer attached.
                Dialog dialog = new Dialog(loginMapsFragment.requireContext());
                Unit unit = Unit.INSTANCE;
                // Uses the log-out string as both title and confirm label, plus a cancel label.
                // AuthRequestLambda, built around the fragment, is passed as the callback
                // argument.
                DialogsKt.showConfirmDialog$default(dialog, loginMapsFragment.getResources().getString(R.string.log_out), message, unit, loginMapsFragment.getResources().getString(R.string.log_out), loginMapsFragment.getResources().getString(R.string.cancel), new AuthRequestLambda(loginMapsFragment), null, 160);
                return;
            case 5:
                SettingSecurityFragment settingSecurityFragment = (SettingSecurityFragment) obj;
                int i5 = SettingSecurityFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(settingSecurityFragment, "this$0");
                // Same navigate pattern as case 2, toward the login-activity destination.
                NavHostFragment.findNavController(settingSecurityFragment).navigate(R.id.toSettingLoginActivityFragment, null, null);
                return;
            case 6:
                AccountActivity accountActivity = (AccountActivity) obj;
                int i6 = AccountActivity.ZERO;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                // Starts the gender screen from the account screen. The transition is set right
                // after startActivity so it applies to this switch.
                accountActivity.startActivity(new Intent(accountActivity, ChangeGenderActivity.class));
                // From Android 14 (UPSIDE_DOWN_CAKE) the transition comes from
                // ActivityTransitions.applyFadeTransition. Older versions use
                // overridePendingTransition, which Android 14 deprecates.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyFadeTransition(accountActivity);
                    return;
                } else {
                    accountActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                    return;
                }
            case 7:
                ChangeGenderActivity changeGenderActivity = (ChangeGenderActivity) obj;
                int i7 = ChangeGenderActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(changeGenderActivity, "this$0");
                changeGenderActivity.selectGender(1);
                return;
            case 8:
                ChangeNameActivity changeNameActivity = (ChangeNameActivity) obj;
                int i8 = ChangeNameActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(changeNameActivity, "this$0");
                changeNameActivity.clearFocusedField();
                return;
            case 9:
                ReDeemCaseOutActivity reDeemCaseOutActivity = (ReDeemCaseOutActivity) obj;
                int i9 = ReDeemCaseOutActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(reDeemCaseOutActivity, "this$0");
                // The three state flags are checked in order and compared with Boolean.TRUE, so a
                // null flag counts as false. Only the first true state is handled: if its fields
                // are incomplete the click does nothing, even when a later state is also true.
                if (Intrinsics.areEqual(reDeemCaseOutActivity.binding.stateOne, Boolean.TRUE)) {
                    // Each field is trimmed and compared with the empty string, so whitespace-only
                    // input counts as empty. State one needs the first, second and third inputs
                    // filled.
                    if (!StringsKt.equals(reDeemCaseOutActivity.binding.secondInput.getText().toString().trim(), "", true)) {
                        if (!StringsKt.equals(reDeemCaseOutActivity.binding.thirdInput.getText().toString().trim(), "", true)) {
                            if (!StringsKt.equals(reDeemCaseOutActivity.binding.firstInput.getText().toString().trim(), "", true)) {
                                // iconThree is disabled and made unclickable before submitRedeem
                                // runs, and this handler does not turn it back on. submitRedeem
                                // receives the state index, 0 here.
                                reDeemCaseOutActivity.binding.iconThree.setEnabled(false);
                                reDeemCaseOutActivity.binding.iconThree.setClickable(false);
                                reDeemCaseOutActivity.submitRedeem(0);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(reDeemCaseOutActivity.binding.stateTwo, Boolean.TRUE)) {
                    // State two needs the second, third, fourth and fifth inputs, and submits with
                    // index 1.
                    if (!StringsKt.equals(reDeemCaseOutActivity.binding.secondInput.getText().toString().trim(), "", true)) {
                        if (!StringsKt.equals(reDeemCaseOutActivity.binding.thirdInput.getText().toString().trim(), "", true)) {
                            if (!StringsKt.equals(reDeemCaseOutActivity.binding.fourthInput.getText().toString().trim(), "", true)) {
                                if (!StringsKt.equals(reDeemCaseOutActivity.binding.fifthInput.getText().toString().trim(), "", true)) {
                                    reDeemCaseOutActivity.binding.iconThree.setEnabled(false);
                                    reDeemCaseOutActivity.binding.iconThree.setClickable(false);
                                    reDeemCaseOutActivity.submitRedeem(1);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(reDeemCaseOutActivity.binding.stateThree, Boolean.TRUE) && !StringsKt.equals(reDeemCaseOutActivity.binding.secondInput.getText().toString().trim(), "", true)) {
                    if (!StringsKt.equals(reDeemCaseOutActivity.binding.thirdInput.getText().toString().trim(), "", true)) {
                        if (!StringsKt.equals(reDeemCaseOutActivity.binding.firstInput.getText().toString().trim(), "", true)) {
                            if (!StringsKt.equals(reDeemCaseOutActivity.binding.fifthInput.getText().toString().trim(), "", true)) {
                                reDeemCaseOutActivity.binding.iconThree.setEnabled(false);
                                reDeemCaseOutActivity.binding.iconThree.setClickable(false);
                                reDeemCaseOutActivity.submitRedeem(2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 10:
                QrDisplayActivity qrDisplayActivity = (QrDisplayActivity) obj;
                int i10 = QrDisplayActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(qrDisplayActivity, "this$0");
                // Calls the activity's onBackPressed directly rather than going through the
                // dispatcher as case 1 does.
                qrDisplayActivity.onBackPressed();
                return;
            case 11:
                Dialog dialog2 = (Dialog) obj;
                int i11 = ShoutViewHolder.DEFAULT_FLAG;
                // Here the target is the dialog itself, captured as $dialog, rather than a screen.
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 12:
                CommentBottomSheet commentBottomSheet = (CommentBottomSheet) obj;
                int i12 = CommentBottomSheet.NONE;
                Intrinsics.checkNotNullParameter(commentBottomSheet, "this$0");
                commentBottomSheet.dismiss();
                return;
            case 13:
                CallActivity callActivity = (CallActivity) obj;
                int i13 = CallActivity.MAX_VALUE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Flips the active state. When isActive is already set it calls setActive(false);
                // otherwise it calls setActive(true) and then sets isActive to true itself.
                if (callActivity.isActive) {
                    callActivity.setActive(false);
                    return;
                }
                callActivity.setActive(true);
                callActivity.isActive = true;
                return;
            case 14:
                LoginVerificationCodeActivityNew loginVerificationCodeActivityNew = (LoginVerificationCodeActivityNew) obj;
                int i14 = LoginVerificationCodeActivityNew.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(loginVerificationCodeActivityNew, "this$0");
                // The code is read from binding.divider as an AppCompatEditText and trimmed. A
                // blank code shows the enter-code toast, a trimmed length other than 6 shows the
                // invalid-code toast, and only exactly six characters reach signInWithCode.
                if (!StringsKt.equals(String.valueOf(((AppCompatEditText) loginVerificationCodeActivityNew.binding.divider).getText()).trim(), "", true)) {
                    // Example: " 123456 " trims to "123456", length 6, so it is submitted; "12345"
                    // gives the invalid-code toast. Only the length is checked, not whether the
                    // characters are digits.
                    if (String.valueOf(((AppCompatEditText) loginVerificationCodeActivityNew.binding.divider).getText()).trim().length() != 6) {
                        Toast.makeText(loginVerificationCodeActivityNew, "Invalid security code", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    loginVerificationCodeActivityNew.getViewModel().signInWithCode(loginVerificationCodeActivityNew.getUserId(), String.valueOf(((AppCompatEditText) loginVerificationCodeActivityNew.binding.divider).getText()).trim());
                    return;
                }
                Toast.makeText(loginVerificationCodeActivityNew, "Please enter verification code", Toast.LENGTH_SHORT).show();
                return;
            case 15:
                SignUpAddPlatformActivity signUpAddPlatformActivity = (SignUpAddPlatformActivity) obj;
                int i15 = SignUpAddPlatformActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(signUpAddPlatformActivity, "this$0");
                // With no platforms loaded the click does nothing.
                if (signUpAddPlatformActivity.getPlatforms() != null) {
                    Intent intent = new Intent(signUpAddPlatformActivity, ProfileEditStyleSearchActivity.class);
                    Bundle bundle = new Bundle();
                    // The platform list goes into a Bundle under categoryStyle, and that Bundle is
                    // put in the intent under the same key. The receiver therefore has to read a
                    // Bundle extra first and then the serializable inside it.
                    bundle.putSerializable("categoryStyle", signUpAddPlatformActivity.getPlatforms());
                    intent.putExtra("categoryStyle", bundle);
                    intent.putExtra("isFromSignUp", true);
                    // Animation resources of 0 mean no enter or exit animation. Launching through
                    // the result launcher makes the search screen's result come back to this
                    // activity's launcher callback.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(signUpAddPlatformActivity, 0, 0);
                    signUpAddPlatformActivity.getResultLauncher().launch(intent, options);
                    return;
                }
                return;
            case 16:
                SignUpGenderActivity signUpGenderActivity = (SignUpGenderActivity) obj;
                int i16 = SignUpGenderActivity.GENDER_NONE;
                Intrinsics.checkNotNullParameter(signUpGenderActivity, "this$0");
                signUpGenderActivity.onBackPressed();
                return;
            case 17:
                SignUpMainActivity signUpMainActivity = (SignUpMainActivity) obj;
                int i17 = SignUpMainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(signUpMainActivity, "this$0");
                // Back goes through the dispatcher first, and the close transition is applied
                // after it. On Android 14 that is ActivityAnimUtils.applyCloseTransition; below
                // it, overridePendingTransition with the left_to_right and right_to_left
                // animations.
                signUpMainActivity.getOnBackPressedDispatcher().onBackPressed();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityAnimUtils.applyCloseTransition(signUpMainActivity);
                    return;
                } else {
                    signUpMainActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    return;
                }
            case 18:
                PlatformLinkSheet platformLinkSheet = (PlatformLinkSheet) obj;
                Function0<Unit> function0 = PlatformLinkSheet.dismissCallback;
                Intrinsics.checkNotNullParameter(platformLinkSheet, "this$0");
                String linkValue;
                // mainInfo, linkInfo and fromSignup are static on PlatformLinkSheet, so every
                // instance of the sheet shares their values. With no mainInfo the link value stays
                // empty, and the click can only lead to the remove dialog.
                if (PlatformLinkSheet.mainInfo != null) {
                    AppEventViewModel appEventViewModel = platformLinkSheet.getAppEventViewModel();
                    LinkMainInfo linkMainInfo = PlatformLinkSheet.mainInfo;
                    String title = linkMainInfo != null ? linkMainInfo.getTitle() : null;
                    // checkNotNull throws if the platform has no title, before any event is
                    // logged.
                    Intrinsics.checkNotNull(title);
                    // Logs the ev_add_platform event with the platform title on the IO dispatcher,
                    // inside the view model's scope. It runs on every click that has a mainInfo,
                    // whether or not anything is saved afterwards.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(appEventViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AppEventPlatformCoroutine(appEventViewModel, title, "ev_add_platform", null));
                    LinkMainInfo linkMainInfo2 = PlatformLinkSheet.mainInfo;
                    String title2;
                    // Titles are lower-cased with Locale.ROOT, so the comparison with the two
                    // messaging names does not depend on the device language. A null title gives
                    // null and matches neither.
                    String lowerCase = (linkMainInfo2 == null || (title2 = linkMainInfo2.getTitle()) == null) ? null : title2.toLowerCase(Locale.ROOT);
                    boolean isWhatsapp = Intrinsics.areEqual(lowerCase, "whatsapp");
                    LinkMainInfo linkMainInfo3 = PlatformLinkSheet.mainInfo;
                    String title3;
                    if (isWhatsapp || Intrinsics.areEqual((linkMainInfo3 == null || (title3 = linkMainInfo3.getTitle()) == null) ? null : title3.toLowerCase(Locale.ROOT), "telegram")) {
                        AddPlatformBinding addPlatformBinding = platformLinkSheet.binding;
                        if (addPlatformBinding != null) {
                            // Messaging platforms get the country code in front of the trimmed
                            // number. For example, countryCode "+91" and input " 98765 " give
                            // "+9198765". A blank number gives an empty value.
                            String number = StringsKt.trim(addPlatformBinding.etPlatformName.getText().toString()).toString();
                            linkValue = number.isEmpty() ? "" : platformLinkSheet.countryCode + number;
                        } else {
                            // binding is a late-initialized property; reaching this before the
                            // sheet's view is bound throws UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AddPlatformBinding addPlatformBinding2 = platformLinkSheet.binding;
                        if (addPlatformBinding2 != null) {
                            // Other platforms store the trimmed text as typed, with no country
                            // code in front.
                            linkValue = StringsKt.trim(addPlatformBinding2.etPlatformName.getText().toString()).toString();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    linkValue = "";
                }
                // A non-empty value saves or replaces a link. An empty one is treated as a request
                // to remove the stored link.
                if (!Intrinsics.areEqual(linkValue, "")) {
                    LinkInfo linkInfo = PlatformLinkSheet.linkInfo;
                    ActivityResultLauncher<Intent> platformLauncher = platformLinkSheet.platformLauncher;
                    if (linkInfo != null) {
                        // Editing a stored link: an unchanged value only dismisses the sheet,
                        // while a changed one builds a replacement. Example: stored "abc" and
                        // typed "abcd" differ, so a LinkInfo holding "abcd" is created.
                        if (!Intrinsics.areEqual(linkValue, linkInfo.linkValue)) {
                            LinkInfo linkInfo2 = PlatformLinkSheet.linkInfo;
                            // The replacement copies linkId and webLinkId from the stored link and
                            // takes the new value, leaving the other text fields empty.
                            LinkInfo linkInfo3 = linkInfo2 != null ? new LinkInfo(true, linkInfo2.linkId, "", "", "", linkValue, "", linkInfo2.webLinkId, "", "", false, null, 1024) : null;
                            // During sign-up the change is saved at once through updateLinks, with
                            // false as the second argument. Outside sign-up, a user who already
                            // has links is first sent to NewLinkShareActivity, and one with zero
                            // links saves directly.
                            if (PlatformLinkSheet.fromSignup) {
                                platformLinkSheet.getUserViewModel().updateLinks(kotlin.collections.CollectionsKt.listOf(linkInfo3), false, null);
                                return;
                            }
                            // userInfo is late-initialized on the sheet; an unset value throws
                            // here.
                            UserInfo userInfo2 = platformLinkSheet.userInfo;
                            if (userInfo2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                                throw null;
                            } else if (userInfo2.getTotalLinks() != 0) {
                                ArrayList arrayList = new ArrayList();
                                if (linkInfo3 != null) {
                                    arrayList.add(linkInfo3);
                                }
                                // The single link travels as an ArrayList under webLink, and the
                                // share screen's result comes back through platformLauncher.
                                Intent intent2 = new Intent(platformLinkSheet.getContext(), NewLinkShareActivity.class);
                                intent2.putExtra("webLink", arrayList);
                                platformLauncher.launch(intent2, null);
                                return;
                            } else {
                                platformLinkSheet.getUserViewModel().updateLinks(kotlin.collections.CollectionsKt.listOf(linkInfo3), false, null);
                                return;
                            }
                        }
                        // Reached only when the typed value equals the stored one, so nothing is
                        // saved and the sheet closes.
                        platformLinkSheet.dismiss();
                    } else if (PlatformLinkSheet.mainInfo != null) {
                        Integer linkId = PlatformLinkSheet.mainInfo.getLinkId();
                        // checkNotNull throws if mainInfo carries no linkId.
                        Intrinsics.checkNotNull(linkId);
                        LinkInfo linkInfo4 = new LinkInfo(true, linkId.intValue(), "", "", "", linkValue, "", "", "", "", false, null, 1024);
                        if (PlatformLinkSheet.fromSignup) {
                            platformLinkSheet.getUserViewModel().updateLinks(kotlin.collections.CollectionsKt.listOf(linkInfo4), true, null);
                            return;
                        }
                        UserInfo userInfo3 = platformLinkSheet.userInfo;
                        if (userInfo3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                            throw null;
                        } else if (userInfo3.getTotalLinks() != 0) {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.add(linkInfo4);
                            Intent intent3 = new Intent(platformLinkSheet.getContext(), NewLinkShareActivity.class);
                            intent3.putExtra("webLink", arrayList2);
                            platformLauncher.launch(intent3, null);
                            return;
                        } else {
                            platformLinkSheet.getUserViewModel().updateLinks(kotlin.collections.CollectionsKt.listOf(linkInfo4), true, null);
                            return;
                        }
                    }
                } else {
                    LinkInfo linkInfo5 = PlatformLinkSheet.linkInfo;
                    // With an empty value, the remove dialog appears only when a stored link with
                    // a non-empty webLinkId exists. Otherwise the click does nothing and the sheet
                    // stays open.
                    if (linkInfo5 != null && !Intrinsics.areEqual(linkInfo5.webLinkId, "")) {
                        platformLinkSheet.showRemoveDialog();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                BioLinkDialog bioLinkDialog = (BioLinkDialog) obj;
                ThemeMode themeMode = BioLinkDialog.sourceType;
                Intrinsics.checkNotNullParameter(bioLinkDialog, "this$0");
                CustomBrowser.EventSender.send(bioLinkDialog.shareText, "https://" + bioLinkDialog.linkText, BioLinkDialog.sourceType, bioLinkDialog.requireActivity());
                bioLinkDialog.dismiss();
                return;
            case 20:
                UserDetailsSheet userDetailsSheet = (UserDetailsSheet) obj;
                Intrinsics.checkNotNullParameter(userDetailsSheet, "this$0");
                UserInfo userInfo4 = userDetailsSheet.userInfo;
                // Muting applies only to linked friends; for any other friend status the click is
                // ignored.
                if (userInfo4.getFriendStatus() != FriendStatusType.FRIEND_LINKED) {
                    return;
                }
                String string2 = userDetailsSheet.getResources().getString(R.string.mute);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String buttonText;
                // isMuteEnable returns an int. 0 picks the mute button label and warning; any
                // other value picks the unmute ones.
                if (userInfo4.isMuteEnable() == 0) {
                    buttonText = userDetailsSheet.getResources().getString(R.string.mute);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append(userDetailsSheet.getResources().getString(R.string.mute_warning));
                    sb.append(' ');
                    sb.append(userInfo4.getUsername());
                    sb.append('?');
                    // The question is the warning text, a space, the username and a question mark.
                    // For example, a warning string "Mute" and username "u1" give "Mute u1?".
                    string2 = sb.toString();
                } else {
                    buttonText = userDetailsSheet.getResources().getString(R.string.un_mute);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(userDetailsSheet.getResources().getString(R.string.un_mute_warning));
                    sb2.append(' ');
                    sb2.append(userInfo4.getUsername());
                    sb2.append('?');
                    string2 = sb2.toString();
                }
                // The built question goes in as the dialog title, with no separate message.
                // MuteConfirmHandler wraps the sheet as the callback.
                DialogsKt.showConfirmDialog$default(new Dialog(userDetailsSheet.requireContext()), string2, null, null, buttonText, userDetailsSheet.getResources().getString(R.string.cancel), new MuteConfirmHandler(userDetailsSheet), null, 128);
                return;
            case 21:
                OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) obj;
                int i19 = OtherUserProfileActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(otherUserProfileActivity, "this$0");
                // With no profile loaded yet the click does nothing.
                UserInfo userInfo5 = otherUserProfileActivity.otherUserInfo;
                if (userInfo5 != null) {
                    FriendStatusType friendStatus = userInfo5.getFriendStatus();
                    // compiler-generated enum switch mapping for the friend status
                    int i20 = OtherUserProfileActivity.b_2.$SwitchMap$xq$b_2[friendStatus.ordinal()];
                    ActivityResultLauncher<Intent> linkSettingLauncher = otherUserProfileActivity.linkSettingLauncher;
                    // Branch 1: if the viewer's own profile is fully public (isFullyPublic() ==
                    // 1), a friend request is sent at once. Otherwise LinkSettingActivity opens in
                    // SendRequest mode with requestType "1". With no own profile loaded nothing
                    // happens.
                    if (i20 == 1) {
                        UserInfo userInfo6 = otherUserProfileActivity.ownUserInfo;
                        if (userInfo6 != null) {
                            if (userInfo6.isFullyPublic() == 1) {
                                UserInfo userInfo7 = otherUserProfileActivity.otherUserInfo;
                                if (userInfo7 != null) {
                                    UserViewModel userViewModel = otherUserProfileActivity.userViewModel;
                                    if (userViewModel != null) {
                                        userViewModel.sendFriendRequest(userInfo7.getId());
                                        return;
                                    } else {
                                        // userViewModel is late-initialized; an unset value throws
                                        // here instead of sending the request.
                                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                        throw null;
                                    }
                                }
                                return;
                            }
                            Intent intent4 = new Intent(otherUserProfileActivity, LinkSettingActivity.class);
                            intent4.putExtra("FROM", "SendRequest");
                            UserInfo userInfo8 = otherUserProfileActivity.otherUserInfo;
                            // The id and profile image extras may be null when the profile is
                            // missing, while the name falls back to an empty string.
                            intent4.putExtra("USER_ID", userInfo8 != null ? userInfo8.getId() : null);
                            UserInfo userInfo9 = otherUserProfileActivity.otherUserInfo;
                            String firstName;
                            if (userInfo9 == null || (firstName = userInfo9.getFirstName()) == null) {
                                firstName = "";
                            }
                            intent4.putExtra("USER_NAME", firstName);
                            UserInfo userInfo10 = otherUserProfileActivity.otherUserInfo;
                            intent4.putExtra("USER_PROFILE", userInfo10 != null ? userInfo10.getProfileImage() : null);
                            intent4.putExtra("requestType", "1");
                            // Opens with the enter and exit animations through
                            // linkSettingLauncher, so the result returns to this profile activity.
                            linkSettingLauncher.launch(intent4, ActivityOptionsCompat.makeCustomAnimation(otherUserProfileActivity, R.anim.enter, R.anim.exit));
                            return;
                        }
                        return;
                    } else if (i20 == 2) {
                        Dialog dialog3 = new Dialog(otherUserProfileActivity);
                        String string3 = otherUserProfileActivity.getResources().getString(R.string.cancel_request_other_user);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(string3);
                        sb3.append(' ');
                        UserInfo userInfo11 = otherUserProfileActivity.otherUserInfo;
                        String firstName2;
                        if (userInfo11 == null || (firstName2 = userInfo11.getFirstName()) == null) {
                            firstName2 = "";
                        }
                        sb3.append(firstName2);
                        sb3.append(' ');
                        UserInfo userInfo12 = otherUserProfileActivity.otherUserInfo;
                        if (userInfo12 != null) {
                            String lastName = userInfo12.getLastName();
                            if (lastName != null) {
                                str = lastName;
                            }
                        }
                        sb3.append(str);
                        sb3.append('?');
                        DialogsKt.showConfirmDialog$default(dialog3, sb3.toString(), null, null, otherUserProfileActivity.getResources().getString(R.string.yes), otherUserProfileActivity.getResources().getString(R.string.cancel), new OtherProfileRefresher(otherUserProfileActivity), null, 162);
                        return;
                    } else if (i20 == 3) {
                        Intent intent5 = new Intent(otherUserProfileActivity, LinkSettingActivity.class);
                        UserInfo userInfo13 = otherUserProfileActivity.otherUserInfo;
                        intent5.putExtra("USER_ID", userInfo13 != null ? userInfo13.getId() : null);
                        UserInfo userInfo14 = otherUserProfileActivity.otherUserInfo;
                        intent5.putExtra("USER_PROFILE", userInfo14 != null ? userInfo14.getProfileImage() : null);
                        UserInfo userInfo15 = otherUserProfileActivity.otherUserInfo;
                        if (userInfo15 != null) {
                            String firstName3 = userInfo15.getFirstName();
                            if (firstName3 != null) {
                                str = firstName3;
                            }
                        }
                        intent5.putExtra("USER_NAME", str);
                        intent5.putExtra("FROM", "AcceptRequest");
                        linkSettingLauncher.launch(intent5, null);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                // The request-platform sheet gives its link field's clear icon this kind too: it empties the link, as its
                // name and industry icons do theirs (ClickDispatcher4 23, ClickDispatcher5 21).
                if (obj instanceof app.profile.callbacks.RequestPlatformFragment) {
                    ((app.profile.callbacks.RequestPlatformFragment) obj).binding.etPlatformLink.setText("");
                    return;
                }
                // Any target that is not the request-platform sheet is cast to
                // ProfileMenuFragment, so other types throw ClassCastException here.
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                int i21 = ProfileMenuFragment.initialValue;
                Intrinsics.checkNotNullParameter(profileMenuFragment, "this$0");
                // Opens the settings screen, applies the open transition to the hosting activity,
                // then dismisses the menu. The menu is dismissed only after requireActivity has
                // been used for the transition.
                profileMenuFragment.startActivity(new Intent(profileMenuFragment.getContext(), SettingActivity.class));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityAnimUtils.applyOpenTransition(profileMenuFragment.requireActivity());
                } else {
                    profileMenuFragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                profileMenuFragment.dismiss();
                return;
            case 23:
                ProfileNewFragment profileNewFragment = (ProfileNewFragment) obj;
                boolean z2 = ProfileNewFragment.needsUserRefresh;
                Intrinsics.checkNotNullParameter(profileNewFragment, "this$0");
                // Passes the clicked view's id, so one listener of this kind can serve several
                // tutorial views and the fragment tells them apart by id. The second argument is
                // always true.
                profileNewFragment.onTutorialStep(view.getId(), true);
                return;
            case 24:
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) obj;
                int i22 = EditProfileNewActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(editProfileNewActivity, "this$0");
                // Both paths first mark the contact adapter expanded and redraw every row. Sign-up
                // then records step 3 with MiscUtils.setStep and goes home, while an ordinary edit
                // only goes back.
                if (editProfileNewActivity.isFromSignup) {
                    ContactInfoAdapter adapter = editProfileNewActivity.getContactInfoAdapter();
                    adapter.expanded = true;
                    adapter.notifyDataSetChanged();
                    MiscUtils.setStep(editProfileNewActivity, 3);
                    editProfileNewActivity.navigateToHomeAfterSignUp();
                    return;
                }
                ContactInfoAdapter adapter2 = editProfileNewActivity.getContactInfoAdapter();
                adapter2.expanded = true;
                adapter2.notifyDataSetChanged();
                editProfileNewActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 25:
                ProfileEditStyleSearchActivity profileEditStyleSearchActivity = (ProfileEditStyleSearchActivity) obj;
                int i23 = ProfileEditStyleSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileEditStyleSearchActivity, "this$0");
                // Back first, then a no-animation exit: ShoutTransitions on Android 14, and
                // overridePendingTransition(0, 0) below it.
                profileEditStyleSearchActivity.getOnBackPressedDispatcher().onBackPressed();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ShoutTransitions.applyProfileStyleSearchTransition(profileEditStyleSearchActivity);
                    return;
                } else {
                    profileEditStyleSearchActivity.overridePendingTransition(0, 0);
                    return;
                }
            case 26:
                SearchNewFragment searchNewFragment = (SearchNewFragment) obj;
                int i24 = SearchNewFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(searchNewFragment, "this$0");
                ((AppCompatEditText) searchNewFragment.binding.etSearchUser).clearFocus();
                ((AppCompatEditText) searchNewFragment.binding.etSearchUser).setText("");
                // Resets the search: focus and text are cleared, the keyboard is hidden, and the
                // cancel button is removed from layout with GONE before the results are emptied.
                FragmentActivity activity = searchNewFragment.requireActivity();
                AppCompatEditText appCompatEditText = (AppCompatEditText) searchNewFragment.binding.etSearchUser;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etSearchUser");
                ActivityUtilsKt.hideKeyboardInView(activity, appCompatEditText);
                ((AppCompatTextView) searchNewFragment.binding.tvCancel).setVisibility(View.GONE);
                // searchResults is cleared in place, and that same list instance is then submitted
                // to the adapter.
                ArrayList<UserInfo> arrayList3 = searchNewFragment.searchResults;
                arrayList3.clear();
                try {
                    searchNewFragment.getSearchUserAdapter().submitList(arrayList3);
                    return;
                } catch (Exception e2) {
                    SearchNewFragment.logScreenError("onCancelClicked", e2);
                    return;
                }
            case 27:
                EditTextFragment editTextFragment = (EditTextFragment) obj;
                int i25 = EditTextFragment.NO_COLOR;
                Intrinsics.checkNotNullParameter(editTextFragment, "this$0");
                editTextFragment.dismiss();
                return;
            case 28:
                // Like case 11, the target is the dialog itself, here a material
                // BottomSheetDialog.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            default:
                // Every kind outside 0 to 28, including negative values, lands here, so the target
                // must be a Rendering. Its onAction function is invoked with no arguments.
                Rendering rendering = (Rendering) obj;
                Intrinsics.checkNotNullParameter(rendering, "$rendering");
                rendering.onAction.invoke();
                return;
        }
    }
}
