package app.listeners

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.navigation.fragment.findNavController
import app.privibex.auth.CommonBottomSheetFragment
import app.profile.callbacks.RequestPlatformFragment
import app.profile.callbacks.ScreenshotLoader
import com.privibex.R
import com.privibex.accountSettings.SettingMainNewFragment
import com.privibex.accountSettings.SettingVerificationNewFragment
import com.privibex.accountSettings.security.SettingLoginActivityFragment
import com.privibex.accountSettings.view.AccountActivity
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity
import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity
import com.privibex.onBoarding.fragment.LinksRecentFragment
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity
import com.privibex.ui.newSignUpNew.SignUpGenderActivity
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity

/**
 * Click listener shared by several screens; kind selects what a click on the view does for its
 * target (the same shape as ClickDispatcher, ClickDispatcher3..5).
 */
class ClickDispatcher2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Settings: the "request verification" row starts the identity inquiry (from the app's inquiry template)
            // on the launcher the fragment registered, whose result locks the row.
            4 -> {
                val fragment = target as SettingMainNewFragment
                if (!SettingMainNewFragment.isVerificationPending) {
                    fragment.inquiryLauncher.launch(com.jalrador.sdk2.inquiry.Inquiry(fragment.getString(R.string.inquiry_template_id)))
                }
            }
            // Verification request: removes the attached ID photo.
            5 -> {
                val fragment = target as SettingVerificationNewFragment
                fragment.imageFile = null
                fragment.binding.ivImageSelection.setImageDrawable(null)
                fragment.binding.ivRemoveAttachment.visibility = View.GONE
                fragment.binding.tvAttachImage.visibility = View.VISIBLE
            }
            // Login activity: logs out of the selected sessions (as SelectedSessionsSubmitHandler).
            7 -> {
                val fragment = target as SettingLoginActivityFragment
                val deviceIds = ArrayList<String>()
                fragment.sessions?.forEach { if (it.selected) deviceIds.add(it.deviceId) }
                fragment.authViewModel.subscribeToNotifications(
                    fragment.requireContext(), deviceIds, fragment.binding.cbSelectAllInfo.isChecked
                )
            }
            // Account: the name text opens the username screen.
            8 -> {
                val activity = target as AccountActivity
                activity.startActivity(Intent(activity, ChangeUserNameActivity::class.java))
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
            // Change name: saves the first and last name (a first name is required).
            10 -> {
                val activity = target as ChangeNameActivity
                val firstName = activity.binding.descriptionInput.text.toString().trim()
                val lastName = activity.binding.titleInput.text.toString().trim()
                if (firstName.isEmpty()) {
                    android.widget.Toast.makeText(activity, "Please enter first name", android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    activity.viewModel.updateProfile(com.privibex.network.retrofit.request.DtoUpdateProfileRequest(firstName = firstName, lastName = lastName))
                }
            }
            // Change gender: saves the option picked (1..4), with the typed text for "other" (4);
            // back is ClickDispatcher3's kind 8 on the back icon.
            9 -> {
                val activity = target as ChangeGenderActivity
                val typed = activity.binding.etInput.text.toString().trim()
                if (activity.genderType == 4 && typed.isEmpty()) {
                    android.widget.Toast.makeText(activity, "Please enter your gender", android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    val viewModel = androidx.lifecycle.ViewModelProvider(activity)[com.privibex.accountSettings.viewModels.AccountNewViewModel::class.java]
                    viewModel.updateProfile(com.privibex.network.retrofit.request.DtoUpdateProfileRequest(
                        gender = activity.genderType.toString(), genderValue = if (activity.genderType == 4) typed else null))
                }
            }
            // Confirm sheet: negative button.
            12 -> {
                val sheet = target as CommonBottomSheetFragment<Any?>
                sheet.onNegativeClick.invoke(sheet.item)
            }
            // Links: clears the search field.
            14 -> (target as LinksRecentFragment).binding.links.etSearchNetwork.setText("")
            // Shout comments: closes the reply-to bar.
            19 -> (target as ShoutCommentNewActivity).clearReplyTarget()
            // Change username: the back arrow leaves the screen (as ChangeGenderActivity's, ClickDispatcher3 kind 8).
            11 -> (target as ChangeUserNameActivity).onBackPressed()
            // Forgot password: sends the new password.
            20 -> (target as ForgotPassSetPassNewActivity).submitNewPassword()
            // Sign-up gender: "other".
            24 -> (target as SignUpGenderActivity).selectGender(4)
            // Request a platform: picks the screenshot through the host's image source dialog.
            29 -> {
                val fragment = target as RequestPlatformFragment
                val activity = fragment.requireActivity() as ProfileEditStyleActivity
                activity.showImageSourceDialog(ScreenshotLoader(fragment, activity) as (java.io.File) -> Unit)
            }
            else -> {}
        }
    }
}
