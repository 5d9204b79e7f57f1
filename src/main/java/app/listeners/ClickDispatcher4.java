/*
 * Routes a view click to one of many screen actions, chosen by an integer code fixed when the
 * listener is built. One listener class serves settings screens, sign-up, profile, shout, link and
 * bottom-sheet UI. The constructor stores the target object and the code. onClick reads both,
 * casts the target to the type that code's case expects and runs that action against it. Codes 0
 * through 28 each have their own case, and every other value falls to the default, which hides a
 * bottom sheet. The code and the target must agree: a mismatched pair fails with a
 * ClassCastException at the cast when the click arrives, not when the listener is constructed.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;

import app.animation.AnimationHolder;
import app.animation.PasswordToggleHolder;
import app.binding.EditProfileBinding;
import app.binding.InterestMainRowBinding;
import app.binding.ActivitySignupPasswordBinding;
import app.binding.ProfileSearchBinding;
import app.interest.ui.InterestMainAdapter;
import app.invite.contacts.ActivityTransitions;
import app.links.LinkSuggestionDialog;
import androidx.navigation.fragment.NavHostFragment;
import app.profile.callbacks.AuthViewModelResetHandler;
import app.profile.callbacks.LogoutCancelHandler;
import app.profile.callbacks.RequestPlatformFragment;
import app.profile.callbacks.UserDetailsSheet;
import app.shout.ui.ShoutMediaViewHolder;
import app.shout.ui2.RatingReviewDialogFragment;
import androidx.core.app.ActivityOptionsCompat;
import app.ui.CommonUtils;
import app.ui.DialogsKt;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import app.ui.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privibex.R;
import com.privibex.accountSettings.SettingDarkModeNewFragment;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.help.SettingHelpFragment;
import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.newSignUpNew.SignUpPasswordActivity;
import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;
import com.privibex.ui.profile.BioAddActivity;
import com.privibex.ui.profile.PlatformLinkSheet;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.viewmodels.RegisterViewModel;
import com.privibex.viewmodels.UserViewModel;
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;
import com.jalrador.sdk2.inquiry.governmentid.Screen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared click listener; the type code picks which handler runs on the target.
public final class ClickDispatcher4 implements View.OnClickListener {
   /**
    * Selects the switch case in onClick. The field is final, so one instance always performs the
    * same action for as long as the listener lives.
    */
   public final int type;
   /**
    * Object the chosen action works on. Its runtime type must match what the case for type casts
    * to. Most cases also reject a null target through a Kotlin null-parameter check that throws.
    */
   public final Object target;

   /**
    * Arguments come target first, then code, which is the reverse of the field order above, so
    * callers must not swap them.
    */
   public ClickDispatcher4(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Both fields are final, so these locals hold the same values for the whole call.
      int type = this.type;
      Object target = this.target;
      // Casting null does not throw, so a null target passes the cast. It then fails in the
      // checkNotNullParameter call that most cases run before doing anything else.
      switch (type) {
         case 0:
            // This is the only case that forwards the clicked view; every other case ignores the
            // view argument.
            ClickHelper.handleClick((ClickHelper)target, view);
            break;
         case 1:
            ((AnimationHolder)target).handleClick();
            break;
         case 2: {
            PasswordToggleHolder holder = (PasswordToggleHolder)target;
            TextView passwordView = holder.textField;
            // With no text field the click does nothing at all, including no state refresh.
            if (passwordView != null) {
               // The cursor end is read before the transformation is swapped so it can be put back
               // afterward. getSelectionEnd returns -1 when the text has no selection, and the
               // check further down skips that value.
               int selectionEnd = passwordView.getSelectionEnd();
               TextView passwordView2 = holder.textField;
               // A PasswordTransformationMethod means the text is masked, so clearing it reveals
               // the text. Any other method, including none, switches to masking.
               if (passwordView2 != null && passwordView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  holder.textField.setTransformationMethod(null);
               } else {
                  holder.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selectionEnd >= 0) {
                  holder.textField.setSelection(selectionEnd);
               }

               // Runs after both the swap and the cursor restore, so it sees the final masked or
               // revealed state.
               holder.refreshState();
            }
            break;
         }
         case 3: {
            SettingDarkModeNewFragment fragment = (SettingDarkModeNewFragment)target;
            int i = SettingDarkModeNewFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The light theme is applied first, and then the activity is recreated so its views
            // are inflated again under that theme. A fragment that is no longer attached returns a
            // null activity and skips the recreate.
            fragment.applyTheme(ThemeMode.LIGHT);
            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.recreate();
            }
            break;
         }
         case 4: {
            SettingMainNewFragment fragment2 = (SettingMainNewFragment)target;
            int z = SettingMainNewFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            // Navigates by action id with no arguments and no navigation options.
            // findNavController throws IllegalStateException if the fragment is not inside a
            // navigation host.
            NavHostFragment.findNavController(fragment2).navigate(R.id.toSettingPrivacyFragment, null, null);
            break;
         }
         case 5: {
            SettingHelpFragment fragment3 = (SettingHelpFragment)target;
            int i = SettingHelpFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment3, "this$0");
            // Pops back one destination in the fragment's navigation graph. Unlike the privacy
            // case below, a failure here is not caught.
            NavHostFragment.findNavController(fragment3).navigateUp();
            break;
         }
         case 6: {
            SettingPrivacyFragment fragment4 = (SettingPrivacyFragment)target;
            int i = SettingPrivacyFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment4, "this$0");

            // Any failure while finding the controller or navigating up is caught and only
            // printed, so the click leaves the screen as it was instead of crashing.
            try {
               NavHostFragment.findNavController(fragment4).navigateUp();
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         case 7: {
            AccountActivity activity2 = (AccountActivity)target;
            int i = AccountActivity.ZERO;
            Intrinsics.checkNotNullParameter(activity2, "this$0");
            activity2.startActivity(new Intent(activity2, ChangeUserNameActivity.class));
            // On API 34 and later the fade helper handles the transition. Older levels call
            // overridePendingTransition, which only takes effect when called right after
            // startActivity, so the order of these calls matters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               ActivityTransitions.applyFadeTransition(activity2);
            } else {
               activity2.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
            break;
         }
         case 8: {
            ChangeNameActivity activity3 = (ChangeNameActivity)target;
            int i = ChangeNameActivity.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(activity3, "this$0");
            activity3.focusField(1);
            break;
         }
         case 9:
            ((LinkSuggestionDialog)target).dismissSuper();
            break;
         case 10: {
            LinksRecentFragment fragment5 = (LinksRecentFragment)target;
            int defaultValue = LinksRecentFragment.DEFAULT_SORT;
            Intrinsics.checkNotNullParameter(fragment5, "this$0");
            // Every read of the lateinit userInfo goes through a check that throws
            // UninitializedPropertyAccessException, so the click crashes if the property was never
            // set.
            UserInfo info6 = fragment5.userInfo;
            if (info6 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("userInfo");
               throw null;
            }

            // When isFullyPublic returns 1, friend requests are accepted at once using the
            // collected link ids. Any other value opens the link settings screen instead, flagged
            // through the isFromAcceptAll extra.
            if (info6.isFullyPublic() == 1) {
               // Ids come from two sources, first the info link groups and then the web link
               // groups. A link is kept only if it is public and its id is not the empty string.
               ArrayList list = new ArrayList();
               UserInfo info7 = fragment5.userInfo;
               if (info7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                  throw null;
               }

               int size = info7.getInfoLinks().size();

               // Worked example: the groups [[{public, "12"}, {private, "7"}], [{public, ""}]]
               // yield [12]. The "7" link is private, and the empty id is skipped.
               for (int i = 0; i < size; i++) {
                  UserInfo info8 = fragment5.userInfo;
                  if (info8 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                     throw null;
                  }

                  int size2 = info8.getInfoLinks().get(i).getInfoLinks().size();

                  for (int i2 = 0; i2 < size2; i2++) {
                     UserInfo info9 = fragment5.userInfo;
                     if (info9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                        throw null;
                     }

                     info9.getInfoLinks().get(i).getInfoLinks().get(i2).getClass();
                     if (info9.getInfoLinks().get(i).getInfoLinks().get(i2).isPublic) {
                        UserInfo info10 = fragment5.userInfo;
                        if (info10 == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                           throw null;
                        }

                        if (!Intrinsics.areEqual(info10.getInfoLinks().get(i).getInfoLinks().get(i2).webLinkId, "")) {
                           UserInfo info11 = fragment5.userInfo;
                           if (info11 == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                              throw null;
                           }

                           // Integer.valueOf parses the id string, so a non-numeric id throws
                           // NumberFormatException and aborts the whole click before any request
                           // is sent.
                           Integer integer = Integer.valueOf(info11.getInfoLinks().get(i).getInfoLinks().get(i2).webLinkId);
                           Intrinsics.checkNotNullExpressionValue(integer, "valueOf(...)");
                           list.add(integer);
                        }
                     }
                  }
               }

               UserInfo info12 = fragment5.userInfo;
               if (info12 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                  throw null;
               }

               int size3 = info12.getWebLinks().size();

               // Applies the same filter to the web link groups and appends after the info link
               // ids. Nothing removes repeats, so an id found in both sources appears twice.
               for (int i = 0; i < size3; i++) {
                  UserInfo info13 = fragment5.userInfo;
                  if (info13 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                     throw null;
                  }

                  int size4 = info13.getWebLinks().get(i).getInfoLinks().size();

                  for (int i2 = 0; i2 < size4; i2++) {
                     UserInfo info14 = fragment5.userInfo;
                     if (info14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                        throw null;
                     }

                     info14.getWebLinks().get(i).getInfoLinks().get(i2).getClass();
                     if (info14.getWebLinks().get(i).getInfoLinks().get(i2).isPublic) {
                        UserInfo info15 = fragment5.userInfo;
                        if (info15 == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                           throw null;
                        }

                        if (!Intrinsics.areEqual(info15.getWebLinks().get(i).getInfoLinks().get(i2).webLinkId, "")) {
                           UserInfo info16 = fragment5.userInfo;
                           if (info16 == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                              throw null;
                           }

                           Integer integer2 = Integer.valueOf(info16.getWebLinks().get(i).getInfoLinks().get(i2).webLinkId);
                           Intrinsics.checkNotNullExpressionValue(integer2, "valueOf(...)");
                           list.add(integer2);
                        }
                     }
                  }
               }

               UserViewModel viewModel = fragment5.viewModel2;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }

               // The list may be empty when no link qualifies, and it is still sent.
               viewModel.acceptFriendRequest(list, Boolean.TRUE, null);
            } else {
               Intent intent = new Intent(fragment5.requireContext(), LinkSettingActivity.class);
               intent.putExtra("isFromAcceptAll", true);
               fragment5.startActivity(intent);
            }
            break;
         }
         case 11: {
            NewMessageContactActivity activity4 = (NewMessageContactActivity)target;
            int i = NewMessageContactActivity.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(activity4, "this$0");
            // Only the cursor visibility of the search field changes; its text, focus and keyboard
            // are left as they were.
            activity4.getBinding().etSearchChatUser.setCursorVisible(true);
            break;
         }
         case 12: {
            Dialog dialog = (Dialog)target;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            break;
         }
         case 13: {
            RatingReviewDialogFragment sheet = (RatingReviewDialogFragment)target;
            ThemeMode themeMode = RatingReviewDialogFragment.defaultSource;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // Closes the rating sheet directly. The static defaultSource read above plays no part
            // in the dismissal.
            sheet.dismiss();
            break;
         }
         case 14: {
            ShoutVideoFullScreenActivity activity5 = (ShoutVideoFullScreenActivity)target;
            int i = ShoutVideoFullScreenActivity.UNSET_VALUE;
            Intrinsics.checkNotNullParameter(activity5, "this$0");
            UserInfo info17 = activity5.userInfo;
            // A null userInfo counts as not fully public and takes the second branch, the one
            // guarded by the debounce.
            if (info17 != null && info17.isFullyPublic() == 1) {
               // The friend request goes out only when the network check passes. shoutInfo must be
               // non-null on this path, or checkNotNull throws.
               if (CommonUtils.isNetworkAvailable(activity5, true)) {
                  UserViewModel value = activity5.getUserViewModel();
                  ShoutInfo h0 = activity5.shoutInfo;
                  Intrinsics.checkNotNull(h0);
                  value.sendFriendRequest(h0.getUserId());
               }
            } else if (SystemClock.elapsedRealtime() - activity5.lastClickTime >= 1000L) {
               activity5.lastClickTime = SystemClock.elapsedRealtime();
               Intent intent = new Intent(activity5, LinkSettingActivity.class);
               ShoutInfo h01 = activity5.shoutInfo;
               // Each extra reads null instead of failing when shoutInfo is null.
               intent.putExtra("USER_ID", String.valueOf(h01 != null ? h01.getUserId() : null));
               ShoutInfo h02 = activity5.shoutInfo;
               intent.putExtra("USER_PROFILE", h02 != null ? h02.getProfileImage() : null);
               ShoutInfo h03 = activity5.shoutInfo;
               intent.putExtra("USER_NAME", h03 != null ? h03.getFirstName() : null);
               intent.putExtra("FROM", "SendRequest");
               ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity5, R.anim.enter, R.anim.exit);
               // Launched through the activity's result launcher with enter and exit animations,
               // so any result comes back through that launcher rather than onActivityResult.
               activity5.shoutLauncher.launch(intent, options);
            }
            break;
         }
         case 15: {
            ShoutCommentNewActivity activity6 = (ShoutCommentNewActivity)target;
            int i = ShoutCommentNewActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity6, "this$0");
            activity6.refreshCommentList();
            break;
         }
         case 16: {
            SignUpPasswordActivity activity7 = (SignUpPasswordActivity)target;
            int i = SignUpPasswordActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity7, "this$0");
            ActivitySignupPasswordBinding binding = activity7.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Checks run in order and stop at the first failure, each with its own toast: empty
            // after trimming, shorter than 8 characters after trimming, and then a mismatch with
            // the confirmation field.
            if (Intrinsics.areEqual(StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString(), "")) {
               ToastUtils.showToast(activity7.getApplicationContext(), "Please enter password");
            } else {
               ActivitySignupPasswordBinding binding1 = activity7.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // Length is measured on the trimmed text, so "  abcdefg " counts as 7 characters
               // and is rejected.
               if (StringsKt.trim(String.valueOf(binding1.etPassword.getText())).toString().length() < 8) {
                  ToastUtils.showToast(activity7.getApplicationContext(), "Please enter minimum 8 characters password");
               } else {
                  ActivitySignupPasswordBinding binding3 = activity7.binding;
                  if (binding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  String s1 = String.valueOf(binding3.etPassword.getText());
                  ActivitySignupPasswordBinding binding4 = activity7.binding;
                  if (binding4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // The comparison uses the raw, untrimmed texts. So "abcdefgh" and "abcdefgh "
                  // differ and show the mismatch toast, even though both passed the trimmed checks
                  // above.
                  if (!Intrinsics.areEqual(s1, String.valueOf(binding4.etConfirmPassword.getText()))) {
                     ToastUtils.showToast(activity7.getApplicationContext(), "Password and confirm password must be same");
                  } else {
                     if (activity7.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     Intrinsics.checkNotNullParameter(activity7.getToken(), "<set-?>");
                     RegisterViewModel model = activity7.viewModel;
                     if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     // Once validation passes, the sign-up details held by the activity are copied
                     // into the view model one field at a time. Each string is null-checked before
                     // it is stored.
                     String firstName = activity7.getFirstName();
                     Intrinsics.checkNotNullParameter(firstName, "<set-?>");
                     model.firstName = firstName;
                     RegisterViewModel model2 = activity7.viewModel;
                     if (model2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     String lastName = activity7.getLastName();
                     Intrinsics.checkNotNullParameter(lastName, "<set-?>");
                     model2.lastName = lastName;
                     RegisterViewModel model3 = activity7.viewModel;
                     if (model3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     model3.birthDate = activity7.getBirthDate();
                     String userName = activity7.getUserName();
                     Intrinsics.checkNotNullParameter(userName, "<set-?>");
                     model3.username = userName;
                     if (activity7.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     Intrinsics.checkNotNullParameter(String.valueOf(activity7.getGender()), "<set-?>");
                     if (activity7.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     Intrinsics.checkNotNullParameter(activity7.getGenderValue(), "<set-?>");
                     RegisterViewModel model4 = activity7.viewModel;
                     if (model4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     // This value goes into a LiveData through setValue, which must run on the
                     // main thread, as a click callback does.
                     Boolean isSignUpPhone = activity7.isSignUpPhone();
                     model4.isSignUpPhone().setValue(isSignUpPhone);
                     RegisterViewModel model5 = activity7.viewModel;
                     if (model5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     // The same phone-or-email value is stored twice: once as the phone/email
                     // field and once as the login id.
                     String phoneEmail = activity7.getPhoneEmail();
                     Intrinsics.checkNotNullParameter(phoneEmail, "<set-?>");
                     model5.setPhoneEmail(phoneEmail);
                     RegisterViewModel model6 = activity7.viewModel;
                     if (model6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     String phoneEmail2 = activity7.getPhoneEmail();
                     Intrinsics.checkNotNullParameter(phoneEmail2, "<set-?>");
                     model6.setLoginId(phoneEmail2);
                     RegisterViewModel model7 = activity7.viewModel;
                     if (model7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     String countryCode = activity7.getCountryCode();
                     Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
                     model7.setCountryCode(countryCode);
                     if (activity7.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }

                     ActivitySignupPasswordBinding binding5 = activity7.binding;
                     if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     Intrinsics.checkNotNullParameter(
                        StringsKt.trim(String.valueOf(binding5.etConfirmPassword.getText())).toString(), "<set-?>"
                     );
                     if (activity7.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                  }
               }
            }
            break;
         }
         case 17: {
            SignUpPersonalInfoActivity personalInfoActivity = (SignUpPersonalInfoActivity)target;
            int i = SignUpPersonalInfoActivity.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(personalInfoActivity, "this$0");
            // Sends the click through the activity's normal back handling, the same path the
            // system back button takes.
            personalInfoActivity.onBackPressed();
            break;
         }
         case 18: {
            InterestMainAdapter.InterestViewHolder viewHolder = (InterestMainAdapter.InterestViewHolder)target;
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            // The expansion state lives on the view holder, so it is flipped here. The arrow's
            // selected state and the detail section's visibility are then set to match; GONE also
            // removes the section from layout.
            boolean expanded = viewHolder.expanded;
            InterestMainRowBinding rowBinding = viewHolder.binding;
            if (expanded) {
               viewHolder.expanded = false;
               rowBinding.interestData.setVisibility(View.GONE);
               rowBinding.arrow.setSelected(false);
            } else {
               viewHolder.expanded = true;
               rowBinding.arrow.setSelected(true);
               rowBinding.interestData.setVisibility(View.VISIBLE);
            }
            break;
         }
         case 19: {
            PlatformLinkSheet linkSheet = (PlatformLinkSheet)target;
            Function0<Unit> callback = PlatformLinkSheet.dismissCallback;
            Intrinsics.checkNotNullParameter(linkSheet, "this$0");
            linkSheet.dismiss();
            break;
         }
         case 20: {
            BioAddActivity activity8 = (BioAddActivity)target;
            int i = BioAddActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(activity8, "this$0");
            // Goes through the activity's back handling, as the personal-info case does.
            activity8.onBackPressed();
            break;
         }
         case 21: {
            UserDetailsSheet detailsSheet = (UserDetailsSheet)target;
            Intrinsics.checkNotNullParameter(detailsSheet, "this$0");
            UserInfo info18 = detailsSheet.userInfo;
            // Only a user whose status is FRIEND_LINKED triggers anything; for any other status
            // the click does nothing.
            if (info18.getFriendStatus() == FriendStatusType.FRIEND_LINKED) {
               Intent intent2 = new Intent(detailsSheet.context, LinkSettingActivity.class);
               intent2.putExtra("FROM", "LinksUpdate");
               intent2.putExtra("USER_ID", info18.getId());
               intent2.putExtra("USER_NAME", info18.getFirstName());
               intent2.putExtra("USER_PROFILE", info18.getProfileImage());
               // Request code 1001 identifies this launch in the returned result. After the start
               // is issued, the sheet is dismissed and then onEditLinks is invoked, in that order.
               detailsSheet.startActivityForResult(intent2, 1001);
               detailsSheet.dismiss();
               detailsSheet.onEditLinks.invoke();
            }
            break;
         }
         case 22: {
            ProfileMenuFragment fragment6 = (ProfileMenuFragment)target;
            int i = ProfileMenuFragment.initialValue;
            Intrinsics.checkNotNullParameter(fragment6, "this$0");
            // The confirm dialog is built only when the network check passes; otherwise no dialog
            // is created.
            if (CommonUtils.isNetworkAvailable(fragment6.requireContext(), true)) {
               Dialog dialog2 = new Dialog(fragment6.requireContext());
               // A new Dialog is created on every click, and both handler objects receive the
               // fragment they act on.
               DialogsKt.showConfirmDialog(
                  dialog2,
                  fragment6.getResources().getString(R.string.alert_logout),
                  null,
                  Unit.INSTANCE,
                  fragment6.getResources().getString(R.string.logout),
                  fragment6.getResources().getString(R.string.cancel),
                  false,
                  new AuthViewModelResetHandler(fragment6),
                  new LogoutCancelHandler(fragment6)
               );
            }
            break;
         }
         case 23: {
            RequestPlatformFragment requestFragment = (RequestPlatformFragment)target;
            ThemeMode themeMode = RequestPlatformFragment.defaultSource;
            Intrinsics.checkNotNullParameter(requestFragment, "this$0");
            ProfileSearchBinding requestBinding = requestFragment.binding;
            if (requestBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // setText("") also fires any text watchers attached to the field, just as a user edit
            // would.
            requestBinding.etPlatformName.setText("");
            break;
         }
         case 24: {
            EditProfileNewActivity activity9 = (EditProfileNewActivity)target;
            int i = EditProfileNewActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity9, "this$0");
            EditProfileBinding editBinding = activity9.binding;
            if (editBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageView ivGalleryInfo = editBinding.ivGalleryInfo;
            Intrinsics.checkNotNullExpressionValue(ivGalleryInfo, "ivGalleryInfo");
            // GONE frees the icon's space in the layout, unlike INVISIBLE, which would keep the
            // gap.
            ivGalleryInfo.setVisibility(android.view.View.GONE);
            break;
         }
         case 25: {
            ProfileEditStyleActivity styleActivity = (ProfileEditStyleActivity)target;
            int i = ProfileEditStyleActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(styleActivity, "this$0");
            ThemeMode themeMode = RequestPlatformFragment.defaultSource;
            FragmentManager fragmentManager = styleActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // defaultSource is a static field, so the current theme setting is written on the
            // class before show. The value is shared by every RequestPlatformFragment rather than
            // given to this instance alone.
            RequestPlatformFragment.defaultSource = ThemeKt.getThemeSetting(styleActivity);
            // "RequestNewLink" is the tag under which the fragment manager holds the dialog.
            new RequestPlatformFragment().show(fragmentManager, "RequestNewLink");
            break;
         }
         case 26: {
            ExoPlayer player = (ExoPlayer)target;
            Intrinsics.checkNotNullParameter(player, "$reShoutExoPlayer");
            // Clicking while the player is already playing does nothing. Otherwise the player is
            // prepared and set to start playback as soon as it is ready.
            if (!player.isPlaying()) {
               player.prepare();
               player.setPlayWhenReady(true);
            }
            break;
         }
         case 27: {
            DocumentWorkflow.d_2.b_2 rendering = (DocumentWorkflow.d_2.b_2)target;
            Intrinsics.checkNotNullParameter(rendering, "$rendering");
            rendering.m.invoke();
            break;
         }
         case 28: {
            Screen.d_2 rendering = (Screen.d_2)target;
            Intrinsics.checkNotNullParameter(rendering, "$rendering");
            rendering.i.invoke();
            break;
         }
         default: {
            // Any type code outside 0–28 lands here, so the target must be a BottomSheetBehavior.
            // STATE_HIDDEN moves the sheet fully off screen, and the behavior only accepts it when
            // it is hideable.
            BottomSheetBehavior behavior = (BottomSheetBehavior)target;
            Intrinsics.checkNotNullParameter(behavior, "$behavior");
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
         }
      }
   }
}
