/*
 * Routes one click to one of many screens' actions. The branch is chosen by an integer kind fixed
 * at construction, and a shared target object is cast to the type that branch expects. Each
 * instance holds one target and one kind, and onClick reads both without changing them. Most
 * branches null-check the target through the Kotlin runtime, then start an activity, show a
 * dialog, edit a bound view or invoke a stored callback. If a kind is paired with a target of the
 * wrong type, the cast at the top of the branch throws ClassCastException when the view is
 * clicked.
 */
package app.listeners;

import app.util.EmailValidator;
import app.invite.contacts.ActivityTransitions;
import app.inquiry.DocumentRendering;
import app.inquiry.input.InputCallbacks;
import app.interest.ui.InterestMainAdapter;
import app.links.LinkSuggestionDialog;
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest;
import app.transitions.OpenTransitions;
import app.ui.CommonUtils;
import app.ui.DialogsKt;
import app.ui.ThemeMode;
import app.profile.edit.ProfilePhotoSelectedHandler;
import app.profile.callbacks.ProfileUnblockAction;
import app.profile.callbacks.RemoveFriendAction;
import app.profile.callbacks.RequestPlatformFragment;
import app.profile.callbacks.UserDetailsSheet;
import app.ralbelix.ActivityTransitionsKt;
import app.binding.AddPlatformBinding;
import app.binding.CodeInputBinding;
import app.binding.LinkSearchBinding;
import app.binding.LinksRecentFragmentBinding;
import app.binding.ProfileSearchBinding;
import app.binding.SearchUserBindingBase;
import app.binding.PersonalInfoBinding;
import accountPrivacy.PrivacyPublicSearchCallback;
import contactinfo.PlatformAdapter;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.privibex.R;
import com.privibex.accountSettings.SettingDarkModeNewFragment;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.help.SettingHelpFragment;
import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.accountSettings.view.notificationSettings.NotificationSettingsActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.accountSettings.viewModels.AccountNewViewModel;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.shout.view.ShoutCommentListUserActivity;
import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;
import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.PlatformLinkSheet;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.userDetails.view.RalbeLixLinksActivity;
import com.jalrador.sdk2.inquiry.governmentid.Screen;

/**
 * One listener class serves many unrelated screens. Callers pick behaviour by passing the matching
 * kind number, so the pairing of target type and kind must be kept in step with the switch below.
 */
public final class ClickDispatcher5 implements View.OnClickListener {

    /**
     * Selects the switch branch. Values 0 to 28 have dedicated cases, and any other value,
     * negative ones included, reaches the default callback branch.
     */
    private final int kind;
    /**
     * Held as Object so every branch can share one field. Each case casts it to its own type, and
     * the default case treats it as a Kotlin Function0.
     */
    private final Object target;

    /**
     * Stores the pair without checking it, so a mismatched target and kind only fails later,
     * inside onClick.
     */
    public ClickDispatcher5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case either returns or breaks, and both end the method because nothing follows the
     * switch.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {

            // Delegates to a static helper on the host type and passes both the host and the
            // clicked view. It is one of only two branches with no explicit null check of its own.
            case 0:{
                final ComponentClickHandler host = (ComponentClickHandler) target;
                ComponentClickHandler.handleClick(host, v);
                break;
            }
            // Switches the app to dark theme and then restarts the hosting activity so the new
            // theme is applied to its views.
            case 1:{
                final SettingDarkModeNewFragment host = (SettingDarkModeNewFragment) target;
                int defaultValue = SettingDarkModeNewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.applyTheme(ThemeMode.DARK);
                // getActivity can return null when the fragment is detached. In that case the
                // theme is still stored, but no recreate happens until the activity is next
                // created.
                Activity activity = host.getActivity();
                if (activity != null) {
                    activity.recreate();
                    return;
                }
                break;
            }
            // Opens notification settings from the settings fragment. The static read of the
            // pending-verification flag has no effect on the flow.
            case 2:{
                final SettingMainNewFragment host = (SettingMainNewFragment) target;
                boolean isVerificationPending = SettingMainNewFragment.isVerificationPending;

                Intrinsics.checkNotNullParameter(host, "this$0");
                // Handle navigation click
                host.startActivity(new Intent(host.getActivity(), NotificationSettingsActivity.class));

                // On API 34 and later, the transition is applied through a helper, because
                // overridePendingTransition is deprecated from that level. Older devices use the
                // enter and exit animations directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    app.activity.ActivityTransitions.applyEnterExitTransition(host.requireActivity());
                } else {
                    host.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                return;
            }
            // Launches an email composer addressed to the support mailbox, with an empty subject,
            // and lets the user pick the mail app through a chooser.
            case 3:{
                final SettingHelpFragment host = (SettingHelpFragment) target;
                int defaultIndex = SettingHelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // SENDTO with a mailto Uri limits the chooser to apps that handle mail, rather
                // than every app that can share text.
                Intent intent = new Intent("android.intent.action.SENDTO");
                Uri uri = Uri.fromParts("mailto", "support@company.example", null);
                intent.setData(uri);
                intent.putExtra("android.intent.extra.SUBJECT", "");
                host.startActivity(Intent.createChooser(intent, "Send email..."));
                return;
            }
            // Asks the user to confirm turning people search on or off. Nothing happens if the
            // fragment has no user loaded yet.
            case 4:{
                final SettingPrivacyFragment host = (SettingPrivacyFragment) target;
                int defaultFlag3 = SettingPrivacyFragment.DEFAULT_FLAG3;
                Intrinsics.checkNotNullParameter(host, "this$0");
                UserInfo userInfo = host.userInfo;
                if (userInfo != null) {
                    // The confirm button label reflects the current state. A public search value
                    // of 1 offers the disable label, and any other value offers enable. The
                    // callback receives the same userInfo, so it acts on the snapshot shown in the
                    // dialog.
                    String toggleLabel = userInfo.getPublicSearch() == 1 ? host.getResources().getString(R.string.disable) : host.getResources().getString(R.string.enable);
                    Intrinsics.checkNotNull(toggleLabel);
                    DialogsKt.showConfirmDialog$default(new Dialog(host.requireContext()), host.getResources().getString(R.string.allow_people_search), null, null, toggleLabel, host.getResources().getString(R.string.cancel), new PrivacyPublicSearchCallback(host, userInfo), null, 160);
                    return;
                }
                break;
            }
            // Navigates back within the navigation graph from the security settings fragment.
            case 5:{
                final SettingSecurityFragment host = (SettingSecurityFragment) target;
                int defaultFlags = SettingSecurityFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // findNavController throws IllegalStateException when the fragment is not hosted
                // in a NavHost. Any such exception is printed and swallowed, so the click then
                // does nothing.
                try {
                    NavHostFragment.findNavController(host).navigateUp();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Opens the birthday editor from the account screen and plays the open transition.
            case 6:{
                final AccountActivity host = (AccountActivity) target;
                int zero = AccountActivity.ZERO;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Handle navigation click
                host.startActivity(new Intent(host, ChangeBirthdayActivity.class));
                // The same API 34 split as the settings branch, but here the host is itself the
                // activity, so the transition helper is called on it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    OpenTransitions.applyOpenTransition(host);
                } else {
                    host.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                return;
            }
            // Validates a new email typed into the code field and, if it passes, sends a profile
            // update that carries only the email.
            case 7:{
                final ChangeEmailActivity host = (ChangeEmailActivity) target;
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                CodeInputBinding codeInputBinding = host.binding;
                // binding is a late-initialised Kotlin property. A null value here means the view
                // was never inflated, and the else branch throws
                // UninitializedPropertyAccessException.
                if (codeInputBinding != null) {
                    String input = codeInputBinding.codeEditText.getText().toString();
                    // Trim leading and trailing whitespace
                    int length = input.length() - 1;
                    int i = 0;
                    boolean startFound = false;
                    while (i <= length) {
                        boolean isWhitespace = Intrinsics.compare((int) input.charAt(!startFound ? i : length), 32) <= 0;
                        if (!startFound) {
                            if (isWhitespace) {
                                i++;
                            } else {
                                startFound = true;
                            }
                        } else if (!isWhitespace) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    // The end bound is length + 1 because length is an inclusive index. For input
                    // that is empty or all blank, i passes length and the substring is empty.
                    String email = input.subSequence(i, length + 1).toString();
                    // The checks run in order: empty first, then format, then the extra test
                    // below. Each failure shows a toast and returns before any request is built.
                    if (email.equals("")) {
                        Toast.makeText(host, "Please enter new email address", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!EmailValidator.isValid(email)) {
                        Toast.makeText(host, "Please enter valid new email address", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (e20.u_2.f0(email, "+", false)) {
                        Toast.makeText(host, "Please enter valid new email address", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Every field other than the email is passed as null, so the request
                        // carries only the new address. The view model performs the update, and it
                        // must be initialised or the else branch throws.
                        DtoUpdateProfileRequest profileUpdateRequest = new DtoUpdateProfileRequest(null, null, null, null, null, null, email, null, null, null, null);
                        AccountNewViewModel accountNewViewModel = host.viewModel;
                        if (accountNewViewModel != null) {
                            accountNewViewModel.updateProfile(profileUpdateRequest);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    // The statement after the runtime call is never reached. The call always
                    // throws, and the throw is there only so the branch has no normal exit.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Both change-detail screens and the link settings screen below use the toolbar click
            // as a plain back press.
            case 8:{
                final ChangeMobileNumberActivity host = (ChangeMobileNumberActivity) target;
                int defaultGender = ChangeMobileNumberActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            }
            case 9:{
                final ChangeNameActivity host = (ChangeNameActivity) target;
                int defaultMode = ChangeNameActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            }
            // Another back-button branch, this time closing the link settings activity.
            case 10:{
                final LinkSettingActivity host = (LinkSettingActivity) target;
                int defaultValue = LinkSettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            }
            // Dismisses the suggestion dialog through its static cancel helper. Like kind 0, it
            // performs no explicit null check here.
            case 11:{
                final LinkSuggestionDialog host = (LinkSuggestionDialog) target;
                LinkSuggestionDialog.dismissWithCancel(host);
                break;
            }
            // Re-shows the text cursor in the nested search field when the field is tapped. The
            // field keeps its text and focus unchanged.
            case 12:{
                final LinksRecentFragment host = (LinksRecentFragment) target;
                int defaultSort = LinksRecentFragment.DEFAULT_SORT;
                Intrinsics.checkNotNullParameter(host, "this$0");
                LinksRecentFragmentBinding linksRecentBinding = host.binding;
                if (linksRecentBinding != null) {
                    linksRecentBinding.links.etSearchNetwork.setCursorVisible(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Same cursor behaviour as the links search, applied to the user search field on the
            // comment list screen.
            case 13:{
                final ShoutCommentListUserActivity host = (ShoutCommentListUserActivity) target;
                int initialIndex = ShoutCommentListUserActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                SearchUserBindingBase searchUserBindingBase = host.binding;
                if (searchUserBindingBase != null) {
                    searchUserBindingBase.searchEditText.setCursorVisible(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Goes through the OnBackPressedDispatcher, so any registered back callbacks run
            // before the activity handles back itself.
            case 14:{
                final LoginVerificationCodeActivityNew host = (LoginVerificationCodeActivityNew) target;
                int initialValue = LoginVerificationCodeActivityNew.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Clears the sign-up input field. The local name given to the binding does not match
            // its type, but the branch only empties the input.
            case 15:{
                final SignUpPersonalInfoActivity host = (SignUpPersonalInfoActivity) target;
                int initialIndex = SignUpPersonalInfoActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PersonalInfoBinding themeSettingBinding = host.binding;
                if (themeSettingBinding != null) {
                    AppCompatEditText input = themeSettingBinding.input;
                    input.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Expands or collapses one interest row. The expanded flag on the view holder is the
            // only state, and the arrow's selected state mirrors it.
            case 16:{
                final InterestMainAdapter.InterestViewHolder host = (InterestMainAdapter.InterestViewHolder) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Collapsing uses GONE rather than INVISIBLE, so the hidden data takes no space
                // and the row shrinks.
                if (host.expanded) {
                    host.expanded = false;
                    host.binding.interestData.setVisibility(View.GONE);
                    host.binding.arrow.setSelected(false);
                    return;
                } else {
                    host.expanded = true;
                    host.binding.arrow.setSelected(true);
                    host.binding.interestData.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Focuses the platform name field, opens the soft keyboard and puts the cursor at the
            // end of any existing text.
            case 17:{
                final PlatformLinkSheet host = (PlatformLinkSheet) target;
                Function0<Unit> dismissCallback = PlatformLinkSheet.dismissCallback;
                Intrinsics.checkNotNullParameter(host, "this$0");
                AddPlatformBinding addPlatformBinding = host.binding;
                if (addPlatformBinding != null) {
                    // Focus is requested before showKeyboard is called, so the keyboard attaches
                    // to this field. The binding is checked again before each later access.
                    addPlatformBinding.etPlatformName.requestFocus();
                    FragmentActivity activity = host.requireActivity();
                    if (host.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText etPlatformName = host.binding.etPlatformName;
                    Intrinsics.checkNotNullExpressionValue(etPlatformName, "etPlatformName");
                    app.ui.CommonUtilsKt.showKeyboard(activity, etPlatformName);
                    // Setting the selection to the text length places the caret after the last
                    // character. With an empty field, that position is 0.
                    if (host.binding != null) {
                        EditText platformName = host.binding.etPlatformName;
                        platformName.setSelection(platformName.length());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Refreshes the sheet and its buttons first, then asks for confirmation to either
            // block or unblock the shown user.
            case 18:{
                final UserDetailsSheet host = (UserDetailsSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // userInfo is read right after these refresh calls, so the dialog reflects
                // whatever state they leave behind.
                host.refreshView();
                host.updateButtons();
                UserInfo userInfo = host.userInfo;
                // An isBlocked value of 1 offers unblock. Any other value offers block, and
                // confirming it runs the friend-removal action. The message ends with the username
                // and a question mark.
                if (userInfo.isBlocked() == 1) {
                    DialogsKt.showConfirmDialog$default(new Dialog(host.requireContext()), host.getResources().getString(R.string.unblock_user_warning) + ' ' + userInfo.getUsername() + '?', null, null, host.getResources().getString(R.string.yes), host.getResources().getString(R.string.cancel), new ProfileUnblockAction(host), null, 160);
                } else {
                    String message = host.getResources().getString(R.string.block_user_warning) + ' ' + userInfo.getUsername() + '?';
                    String blockLabel = host.getResources().getString(R.string.block);
                    DialogsKt.showConfirmDialog$default(new Dialog(host.requireContext()), message, null, null, blockLabel, host.getResources().getString(R.string.cancel), new RemoveFriendAction(host), null, 128);
                    return;
                }
                return;
            }
            // Opens the links list for the viewed user and passes the user id, the username and
            // the total link count as extras.
            case 19:{
                final OtherUserProfileActivity host = (OtherUserProfileActivity) target;
                int initialState = OtherUserProfileActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intent intent = new Intent(host, RalbeLixLinksActivity.class);
                UserInfo user = host.userInfo;
                // Each extra is read separately from userInfo. When userInfo is null, the id and
                // the name extras are null.
                intent.putExtra("OPPOSITOR_ID", user != null ? user.getId() : null);
                UserInfo userForName = host.userInfo;
                intent.putExtra("USER_NAME", userForName != null ? userForName.getUsername() : null);
                UserInfo userForLinks = host.userInfo;
                // String.valueOf on a null Integer yields the four-letter text null. The count
                // extra is therefore always a String, for example 12 becomes the text 12.
                intent.putExtra("totalLinks", String.valueOf(userForLinks != null ? Integer.valueOf(userForLinks.getTotalLinks()) : null));
                host.startActivity(intent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    OpenTransitions.applyLinksOpenTransition(host);
                } else {
                    host.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                return;
            }
            // Opens profile editing with no animation. On API 34 and later it clears the
            // transition, and on older devices it passes 0 for both animations.
            case 20:{
                final ProfileMenuFragment host = (ProfileMenuFragment) target;
                int initialValue = ProfileMenuFragment.initialValue;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.startActivity(new Intent(host.getContext(), EditProfileNewActivity.class));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitionsKt.clearTransition(host.requireActivity());
                } else {
                    host.requireActivity().overridePendingTransition(0, 0);
                }
                // Runs right after startActivity returns, which happens before the editor screen
                // finishes, so the reload does not wait for any edits.
                host.reloadUserData();
                return;
            }
            // Clears the industry search field. The static themeMode read has no effect on the
            // flow.
            case 21:{
                final RequestPlatformFragment host = (RequestPlatformFragment) target;
                ThemeMode themeMode = RequestPlatformFragment.defaultSource;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ProfileSearchBinding profileSearchBinding = host.binding;
                if (profileSearchBinding != null) {
                    profileSearchBinding.etPlatformIndustry.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Calls the adapter's add callback with an empty string. The receiver decides what an
            // empty name means.
            case 22:{
                final PlatformAdapter host = (PlatformAdapter) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getOnPlatformStyleAdd().invoke("");
                return;
            }
            // Opens the image source picker. The handler passed in receives the chosen photo for
            // this activity.
            case 23:{
                final EditProfileNewActivity host = (EditProfileNewActivity) target;
                int defaultValue = EditProfileNewActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.showImageSourceDialog(new ProfilePhotoSelectedHandler(host));
                break;
            }
            // Makes the link search cursor visible again when the field is tapped, in the same way
            // as the other search branches.
            case 24:{
                final RalbeLixLinksActivity host = (RalbeLixLinksActivity) target;
                int initialValue = RalbeLixLinksActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                LinkSearchBinding linkSearchBinding = host.binding;
                if (linkSearchBinding != null) {
                    linkSearchBinding.searchInput.setCursorVisible(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Invokes the function stored in the host's field e. The cast requires the target to
            // be that exact type.
            case 25:{
                final com.jalrador.sdk2.inquiry.document.i_2 host = (com.jalrador.sdk2.inquiry.document.i_2) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.e.invoke();
                break;
            }
            // These rendering branches check the target under the name $rendering and then fire
            // the action stored on it.
            case 26:{
                final DocumentRendering host = (DocumentRendering) target;
                Intrinsics.checkNotNullParameter(host, "$rendering");
                host.onAction.invoke();
                break;
            }
            // Invokes the function held in field k of the screen rendering.
            case 27:{
                final Screen.d_2 host = (Screen.d_2) target;
                Intrinsics.checkNotNullParameter(host, "$rendering");
                host.k.invoke();
                break;
            }
            // Fires the input callback's stored action after the null check.
            case 28:{
                final InputCallbacks host = (InputCallbacks) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onAction.invoke();
                break;
            }
            // Catches every kind not listed above. The target must be a Function0, which is
            // invoked with no arguments, and a null target fails the runtime check first.
            default:{
                final Function0 callback = (Function0) target;
                Intrinsics.checkNotNullParameter(callback, "$onIdTypeInputClick");
                callback.invoke();
                break;
            }
        }
    }
}
