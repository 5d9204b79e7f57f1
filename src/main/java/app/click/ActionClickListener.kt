/*
 * Runs one click action out of a fixed set, chosen by the integer actionId given at construction.
 * Each branch casts the stored target to the one type that id expects, then works on that type's
 * views, view models, launchers or dialogs, or starts activities and system intents. The listener
 * keeps no state beyond the target and the id. If the id and target do not match, the cast throws
 * a ClassCastException when the view is clicked, not when the listener is built. Branch 10 also
 * reads the clicked view's tag to pick a share channel.
 */
package app.click

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.core.app.ActivityOptionsCompat
import app.anim.ActivityAnimUtils
import app.onboarding.home.ShareOptionsAdapter
import app.ui.getThemeSetting
import app.ui.getThemeType
import app.ui.ActivityUtilsKt.hideKeyboard
import app.ui.showConfirmDialog
import accountSettings.security.callbacks.TwoFactorLaunchLambda
import com.privibex.R
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity
import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity
import com.privibex.invite.view.AmbassadorActivity
import com.privibex.network.retrofit.request.auth.DtoChangeTwoFactorRequest
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity
import com.privibex.ui.profile.BioAddActivity
import com.privibex.ui.profile.BioLinkDialog
import com.privibex.ui.profile.ProfileShareFragment
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity
import crash.CommonUtils
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder

/**
 * Click listener that runs the action selected by [actionId] on [target].
 *
 * actionId → target:
 *   0: SettingAboutFragment, opens the terms and conditions
 *   1: SettingDeleteAccountFragment, goes back
 *   2: SettingMainNewFragment, shows the progress view and calls the view model
 *   3: SettingReportAProblemFragment, navigates up
 *   4: SettingChangePasswordNewFragment, navigates up
 *   5: SettingSecurityFragment, toggles two-factor authentication
 *   6: AccountActivity, opens ChangeMobileNumberActivity
 *   7: ChangeGenderActivity, selects gender 2
 *   8: ChangeMobileSecurityActivity, verifies the entered pin
 *   9: InviteFriendActivity, clears the search
 *   10: ShareOptionsAdapter, shares the profile link
 *   11: UserImagesAdapter, finishes the activity
 *   12: ExoPlayerShoutRecyclerView
 *   13: CommentBottomSheet
 *   14: ShoutCommentNewActivity, dismisses the bottom sheet dialog
 *   15: CallActivity, switches the camera
 *   16: SignUpAddPlatformActivity, loads the profile link and opens the gallery step
 *   17: SignUpGenderActivity, selects gender 1
 *   18: SignUpMainActivity, no action
 *   19: SignUpPermissionActivity, proceeds
 *   20: SignUpProfilePicture, goes back
 *   21: PlatformLinkSheet, dismisses
 *   22: BioLinkDialog, opens the share sheet
 *   23: UserDetailsSheet, creates a profile share link
 *   24: OtherUserProfileActivity, opens the bio link dialog
 *   25: ProfileMenuFragment, opens AmbassadorActivity
 *   26: ProfileNewFragment, advances the tutorial
 *   27: StyleCategoryAdapter.StyleCategoryViewHolder, expands or collapses the details
 *   28: EditProfileNewActivity, opens BioAddActivity
 *   other: ProfileEditStyleSearchActivity, clears the search input
 */
class ActionClickListener(
    private val target: Any,
    private val actionId: Int,
) : View.OnClickListener {
    /**
     * All work runs synchronously on the click. The view is read only in branch 10 (its tag),
     * branch 12 (passed on) and branch 26 (its id).
     */
    override fun onClick(v: View) {
        // Any id outside 0 to 28, negatives included, falls to the else branch and is cast to the
        // style search screen.
        when (actionId) {
            // The launcher gets the host activity from requireActivity, which throws if the
            // fragment is no longer attached when clicked.
            0 -> { val target = this.target as com.privibex.accountSettings.SettingAboutFragment
                AboutPrivacyTermsActivity.Launcher.start(target.requireActivity(), TermAndPolicy.TermAndConditions) }
            1 -> { val target = this.target as com.privibex.accountSettings.SettingDeleteAccountFragment
                // Both calls are null-safe, so a detached fragment makes this click a no-op. The
                // transition override comes after the back press so it applies to the closing
                // transition.
                target.activity?.onBackPressed()
                target.activity?.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left) }
            2 -> { val target = this.target as com.privibex.accountSettings.SettingMainNewFragment
                // The loading overlay is shown before the request starts. Nothing in this branch
                // hides it again.
                target.binding.rlLoading.visibility = View.VISIBLE
                target.accountViewModel.loadSettings() }
            3 -> { val target = this.target as com.privibex.accountSettings.help.SettingReportAProblemFragment
                // Reading value resolves the lazy controller if it has not been resolved yet.
                target.navControllerLazy.value.navigateUp() }
            4 -> { val target = this.target as com.privibex.accountSettings.security.SettingChangePasswordNewFragment
                try {
                                // findNavController throws when no navigation controller can be
                                // found for the fragment. The exception is printed and swallowed,
                                // so the screen stays where it is.
                                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } }
            5 -> { val target = this.target as com.privibex.accountSettings.security.SettingSecurityFragment
                // userInfo is read once into a local, so the null check and the tfa read use the
                // same object. With no user info the click does nothing.
                val info = target.userInfo
                if (info != null) {

                        // A tfa of exactly 1 takes the confirm-then-turn-off path. Any other
                        // value, 0 included, calls changeTwoFactor with true at once, with no
                        // dialog.
                        if (info.tfa == 1) {

                            val dialog = Dialog(target.requireContext())
                            // A new Dialog is built for each click. Confirming runs
                            // TwoFactorLaunchLambda with null, so this path does not call
                            // changeTwoFactor here.
                            showConfirmDialog(dialog, target.getString(R.string.twoFactorTitle), target.getString(R.string.twoFactorDescription), title = null, okText = target.requireActivity().resources.getString(R.string.turn_off), cancelText = target.getString(R.string.cancel), onOkListener = {
                                TwoFactorLaunchLambda(target).invoke(null)
                            })
                        } else {
                            target.userViewModel.changeTwoFactor(DtoChangeTwoFactorRequest(true, null))
                        }
                    } }
            6 -> { val target = this.target as com.privibex.accountSettings.view.AccountActivity
                // The intent goes through the activity's result launcher with enter and exit
                // animations, so any result reaches the callback that launcher was registered
                // with.
                val intent =
                            Intent(target, ChangeMobileNumberActivity::class.java)
                        target.resultLauncher.launch(
                            intent,
                            ActivityOptionsCompat.makeCustomAnimation(target, R.anim.enter, R.anim.exit)
                        ) }
            7 -> { val target = this.target as com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity
                // Passes the fixed value 2. Branch 17 passes 1 to the sign-up gender screen.
                target.selectGender(2) }
            8 -> { val target = this.target as com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity
                // The trim predicate drops every character at or below the space code point from
                // both ends, so control characters go too. For example, " 1234\n" becomes "1234".
                val pinCode = target.binding.codeInput.text.toString().trim { it <= ' ' }
                        // Input made only of whitespace trims to empty and shows the toast instead
                        // of reaching verification.
                        if (pinCode == "") {
                            Toast.makeText(
                                target,
                                target.resources.getString(R.string.please_enter_pin),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            target.viewModel.verifySecurityCode(pinCode)
                        } }
            9 -> { val target = this.target as com.privibex.invite.view.InviteFriendActivity
                // Resets the search state: the field loses focus and is emptied, the keyboard is
                // hidden, and the results view is swapped back for the invite list.
                target.binding.etSearchUser.clearFocus()
                target.binding.etSearchUser.setText("")
                hideKeyboard(target, target.binding.etSearchUser)
                target.binding.searchResultsView.visibility = View.GONE
                target.binding.inviteListView.visibility = View.VISIBLE }
            10 -> { val target = this.target as app.onboarding.home.ShareOptionsAdapter
                // An empty title falls back to a profile address built from the username. If user
                // is null, the string template inserts the literal text null.
                val content = if (target.title == "") {
                    "https://share.example/${target.user?.username}"
                } else {
                    target.title
                }
                // The chosen text is stored in the adapter's companion field, shared by all
                // instances, before any channel runs.
                ShareOptionsAdapter.sharedText = content
                val scr = content
                // The tag must be a non-null Int, or this cast throws. Tags 0 to 4 pick a channel,
                // and any other Int skips straight to dismissing the dialog.
                when (v.tag as Int) {
                    0 -> {
                        // Tag 0 opens the conversation list only when enabled. The intent carries
                        // no extras, and when not enabled only the dismiss below happens.
                        if(target.enabled){
                            target.context.startActivity(
                                Intent(
                                    target.context,
                                    ConversationListComposeActivity::class.java
                                )
                            )
                        }
                    }
                    1 -> {
                        val clipboard: ClipboardManager =
                            target.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The link is copied in every case. The enabled flag only chooses which
                        // confirmation string the toast shows.
                        val clip = ClipData.newPlainText("profileLink", scr)
                        clipboard.setPrimaryClip(clip)

                        if(target.enabled){
                            Toast.makeText(
                                target.context,
                                target.context.resources.getString(R.string.privibex_bio_url_text),
                                Toast.LENGTH_LONG
                            ).show()
                        }else{
                            Toast.makeText(
                                target.context,
                                target.context.resources.getString(R.string.profile_link_copied),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    2 -> {
                        // Targets one fixed package through a chooser. A failure to start is
                        // printed and swallowed, and the dialog is still dismissed below.
                        try {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.setPackage("com.whatsapp")
                            intent.putExtra(Intent.EXTRA_TEXT, scr)
                            target.context.startActivity(Intent.createChooser(intent, "Share with"))
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    3 -> {
                        val sendIntent = Intent(Intent.ACTION_VIEW)
                        // The bare sms: URI leaves the recipient empty, while sms_body fills in
                        // the message text. Unlike tag 2, this start is not wrapped in a try.
                        sendIntent.data = Uri.parse("sms:")
                        sendIntent.putExtra("sms_body", scr)
                        target.context.startActivity(sendIntent)
                    }
                    4 -> {

                        // Generic text share with a subject extra and a chooser that has an empty
                        // title.
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Profile Link")
                        sendIntent.putExtra(Intent.EXTRA_TEXT, scr)
                        target.context.startActivity(Intent.createChooser(sendIntent, ""))

                    }
                }
                // Runs after every tag, so the sheet closes even when no channel matched. If
                // dialog is null, nothing is dismissed.
                target.dialog?.dismiss() }
            // The adapter's context is cast to Activity before finishing, so a non-activity
            // context would throw here.
            11 -> { val target = this.target as contacts.UserImagesAdapter
                (target.context as Activity).finish() }
            12 -> { val target = this.target as com.privibex.shout.view.ExoPlayerShoutRecyclerView
                // Passes the clicked view itself on to toggleVolume.
                target.toggleVolume(v) }
            13 -> { val target = this.target as app.shout.comment.CommentBottomSheet
                // Delegates entirely to the sheet's resetReply.
                target.resetReply() }
            14 -> { val target = this.target as com.privibex.shout.view.comment.ShoutCommentNewActivity
                target.bottomSheetDialog!!.dismiss() }
            15 -> { val target = this.target as com.privibex.socketio.activity.CallActivity
                // Flips between the default front and back selectors. A selector equal to neither
                // is left unchanged, and applyCamera still runs.
                if(target.cameraFacing == CameraSelector.DEFAULT_FRONT_CAMERA){
                        target.cameraFacing = CameraSelector.DEFAULT_BACK_CAMERA
                    }else if(target.cameraFacing == CameraSelector.DEFAULT_BACK_CAMERA){
                        target.cameraFacing = CameraSelector.DEFAULT_FRONT_CAMERA
                    }
                    // Both arms pass the current isVideoEnabled value to applyCamera, so the
                    // facing is reapplied with video on or off.
                    if(target.isVideoEnabled) target.applyCamera(true)
                    else target.applyCamera(false) }
            16 -> { val target = this.target as com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity
                // The profile link load is started and the gallery step opened right away, without
                // waiting for the load to finish.
                target.userViewModel.loadProfileLink(null, null, themeType = getThemeType(target), isAnimated = true)
                            target.startActivity(Intent(target.applicationContext, SignUpFillGalleryActivity::class.java)) }
            17 -> { val target = this.target as com.privibex.ui.newSignUpNew.SignUpGenderActivity
                target.selectGender(1) }
            18 -> {
                // Only the target type is checked; no action is taken.
                this.target as com.privibex.ui.newSignUpNew.SignUpMainActivity }
            19 -> { val target = this.target as com.privibex.ui.newSignUpNew.SignUpPermissionActivity
                target.navigateNext() }
            20 -> { val target = this.target as com.privibex.ui.newSignUpNew.SignUpProfilePicture
                // When the screen was reached from sign-up the click does nothing. Otherwise it
                // goes back with a close animation.
                if (!target.isFromSignup) {
                            target.onBackPressedDispatcher.onBackPressed()

                            // At API level UPSIDE_DOWN_CAKE and above the close transition goes
                            // through ActivityAnimUtils. Lower levels use
                            // overridePendingTransition.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ActivityAnimUtils.applyCloseTransition(target)
                            } else {
                                target.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                            }
                        } }
            21 -> { val target = this.target as com.privibex.ui.profile.PlatformLinkSheet
                target.dismiss() }
            22 -> { val target = this.target as com.privibex.ui.profile.BioLinkDialog
                // The dialog is dismissed first. The share sheet is shown only when userInfo is
                // non-null.
                target.dismiss()
                target.userInfo?.let {
                            // Copies BioLinkDialog's static sourceType, which branch 24 sets when
                            // it opens that dialog, into ProfileShareFragment's static default
                            // before the sheet is built.
                            ProfileShareFragment.defaultSheetType = BioLinkDialog.sourceType
                            ProfileShareFragment().apply {
                                arguments = Bundle().apply {
                                    // The user goes in as a Serializable under nav_key_user, the
                                    // same key branch 24 uses for the bio dialog.
                                    putSerializable("nav_key_user", it)
                                }
                            }.show(target.parentFragmentManager, "shareFragment")
                        } }
            23 -> { val target = this.target as app.profile.callbacks.UserDetailsSheet
                // Builds a profile-type share link from the user's id, passing the sheet itself
                // and null as the last two arguments.
                DynamicLinkBuilder.createShareLink(target.requireContext(), DeepLinkType.DEEPLINK_PROFILE, target.userInfo.id, target, null) }
            24 -> { val target = this.target as com.privibex.ui.profile.OtherUserProfileActivity
                // The list is built before the null check. It holds the user's images, or is empty
                // if userInfo or images is null. ArrayList is Serializable, which putSerializable
                // needs.
                val photoList = ArrayList<Any?>()
                photoList.addAll(target.userInfo?.images ?: emptyList())
                target.userInfo?.let {
                                    val fragmentManager = target.supportFragmentManager
                                    val themeSetting = getThemeSetting(target)
                                    val dialog = BioLinkDialog()
                                    dialog.arguments = Bundle().apply {
                                        putSerializable("nav_key_user", it)
                                        putSerializable("nav_key_user_photo_list", photoList)
                                    }
                                    dialog.show(
                                            fragmentManager,
                                            "BioLink"
                                        )
                                    // The theme setting is written to the static sourceType after
                                    // show is called. Branch 22 reads it back when it opens the
                                    // share sheet from this dialog.
                                    BioLinkDialog.sourceType = themeSetting
                                } }
            25 -> { val target = this.target as com.privibex.ui.profile.ProfileMenuFragment
                // Opens the ambassador screen, applies the open transition chosen by SDK level,
                // then dismisses this menu. requireActivity throws if the fragment was already
                // detached.
                target.startActivity(Intent(target.context, AmbassadorActivity::class.java))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ActivityAnimUtils.applyOpenTransition(target.requireActivity())
                        } else {
                            target.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                        }
                        target.dismiss() }
            26 -> { val target = this.target as com.privibex.ui.profile.ProfileNewFragment
                // Forwards the clicked view's id with false, so one listener instance can serve
                // several tutorial views.
                target.onTutorialStep(v.id, false) }
            27 -> { val target = this.target as contactinfo.StyleCategoryAdapter.StyleCategoryViewHolder
                // The main list's visibility decides the state. If it is visible, it collapses to
                // the icon row with a down arrow. Any other state, GONE or INVISIBLE, expands to
                // the main list with an up arrow.
                if (target.binding.rvStyleCategoryMain.visibility == View.VISIBLE) {

                                target.binding.rvStyleCategoryMain.visibility = View.GONE
                                target.binding.rvStyleCategoryIcon.visibility = View.VISIBLE
                                target.binding.ivStyleCategoryArrow.setImageResource(R.drawable.ic_arrow_down)

                            } else {

                                target.binding.rvStyleCategoryMain.visibility = View.VISIBLE
                                target.binding.rvStyleCategoryIcon.visibility = View.GONE
                                target.binding.ivStyleCategoryArrow.setImageResource(R.drawable.ic_arrow_up)

                            } }
            28 -> { val target = this.target as com.privibex.ui.profile.profileEdit.EditProfileNewActivity
                // Launches BioAddActivity through the launcher named for location editing, with
                // enter and exit animations, so the result goes to that launcher's callback.
                target.launchActivityForResultEditLocation.launch(
                        Intent(
                            target,
                            BioAddActivity::class.java
                        ), ActivityOptionsCompat.makeCustomAnimation(target, R.anim.enter, R.anim.exit)
                    ) }
            else -> { val target = this.target as com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity
                // Only the text is cleared. Unlike branch 9, focus and the keyboard are left as
                // they are.
                target.binding.searchInput.setText("") }
        }
    }
}
