/*
 * Sends one click listener to one of many screens. The number given at construction picks a branch
 * in onClick, and that branch casts the stored target to the single screen, sheet or dialog type
 * it expects and acts on it. Most branches go back, dismiss something or start another activity. A
 * few check input and send a profile update, open confirmation dialogs, or start an in-app review
 * request. The number and target must be paired correctly, because every branch casts with as, and
 * a wrong pair throws ClassCastException on the first click.
 */
package app.click

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import app.accounts.LinkedAccountsBottomSheet
import app.privibex.auth.CommonBottomSheetFragment
import app.profile.style.ShoutTransitions
import app.editprofile.compose.TransitionHelper
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest as UserUpdateRequest
import app.signup.PermissionCheckLambda
import app.signup.PermissionNotificationRequester
import app.ui.CommonUtils
import app.ui.ReviewFlowListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.privibex.R
import com.privibex.accountSettings.SettingAboutFragment
import com.privibex.accountSettings.SettingActivity
import com.privibex.accountSettings.SettingFAQFragment
import com.privibex.accountSettings.SettingMainNewFragment
import com.privibex.accountSettings.SettingVerificationNewFragment
import com.privibex.accountSettings.help.SettingReportAProblemFragment
import com.privibex.accountSettings.security.SettingLoginActivityFragment
import com.privibex.accountSettings.security.TwoFactorVerification
import com.privibex.accountSettings.view.AccountActivity
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity
import com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity
import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity
import com.privibex.invite.view.InviteFriendActivity
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.onBoarding.fragment.LinksRecentFragment
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.scan.view.QrDisplayActivity
import com.privibex.shout.view.RatingBottomSheet
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity
import com.privibex.ui.newSignUpNew.SignUpBirthdayActivity
import com.privibex.ui.newSignUpNew.SignUpGenderActivity
import com.privibex.ui.newSignUpNew.SignUpMainActivity
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity
import com.privibex.ui.newSignUpNew.SignUpVerificationActivity
import com.privibex.ui.profile.BioLinkDialog
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.profile.ProfileNewFragment
import qr.QrCodeDialogFragment
import app.profile.callbacks.RequestPlatformFragment
import app.profile.callbacks.UserDetailsSheet
import app.ui.showConfirmDialog
import app.click.SettingMainPrivacyLambda as PrivateAccountConfirmAction
import app.click.SettingMainDeselectLambda as PrivateAccountCancelAction
import app.ui.getThemeSetting

/** Handles clicks for several screens; [action] selects which one [target] belongs to. */
class ClickDispatcher(val target: View.OnCreateContextMenuListener, val action: Int) : View.OnClickListener {

    /**
     * The action value is fixed for each instance, so every click on the same view takes the same
     * branch. Any value outside 0 to 28, negative ones included, falls through to the else branch.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val f = target as SettingAboutFragment
                AboutPrivacyTermsActivity.Launcher.start(f.requireActivity(), (TermAndPolicy.AmbassadorPolicy));
            }
            1 -> {
                val f = target as SettingFAQFragment
                // Goes back first and then overrides the pending transition so the pop uses the
                // left_to_right and right_to_left animations. The safe calls skip both steps if
                // the fragment is no longer attached.
                f.activity?.onBackPressed()
                f.activity?.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
            2 -> {
                val f = target as SettingMainNewFragment
                val userInfo = f.userInfo
                // Only isPrivate equal to 1 counts as private: the switch is cleared and
                // LinkSettingActivity opens with FROM set to publicPrivate. Any other value,
                // including a null userInfo, takes the else path and asks for confirmation first.
                if (userInfo?.isPrivate == 1) {
                    f.binding.ivPrivatePublicAccount.isSelected = false
                    val intent = Intent(f.context, LinkSettingActivity::class.java)
                    intent.putExtra("FROM", "publicPrivate")
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        f.requireContext(),
                        R.anim.enter,
                        R.anim.exit
                    )
                    // Launched through the fragment's result launcher so the fragment's registered
                    // callback receives the outcome, with the enter and exit animations passed as
                    // options.
                    f.secondResultLauncher.launch(intent, options)
                } else {
                    // The switch is shown as selected before the user answers. The two dialog
                    // actions are built around the fragment and decide what happens on each
                    // button.
                    f.binding.ivPrivatePublicAccount.isSelected = true
                    val dialog = Dialog(f.requireContext())
                    // Description and flag are left at their defaults.
                    dialog.showConfirmDialog(
                        f.resources.getString(R.string.alert_for_private),
                        data = Unit,
                        positiveText = f.resources.getString(R.string.private_text),
                        negativeText = f.resources.getString(R.string.cancel),
                        onPositive = PrivateAccountConfirmAction(f) as (Unit) -> Unit,
                        onNegative = PrivateAccountCancelAction(f) as (Unit) -> Unit
                    )
                }
            }
            3 -> {
                val f = target as SettingVerificationNewFragment
                // Nothing happens when the host is some other activity type, since the
                // image-source dialog is a SettingActivity method. The chosen File is handed to
                // the VerificationImageLambda built from this fragment and activity.
                if (f.activity is SettingActivity) {
                    val activity = f.activity as SettingActivity
                    val lambda = VerificationImageLambda(f, activity)
                    @Suppress("UNCHECKED_CAST")
                    activity.showImageSourceDialog(lambda as (java.io.File) -> Unit)
                }
            }
            4 -> {
                val f = target as SettingReportAProblemFragment
                // Returns the screen to its no-attachment state: the stored file is cleared, the
                // preview and remove button are hidden, and the picker icon and its label come
                // back.
                f.attachedFile = null
                f.binding.ivFeaturedLink.visibility = View.GONE
                f.binding.ivImageSelection.visibility = View.VISIBLE
                f.binding.tvAttachImage.visibility = View.VISIBLE
                f.binding.ivRemoveAttachment.visibility = View.GONE
            }
            5 -> {
                val f = target as SettingLoginActivityFragment
                try {
                    // findNavController throws when the fragment has no NavController, so any
                    // failure is only printed and the click then does nothing.
                    f.findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val a = target as TwoFactorVerification
                // Going through the dispatcher lets registered back callbacks run before the
                // activity's default back handling.
                a.onBackPressedDispatcher.onBackPressed()
            }
            7 -> {
                val a = target as AccountActivity
                a.onBackPressedDispatcher.onBackPressed()
            }
            8 -> {
                val a = target as ChangeBirthdayActivity
                a.onBackPressedDispatcher.onBackPressed()
            }
            9 -> {
                val a = target as ChangeGenderActivity
                // Passes the fixed option 4 to the screen's own gender handler, the same handler
                // that branch 22 calls with 3 on the sign-up screen.
                a.selectGender(4)
            }
            10 -> {
                val a = target as ChangeMobileSecurityActivity
                a.onBackPressed()
            }
            11 -> {
                val a = target as ChangeUserNameActivity
                // Ignore repeated taps within one second.
                if (SystemClock.elapsedRealtime() - a.userId < 1000L) return
                // The tap time is stored before validation, so even an empty entry starts the
                // one-second lock. For example, a tap at 5000 ms stores 5000; a second tap at 5600
                // gives 600, which is below 1000, so it returns.
                a.userId = SystemClock.elapsedRealtime()
                var username = a.binding.inputField.text.toString()
                // Trims every character at or below a space, control characters included. An input
                // of "  @ " becomes "@" and is rejected by the next check.
                username = username.trim { it <= ' ' }
                if (username == "" || username == "@") {
                    Toast.makeText(a, "Please enter username", Toast.LENGTH_SHORT).show()
                    return
                }
                // The network check runs only once the text is valid. When it fails, the method
                // returns without sending a request.
                if (!CommonUtils.isNetworkAvailable(a, true)) return
                // Only one leading @ is dropped: "@@bob" is sent as "@bob", and "bob" is sent
                // unchanged.
                if (username[0].toString() == "@") {
                    username = username.substring(1)
                }
                // Only userName is set on the request, and the view model carries out the update.
                val updateReq = UserUpdateRequest(userName = username)
                a.viewModel.updateProfile(updateReq)
            }
            12 -> {
                val f = target as CommonBottomSheetFragment<Any?>
                // The sheet's own item is handed back to its positive handler. Generic types are
                // erased at runtime, so the cast accepts any CommonBottomSheetFragment whatever
                // its item type.
                f.onPositiveClick(f.item)
            }
            13 -> {
                val a = target as InviteFriendActivity
                a.onBackPressedDispatcher.onBackPressed()
            }
            14 -> {
                val s = target as LinkedAccountsBottomSheet
                s.dismiss()
            }
            15 -> {
                val l = target as LinksRecentFragment
                val intent = Intent(l.context, QrDisplayActivity::class.java)
                // The extra tells QrDisplayActivity it was opened from this screen's QR entry
                // point.
                intent.putExtra("IS_FROM_QR_SCREEN", true)
                l.startActivity(intent)
            }
            16 -> {
                val br = target as RatingBottomSheet
                val context = br.requireContext()
                val activity = br.requireActivity()
                // Falls back to the fragment's context when the application context is null, so
                // the review manager always gets a context.
                val appCtx = context.applicationContext ?: context
                val reviewManager = ReviewManagerFactory.create(appCtx)

                val request = reviewManager.requestReviewFlow()
                // The review request completes asynchronously, and ReviewFlowListener receives the
                // manager and the activity to act on the result. The sheet is dismissed right away
                // without waiting for it.
                request.addOnCompleteListener(ReviewFlowListener(reviewManager, activity))

                br.dismiss()
            }
            17 -> {
                val a = target as ShoutCommentNewActivity
                // Nothing opens while the shout info has not been loaded.
                val info = a.shoutInfo ?: return
                val username = info.username
                val intent = Intent(a, OtherUserProfileActivity::class.java)
                intent.putExtra("isFromUserName", true)
                intent.putExtra("USER_NAME", username)
                a.startActivity(intent)

                // From UPSIDE_DOWN_CAKE onward the animation goes through ShoutTransitions; older
                // versions use overridePendingTransition. That call only affects the launch if it
                // comes right after startActivity.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ShoutTransitions.applyShoutCommentTransition(a)
                } else {
                    a.overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
            18 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            19 -> {
                val a = target as ForgotPassSetPassNewActivity

                // Back is dispatched first and the closing animation applied after it, with the
                // same version split as the comment screen.
                a.onBackPressedDispatcher.onBackPressed()

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    TransitionHelper.applyForgotPassTransition(a)
                } else {
                    a.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                }
            }
            20 -> {
                val a = target as ForgotPasswordVerifyNewActivity

                a.onBackPressedDispatcher.onBackPressed()

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ShoutTransitions.applyForgotPasswordVerifyTransition(a)
                } else {
                    a.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                }
            }
            21 -> {
                val a = target as SignUpBirthdayActivity
                a.onBackPressed()
            }
            22 -> {
                val a = target as SignUpGenderActivity
                a.selectGender(3)
            }
            23 -> {
                val a = target as SignUpMainActivity
                // Only turns the loading state off; no navigation happens.
                a.setLoading(false)
            }
            24 -> {
                val a = target as SignUpPermissionActivity
                // Arguments by position: title, description, the Unit data, the positive and
                // negative texts, a false flag, then the two actions built on the activity for the
                // positive and negative buttons.
                Dialog(a).showConfirmDialog(
                    a.resources.getString(R.string.notificationPermissionTitle),
                    a.resources.getString(R.string.notificationPermissionDesc),
                    Unit,
                    a.resources.getString(R.string.turnOn),
                    a.resources.getString(R.string.not_now),
                    false,
                    PermissionNotificationRequester(a) as (Unit) -> Unit,
                    PermissionCheckLambda(a) as (Unit) -> Unit
                )
            }
            25 -> {
                val a = target as SignUpVerificationActivity
                a.onBackPressed()
            }
            26 -> {
                val d = target as BioLinkDialog
                d.dismiss()
            }
            27 -> {
                val d = target as UserDetailsSheet
                d.requireContext().getThemeSetting()

                val fm = d.childFragmentManager
                val info = d.userInfo
                // The QR dialog is shown through the sheet's child fragment manager, so it belongs
                // to the sheet. The user info travels as a Serializable argument under userInfo,
                // and the fragment can be found by the tag qrCodePopUp.
                val fragment = QrCodeDialogFragment()
                val args = Bundle()
                args.putSerializable("userInfo", info)
                fragment.arguments = args
                fragment.show(fm, "qrCodePopUp")
            }
            28 -> {
                val h = target as ProfileNewFragment
                (h.requireActivity() as HomeActivity).showTutorialStep(-1, false)
                val b = h.binding
                // This closes the tutorial from its last step: the overlay and that step are hidden,
                // and tip 1 is put back for the next time the overlay shows.
                b.clTutorial.visibility = View.GONE
                b.tutNo.root.visibility = View.GONE
                b.tut1.root.visibility = View.VISIBLE
                // Records tutorialOpen as "1" in the private tutorial preferences. apply writes to
                // disk in the background, so the click does not wait for it.
                val prefs = h.requireContext()
                    .getSharedPreferences("tutorial", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tutorialOpen", "1")
                editor.apply()
            }
            else -> {
                // Every unmatched action lands here, so any other number must be paired only with
                // a RequestPlatformFragment.
                val p = target as RequestPlatformFragment
                p.dismiss()
            }
        }
    }
}
