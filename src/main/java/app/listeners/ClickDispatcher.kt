/*
 * Runs one screen action per click, picked by the integer kind fixed when the listener is built,
 * on the object held in target. Each branch casts target to the one type that branch expects, so a
 * kind paired with the wrong target fails with ClassCastException at click time. Most branches
 * navigate, start activities with transition animations, or check input and show toasts. Kind 11
 * builds a comma-separated id list on the activity and then, depending on the activity's flags,
 * accepts a request, updates selected links, or sends a friend request through RxJava. Those
 * subscriptions are stored in the view model's disposables.
 */
package app.listeners

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import app.editimage.brush.EditTextFragment
import app.forgotpassword.ForgotSuccessFragment
import app.viewmodel.handlers.ConditionalStringForwarder as FriendRequestSentHandler
import app.viewmodel.handlers.ConditionalStringForwarder as SelectedLinkUpdatedHandler
import profile.editor.ProfileImageAdapter
import app.profile.callbacks.RemoveFriendAction as RemoveLinksAction
import app.profile.callbacks.RequestPlatformFragment as SearchSheet
import app.profile.callbacks.UserDetailsSheet as UserOptionsSheet
import app.repository.BaseCaptionMapper as FriendRequestResponseMapper
import app.repository.BaseCaptionMapper as SelectedLinkResponseMapper
import com.privibex.network.retrofit.request.DtoUpdateProfileRequest as ChangeNumberRequest
import app.ui.ThemeMode
import app.ui.ToastUtils
import app.ui.DialogsKt
import com.privibex.R
import com.privibex.accountSettings.SettingDarkModeNewFragment
import com.privibex.accountSettings.SettingMainNewFragment
import com.privibex.accountSettings.help.SettingHelpFragment
import com.privibex.accountSettings.privacy.SettingPrivacyFragment
import com.privibex.accountSettings.security.SettingSecurityFragment
import com.privibex.accountSettings.view.AccountActivity
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity
import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity
import com.privibex.common.activities.MainActivity
import com.privibex.domain.user.FriendStatusType
import com.privibex.invite.view.InviteFriendActivity
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.network.retrofit.request.DtoFriendRequest
import com.privibex.network.retrofit.request.DtoUpdateUserSelectedLink
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView
import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew
import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity
import com.privibex.ui.newSignUpNew.SignUpGenderActivity
import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity
import com.privibex.ui.profile.BioLinkDialog
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.profile.ProfileMenuFragment
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import com.privibex.ui.syveNo.PostShoutActivity
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds only the target and kind given at construction, so an instance keeps no per-click state of
 * its own and can fire any number of times.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view is used only by kind 25, for its window token; every other branch works on
     * target alone.
     */
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                androidx.media3.ui.c_2.a(target as androidx.media3.ui.c_2)
            }
            1 -> {
                val fragment = target as SettingDarkModeNewFragment
                // The icon's selected flag is the toggle state itself, so each tap flips it and
                // applies the theme that matches the new state.
                if (fragment.binding.ivUseDeviceSettingsTheme.isSelected) {
                    fragment.binding.ivUseDeviceSettingsTheme.isSelected = false
                    // Turned off: the mode the device shows now becomes the chosen one.
                    fragment.applyTheme(ThemeMode.valueOf(ui.getThemeType(fragment.requireContext())))
                } else {
                    fragment.binding.ivUseDeviceSettingsTheme.isSelected = true
                    // Selecting the icon hands theme choice back to the system setting.
                    fragment.applyTheme(ThemeMode.DEVICE_SETTINGS)
                }
            }
            2 -> {
                val fragment = target as SettingMainNewFragment
                // Each navigation branch fires an action id on the fragment's NavController with
                // no arguments or options; navigate throws if that action is not valid from the
                // current destination.
                fragment.findNavController().navigate(R.id.toHelpFragment, null, null)
            }
            3 -> {
                val fragment = target as SettingHelpFragment
                fragment.findNavController().navigate(R.id.toSettingReportProblem, null, null)
            }
            4 -> {
                val fragment = target as SettingPrivacyFragment
                fragment.findNavController().navigate(R.id.toSettingBlockedAccountFragment, null, null)
            }
            5 -> {
                val fragment = target as SettingSecurityFragment
                fragment.findNavController().navigate(R.id.toSettingChangePasswordFragment, null, null)
            }
            6 -> {
                val activity = target as AccountActivity
                activity.startActivity(Intent(activity, ChangeEmailActivity::class.java))
                // overrideActivityTransition exists only from API 34; older devices fall back to
                // overridePendingTransition, which must run right after startActivity to apply to
                // that start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
                } else {
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
            7 -> {
                val activity = target as ChangeEmailActivity
                // Closes the email screen through the activity's normal back handling.
                activity.onBackPressed()
            }
            8 -> {
                val activity = target as ChangeMobileNumberActivity
                // Trimming first means spaces around the digits neither count toward the length
                // nor reach the request, e.g. " 9876543210 " becomes ten characters and passes.
                val phoneNumber = activity.binding.phoneInput.text.toString().trim()
                if (phoneNumber == "") {
                    Toast.makeText(activity, "Please enter new number", Toast.LENGTH_SHORT).show()
                } else if (phoneNumber.length != 10) {
                    Toast.makeText(activity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show()
                } else {
                    // The country code travels in its own field, taken from the picker, so the
                    // number holds only the local part.
                    val request = ChangeNumberRequest(
                        phoneNumber = phoneNumber,
                        countryCode = activity.binding.countryCodePicker.selectedCountryCode,
                    )
                    // The request goes through the activity's view model; this branch shows no
                    // toast on success.
                    activity.viewModel.updateProfile(request)
                }
            }
            9 -> {
                val activity = target as ChangeNameActivity
                // Delegates to the activity so the name screen drops focus from whichever field
                // holds it.
                activity.clearFocusedField()
            }
            10 -> {
                val activity = target as InviteFriendActivity
                // Only shows the cursor; the search text is left as it is.
                activity.binding.searchInput.isCursorVisible = true
            }
            11 -> {
                val activity = target as LinkSettingActivity
                // Ignore repeated taps within 2.5 seconds
                if (SystemClock.elapsedRealtime() - activity.timestamp >= 2500L) {
                    // The time is stamped before any work starts, e.g. a tap accepted at 10000 ms
                    // makes a tap at 12000 ms a no-op, while one at 12500 ms passes.
                    activity.timestamp = SystemClock.elapsedRealtime()
                    // The id list is rebuilt from empty on every accepted tap, so ids from earlier
                    // taps never pile up. Every id is followed by a comma, e.g. a chosen contact's
                    // webLinkId 12 plus a selected item with empty webLinkId and linkId 7 gives "12,7,".
                    activity.selectedIds = StringBuilder("")
                    // Every entry in selectedInfoLinks adds its webLinkId with no check, while
                    // allWebLinks below adds only checked items.
                    for (i in 0 until activity.selectedInfoLinks.size) {
                        activity.selectedIds.append(activity.selectedInfoLinks[i].webLinkId).append(",")
                    }
                    for (i in 0 until activity.allWebLinks.size) {
                        val item = activity.allWebLinks[i]
                        if (item.isChecked) {
                            // An item lacking a webLinkId falls back to its linkId, so each
                            // checked item adds exactly one id.
                            if (item.webLinkId != "") {
                                activity.selectedIds.append(item.webLinkId).append(",")
                            } else {
                                activity.selectedIds.append(item.linkId).append(",")
                            }
                        }
                    }
                    if (activity.selectedIds.isNotEmpty()) {
                        activity.selectedIds.substring(0, activity.selectedIds.lastIndex - 1)
                    }
                    // Order matters: from is checked before the flags, so "AcceptRequest" (exact
                    // case) wins even if isFromAcceptAll or isUpdateLinks is also set, and
                    // "LinksUpdate" matches in any letter case.
                    if (activity.from == "AcceptRequest") {
                        activity.acceptRequest()
                    } else if (activity.from.equals("LinksUpdate", ignoreCase = true)) {
                        val linkList = ArrayList<Int>()
                        // Splitting the trailing comma yields an empty last piece, e.g. "12,7,"
                        // gives ["12","7",""], and the empty check drops it to leave [12, 7]; any
                        // non-numeric piece makes toInt throw NumberFormatException.
                        val platforms = activity.selectedIds.toString().split(",")
                        for (i in platforms.indices) {
                            if (platforms[i] != "") {
                                linkList.add(platforms[i].toInt())
                            }
                        }
                        val viewModel = activity.viewModel
                        // userId here is the id sent as the owner of the selected links.
                        val request = DtoUpdateUserSelectedLink(activity.userId, linkList)
                        // The call runs on the io scheduler, its response goes through the mapper,
                        // and the result comes back on the main thread, where success goes to the
                        // handler built on the view model and errors to the view model's
                        // errorConsumer.
                        val disposable = viewModel.repository.userApiProvider.get().updateUserSelectedLink(request)
                            .map(SelectedLinkResponseMapper.INSTANCE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SelectedLinkUpdatedHandler<Any>(viewModel), viewModel.errorConsumer)
                        // The subscription is kept in the view model's disposables rather than
                        // here, because this listener has no lifecycle of its own.
                        viewModel.disposables.add(disposable)
                    } else if (activity.isFromAcceptAll) {
                        // Reached only when from is neither "AcceptRequest" nor "LinksUpdate".
                        activity.acceptRequest()
                    } else if (activity.isUpdateLinks) {
                        val platformList = ArrayList<Int>()
                        val platforms = activity.selectedIds.toString().split(",")
                        for (i in platforms.indices) {
                            if (platforms[i] != "") {
                                platformList.add(platforms[i].toInt())
                            }
                        }
                        // The own links go through the same selected-link call as "LinksUpdate".
                        val viewModel = activity.viewModel
                        val disposable = viewModel.repository.userApiProvider.get()
                            .updateUserSelectedLink(DtoUpdateUserSelectedLink(activity.userId, platformList))
                            .map(SelectedLinkResponseMapper.INSTANCE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SelectedLinkUpdatedHandler<Any>(viewModel), viewModel.errorConsumer)
                        viewModel.disposables.add(disposable)
                    } else if (activity.isGoPublic) {
                        // Going public again: the links chosen stay shown to everyone.
                        val publicLinks = activity.selectedIds.toString().split(",").filter { it != "" }.map { it.toInt() }
                        // The list and a false flag go to the view model; no disposable is handled
                        // in this branch.
                        activity.viewModel.updateProfile(publicLinks, false)
                    } else {
                        val getCustomLinkDetails = ArrayList<String>()
                        // Recipients come from userIds when from is "suggested" in any case,
                        // otherwise from userId; both are comma-separated, e.g. "5,9," becomes
                        // ["5","9"], kept as strings.
                        if (activity.from.equals("suggested", ignoreCase = true)) {
                            val selectedItem = activity.userIds.split(",")
                            for (i in selectedItem.indices) {
                                if (selectedItem[i] != "") {
                                    getCustomLinkDetails.add(selectedItem[i])
                                }
                            }
                        } else {
                            val selectedItem = activity.userId.split(",")
                            for (i in selectedItem.indices) {
                                if (selectedItem[i] != "") {
                                    getCustomLinkDetails.add(selectedItem[i])
                                }
                            }
                        }
                        // Address parts are refreshed only when a locationService exists; without
                        // it, whatever addressParts already holds, possibly null, is used.
                        val customLinkProvider = activity.locationService
                        if (customLinkProvider != null) {
                            activity.addressParts = customLinkProvider.getAddressParts(activity)
                        }
                        val customLinkDetails = activity.addressParts
                        var webName: String? = null
                        var youtubeProductName: String? = null
                        var webTitle: String? = null
                        var youtubeMarketplace: String? = null
                        // A non-empty list must hold at least three entries or the indexing
                        // throws; a null or empty list leaves all four fields null in the request.
                        if (customLinkDetails != null && customLinkDetails.isNotEmpty()) {
                            webName = customLinkDetails[0]
                            youtubeProductName = customLinkDetails[1]
                            webTitle = customLinkDetails[2]
                            youtubeMarketplace = customLinkDetails[2]
                        }
                        // The platform ids are parsed from selectedIds exactly as in the
                        // link-update branches.
                        val platformList = ArrayList<Int>()
                        val platforms = activity.selectedIds.toString().split(",")
                        for (i in platforms.indices) {
                            if (platforms[i] != "") {
                                platformList.add(platforms[i].toInt())
                            }
                        }
                        val requestType = activity.requestType
                        val viewModel = activity.viewModel
                        val api = viewModel.repository.userApiProvider.get()
                        // DtoFriendRequest takes its values by position, so this order of
                        // recipients, type, the four address strings and platform ids must match
                        // its constructor.
                        val disposable = api.sendFriendRequest(
                            DtoFriendRequest(
                                getCustomLinkDetails,
                                requestType,
                                webName,
                                youtubeProductName,
                                webTitle,
                                youtubeMarketplace,
                                platformList
                            )
                        )
                            .map(FriendRequestResponseMapper.INSTANCE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(FriendRequestSentHandler<Any>(viewModel), viewModel.errorConsumer)
                        // Kept with the view model's other subscriptions, like the link updates
                        // above.
                        viewModel.disposables.add(disposable)
                    }
                }
            }
            12 -> {
                val trimmerView = target as VideoTrimmerView
                // The trimmer view decides itself whether this tap plays or pauses.
                trimmerView.togglePlayback()
            }
            13 -> {
                val fragment = target as ForgotSuccessFragment
                // MainActivity is started before finishAffinity, so the new screen is already
                // requested when the reset flow's activities are closed.
                fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so back from the main screen does not return to the reset screens.
                fragment.requireActivity().finishAffinity()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    fragment.requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.left_to_right, R.anim.right_to_left)
                } else {
                    fragment.requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                }
            }
            14 -> {
                val activity = target as LoginVerificationCodeActivityNew
                (activity.binding.divider as AppCompatEditText).setText("")
                activity.viewModel.sendSecurityCode()
            }
            15 -> {
                val activity = target as SignUpAddPlatformActivity
                // When the screen is part of sign-up the tap does nothing; otherwise it goes back
                // with a close transition.
                if (!activity.isFromSignup) {
                    activity.onBackPressedDispatcher.onBackPressed()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left)
                    } else {
                        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                    }
                }
            }
            16 -> {
                val activity = target as SignUpFillGalleryActivity
                // Same rule as the platform screen: a back tap works only outside sign-up.
                if (!activity.isFromSignup) {
                    activity.onBackPressedDispatcher.onBackPressed()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left)
                    } else {
                        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                    }
                }
            }
            17 -> {
                val activity = target as SignUpPersonalInfoActivity
                // First name is checked before username, so one toast at a time names the first
                // missing field; last name is never required.
                if (activity.registerViewModel.firstName == "") {
                    ToastUtils.showToast(activity.applicationContext, "Please enter first name")
                } else if (activity.registerViewModel.username == "") {
                    ToastUtils.showToast(activity.applicationContext, "Please enter username")
                } else {
                    val intent = Intent(activity.applicationContext, SignUpGenderActivity::class.java)
                    intent.putExtra("token", activity.token)
                    val birthDate = activity.registerViewModel.birthDate
                    // Birth date is optional; when set, its time value goes under "birthdate",
                    // otherwise that extra is absent.
                    if (birthDate != null) {
                        intent.putExtra("birthdate", birthDate.time)
                    }
                    intent.putExtra("firstName", activity.registerViewModel.firstName)
                    intent.putExtra("lastName", activity.registerViewModel.lastName)
                    intent.putExtra("userName", activity.registerViewModel.username)
                    intent.putExtra("isSignUpPhone", activity.isSignUpPhone)
                    intent.putExtra("phoneEmail", activity.phoneEmail)
                    intent.putExtra("countryCode", activity.countryCode)
                    // The personal info screen stays open under the gender screen, so back returns
                    // to it.
                    activity.startActivity(intent)
                }
            }
            18 -> {
                val dialog = target as BioLinkDialog
                // The label "User Profile" names the clip; the copied text is the link exactly as
                // the dialog shows it.
                val clipBoard = dialog.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("User Profile", dialog.binding.tvLink.text.toString())
                clipBoard.setPrimaryClip(clip)
                Toast.makeText(dialog.context, dialog.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
            }
            19 -> {
                val sheet = target as UserOptionsSheet
                val user = sheet.userInfo
                // Only a linked friend gets the confirm dialog; any other status makes the tap do
                // nothing.
                if (user.friendStatus == FriendStatusType.FRIEND_LINKED) {
                    sheet.dismiss()
                    // An empty last name drops it and its space, e.g. the warning followed by " A
                    // ?" rather than " A  ?".
                    val message = if (user.lastName != "") {
                        sheet.resources.getString(R.string.remove_links_warning) + " " + user.firstName + " " + user.lastName + " ?"
                    } else {
                        sheet.resources.getString(R.string.remove_links_warning) + " " + user.firstName + " ?"
                    }
                    // The sheet is dismissed first, but its context and resources still build the
                    // dialog; the confirm action runs RemoveLinksAction bound to this sheet, and
                    // the other action does nothing.
                    DialogsKt.showConfirmDialog<Any?>(
                        Dialog(sheet.requireContext()),
                        null,
                        message,
                        null,
                        sheet.resources.getString(R.string.yes),
                        sheet.resources.getString(R.string.cancel),
                        true,
                        RemoveLinksAction(sheet) as (Any?) -> Unit,
                        {}
                    )
                }
            }
            20 -> {
                val activity = target as OtherUserProfileActivity
                val intent = Intent(activity, PostShoutActivity::class.java)
                // The username is sent with an "@" in front, or as an empty string when userInfo
                // or its username is null.
                intent.putExtra("userName", activity.userInfo?.username?.let { "@$it" } ?: "")
                // The animation travels in the options bundle, so no override call is needed after
                // starting.
                val options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.enter, R.anim.exit)
                activity.startActivity(intent, options.toBundle())
            }
            21 -> {
                val fragment = target as ProfileMenuFragment
                // The transition is set on the host activity before the menu fragment is
                // dismissed, since the fragment itself has no window transition.
                fragment.startActivity(Intent(fragment.context, AccountActivity::class.java))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    fragment.requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
                } else {
                    fragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                }
                fragment.dismiss()
            }
            22 -> {
                val sheet = target as SearchSheet
                val binding = sheet.binding
                // Clears only the text; whatever the sheet does on text changes decides what the
                // list shows next.
                binding.searchInput.setText("")
            }
            23 -> {
                val adapter = target as ProfileImageAdapter
                // The adapter does not handle the edit itself; it calls back to whoever set
                // onEditClicked.
                adapter.onEditClicked.invoke()
            }
            24 -> {
                val activity = target as EditProfileNewActivity
                // The screen has no separate edit mode: the tap goes back through the screen's own
                // back callback, which sets the result and closes it.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            25 -> {
                val fragment = target as EditTextFragment
                // The keyboard is hidden using the clicked view's token before dismiss removes the
                // window that owns the input.
                fragment.mInputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                fragment.dismiss()
                // The text is read after dismiss, through the binding the fragment still holds.
                val inputText = (fragment.binding.textInput as AppCompatEditText).text.toString()
                val emojiSheetFragment = fragment.emojiSheet
                // Empty text or a missing emoji sheet ends the tap with no callback; otherwise the
                // text and the fragment's colorCode are handed back together.
                if (inputText.count() > 0 && emojiSheetFragment != null) {
                    emojiSheetFragment.onTextDone(fragment.colorCode, inputText)
                }
            }
            26 -> {
                val rendering = target as uv.l_2
                rendering.h.invoke()
            }
            27 -> {
                val activity = target as PassportNfcReaderActivity
                // Closing the reader activity is the whole action.
                activity.finish()
            }
            28 -> {
                val rendering = target as sw.h_2
                rendering.e.invoke()
            }
            else -> {
                // Any kind outside 0 to 28 expects target to be a no-argument function; any other
                // target fails this cast.
                @Suppress("UNCHECKED_CAST")
                val onIdTypeInputClick = target as () -> Unit
                onIdTypeInputClick.invoke()
            }
        }
    }
}
