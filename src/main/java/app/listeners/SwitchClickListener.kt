package app.listeners

import accountSettings.security.callbacks.TwoFactorEnabledDialog
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.account.observers.ChangePasswordObserver
import app.account.observers.DeleteVerifyObserver
import app.activity.ImagePickerActivity as BaseActivity
import app.activity.SettingsPhotoSourceDialogListener
import app.click.TermAndPolicy
import app.profile.callbacks.ReportUserAction
import app.profile.callbacks.ShareImageCallback
import app.profile.callbacks.UserDetailsSheet
import app.repository.BaseCaptionMapper as ChangePasswordMapper
import app.repository.DeleteAccountVerifyMapper
import app.settings.help.ReportImageLoader
import app.shout.comment.CommentBottomSheet
import app.signup.PermissionContactHandler
import app.signup.PermissionLocationRequester
import app.signup.ProfilePictureFileCallback
import app.ui.getThemeSetting
import app.ui.DialogsKt
import app.util.DateUtils
import com.google.android.material.textfield.TextInputEditText
import com.privibex.R
import com.privibex.accountSettings.SettingAboutFragment
import com.privibex.accountSettings.SettingActivity
import com.privibex.accountSettings.SettingDeleteAccountFragment
import com.privibex.accountSettings.SettingMainNewFragment
import com.privibex.accountSettings.SettingVerificationNewFragment
import com.privibex.accountSettings.help.SettingReportAProblemFragment
import com.privibex.accountSettings.security.SettingChangePasswordNewFragment
import com.privibex.accountSettings.view.AccountActivity
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity
import com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.ProfileVisibilityInfo
import com.privibex.invite.view.InviteFriendActivity
import com.privibex.network.retrofit.request.auth.DtoChangePasswordRequest
import com.privibex.network.retrofit.request.auth.DtoDeleteAccountVerifyRequest
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.scan.view.QrDisplayActivity
import com.privibex.shout.view.ExoPlayerShoutRecyclerView
import com.privibex.socketio.activity.CallActivity
import com.privibex.ui.newSignUpNew.SignUpGenderActivity
import com.privibex.ui.newSignUpNew.SignUpMainActivity
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity
import com.privibex.ui.newSignUpNew.SignUpProfilePicture
import com.privibex.ui.profile.BioLinkDialog
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.ui.profile.PlatformLinkSheet
import com.privibex.ui.profile.ProfileMenuFragment
import com.privibex.ui.profile.ProfileNewFragment
import com.privibex.ui.profile.ProfileShareFragment
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import qr.QrCodeDialogFragment
import evnonia.CustomBrowser

class SwitchClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Audio track selection: switch back to auto
                (target as androidx.media3.ui.c_2.a_2).`this$0$`.let { pv ->
                    val player = pv.I0
                    if (player != null && player.I(29)) {
                        player.Y(
                            player.R().a().b(1).f(1).a()
                        )
                        pv.f.e[1] = pv.resources.getString(R.string.exo_track_selection_auto)
                        pv.l.dismiss()
                    }
                }
            }
            1 -> {
                // Privacy Policy
                val ctx = (target as SettingAboutFragment)
                AboutPrivacyTermsActivity.Launcher.start(ctx.requireActivity(), TermAndPolicy.PrivacyPolicy)
            }
            2 -> {
                // Delete account
                val frag = target as SettingDeleteAccountFragment
                val password = frag.binding.etAddAComment.text.toString()
                when {
                    password == "" ->
                        Toast.makeText(frag.context, "Please enter current password", Toast.LENGTH_SHORT).show()
                    password.length < 8 ->
                        Toast.makeText(frag.context, "Please enter minimum 8 characters password", Toast.LENGTH_SHORT).show()
                    else -> {
                        // The screen's view model is the activity's, as the screen gets it.
                        val vm = ViewModelProvider(frag.requireActivity())[AccountNewViewModel::class.java]
                        val repository = vm.repository
                        var token = ""
                        val context = repository.context
                        if (context != null) {
                            val saved = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE)
                                .getString("apiToken", "")
                            if (saved != null) token = saved
                        }
                        val request = DtoDeleteAccountVerifyRequest()
                        request.password = password
                        val disposable = repository.authApiProvider.get().deleteAccountVerifyPassword(token, request)
                            .map(DeleteAccountVerifyMapper.INSTANCE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DeleteVerifyObserver<Any>(vm), vm.errorConsumer)
                        vm.compositeDisposable.add(disposable)
                    }
                }
            }
            3 -> {
                // Back
                val ctx = (target as SettingMainNewFragment).requireActivity()
                ctx.onBackPressedDispatcher.onBackPressed()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ctx.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
                else ctx.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
            4 -> {
                // Back
                try {
                    (target as SettingVerificationNewFragment).findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                // Report a problem – image source picker
                val frag = target as SettingReportAProblemFragment
                if (frag.activity is SettingActivity) {
                    val ctx = frag.activity as SettingActivity
                    @Suppress("UNCHECKED_CAST")
                    ctx.onImageSelected = ReportImageLoader(frag, ctx) as (java.io.File) -> Unit
                    val options = arrayOfNulls<CharSequence>(3).apply {
                        this[0] = ctx.resources.getString(R.string.camera)
                        this[1] = ctx.resources.getString(R.string.gallery)
                        this[2] = ctx.resources.getString(R.string.cancel)
                    }
                    AlertDialog.Builder(ctx).apply {
                        setTitle(ctx.resources.getString(R.string.select_option))
                        setItems(options, SettingsPhotoSourceDialogListener(options, ctx))
                        show()
                    }
                }
            }
            6 -> {
                // Save password
                val frag = target as SettingChangePasswordNewFragment
                val currentPw = (frag.binding.etCurrentPassword as TextInputEditText).text.toString()
                val newPw = (frag.binding.etNewPassword as TextInputEditText).text.toString()
                val confirmPw = (frag.binding.etConfirmPassword as TextInputEditText).text.toString()
                when {
                    currentPw.equals("", ignoreCase = true) ->
                        Toast.makeText(frag.context, "Please enter current password", Toast.LENGTH_SHORT).show()
                    newPw.equals("", ignoreCase = true) ->
                        Toast.makeText(frag.context, "Please enter new password", Toast.LENGTH_SHORT).show()
                    newPw.length < 8 ->
                        Toast.makeText(frag.context, "Please enter minimum 8 characters password", Toast.LENGTH_SHORT).show()
                    confirmPw.equals("", ignoreCase = true) ->
                        Toast.makeText(frag.context, "Please enter confirm password", Toast.LENGTH_SHORT).show()
                    newPw != confirmPw ->
                        Toast.makeText(frag.context, "New Password and confirm password must be same", Toast.LENGTH_SHORT).show()
                    else -> {
                        frag.binding.btnSubmit.isEnabled = false
                        val vm = frag.accountViewModel
                        val repository = vm.repository
                        var token = ""
                        val context = repository.context
                        if (context != null) {
                            val saved = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE)
                                .getString("apiToken", "")
                            if (saved != null) token = saved
                        }
                        val request = DtoChangePasswordRequest(currentPw, newPw)
                        val disposable = repository.authApiProvider.get().changePassword(token, request)
                            .map(ChangePasswordMapper.INSTANCE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ChangePasswordObserver<Any>(vm), vm.errorConsumer)
                        vm.compositeDisposable.add(disposable)
                    }
                }
            }
            7 -> {
                // Two-factor dialog dismiss
                (target as TwoFactorEnabledDialog).dismiss()
            }
            8 -> {
                // Back
                (target as AccountActivity).onBackPressedDispatcher.onBackPressed()
            }
            9 -> {
                // Save birthday — validate age >= 13
                val ctx = target as ChangeBirthdayActivity
                val cal = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, ctx.birthDay)
                    set(Calendar.MONTH, ctx.birthMonth)
                    set(Calendar.YEAR, ctx.birthYear)
                }
                val now = Calendar.getInstance()
                val dayFmt   = SimpleDateFormat("dd")
                val yearFmt  = SimpleDateFormat("yyyy")
                val monthFmt = SimpleDateFormat("MM")
                val selDay   = dayFmt.format(cal.time).toInt()
                val selMonth = monthFmt.format(cal.time).toInt()
                val selYear  = yearFmt.format(cal.time).toInt()
                val curDay   = dayFmt.format(now.time).toInt()
                val curMonth = monthFmt.format(now.time).toInt()
                val age = yearFmt.format(now.time).toInt() - selYear

                when {
                    // Exactly 13 years: birthday must already have passed this year
                    age == 13 && (selMonth < curMonth || (selMonth == curMonth && selDay <= curDay)) -> {
                        val inputDob = SimpleDateFormat("MM/dd/yyyy").format(cal.time).trim { it <= ' ' }
                        if (inputDob == "") Toast.makeText(ctx, "Please select birthday", Toast.LENGTH_SHORT).show()
                        else ctx.saveBirthday(DateUtils.reformatDate(inputDob, "MM/dd/yyyy", "yyyy-MM-dd"))
                    }
                    age == 13 ->
                        Toast.makeText(ctx, ctx.resources.getString(R.string.must_be_13), Toast.LENGTH_SHORT).show()
                    age > 13 -> {
                        val inputDob = SimpleDateFormat("MM/dd/yyyy").format(cal.time).trim { it <= ' ' }
                        if (inputDob == "") Toast.makeText(ctx, "Please select birthday", Toast.LENGTH_SHORT).show()
                        else ctx.saveBirthday(DateUtils.reformatDate(inputDob, "MM/dd/yyyy", "yyyy-MM-dd"))
                    }
                    else ->
                        Toast.makeText(ctx, ctx.resources.getString(R.string.must_be_13), Toast.LENGTH_SHORT).show()
                }
            }
            10 -> {
                // Select gender
                (target as ChangeGenderActivity).selectGender(3)
            }
            11 -> {
                // Mobile security – clear input, hide message, reload
                val ctx = target as ChangeMobileSecurityActivity
                ctx.binding.run { codeInput.setText(""); sentText.visibility = View.GONE }
                ctx.viewModel.fetchStatus()
            }
            12 -> {
                // Clear search field
                val ctx = target as InviteFriendActivity
                ctx.binding.run {
                    etSearch.clearFocus()
                    etSearch.setText("")
                    ivClear.visibility = View.GONE
                }
            }
            13 -> {
                // Dismiss dialog
                (target as Dialog).dismiss()
            }
            14 -> {
                // Shout video – play/pause
                (target as ExoPlayerShoutRecyclerView).exoPlayer?.let { it.playWhenReady = !it.playWhenReady }
            }
            15 -> {
                // Send a comment / reply
                val sheet = target as CommentBottomSheet
                val text = sheet.binding.etComment.text.toString().trim { it <= ' ' }
                when {
                    text == "" ->
                        Toast.makeText(sheet.requireContext(), "Type to add a comment to this Shout", Toast.LENGTH_SHORT).show()
                    text != "" -> {
                        sheet.binding.ivSendComment.isEnabled = false
                        sheet.shoutInfo?.let { shout ->
                            val reply = sheet.replyTarget
                            if (reply != null) {
                                if (reply.parentCommentId == 0L)
                                    sheet.commentViewModel.postComment(shout.id, reply.id, 0L, text)
                                else
                                    sheet.commentViewModel.postComment(shout.id, reply.parentCommentId, reply.id, text)

                                for (i in sheet.shoutList.indices) {
                                    if ((reply.parentCommentId != 0L && sheet.shoutList[i].parentCommentId == sheet.replyTarget?.parentCommentId) ||
                                        sheet.shoutList[i].commentId       == sheet.replyTarget?.commentId
                                    ) {
                                        val replies = ArrayList<ShoutInfo>().apply {
                                            addAll(sheet.shoutList[i].commentList)
                                            sheet.currentUser?.let { u -> add(0, ShoutInfo.fromUserInfo(text, u)) }
                                        }
                                        sheet.shoutList[i].commentList    = replies
                                        sheet.shoutList[i].totalComments  = replies.size
                                        sheet.shoutList[i].isViewMoreDisplay = true
                                        sheet.commentAdapter.updateItem(i, sheet.shoutList[i])
                                        break
                                    }
                                }
                            } else {
                                sheet.commentViewModel.postComment(shout.id, null, null, text)
                                sheet.currentUser?.let { u ->
                                    sheet.shoutList.add(0, ShoutInfo.fromUserInfo(text, u))
                                    sheet.commentAdapter.addItem(sheet.shoutList[0])
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                // Toggle microphone in call
                val ctx = target as CallActivity
                val am  = ctx.audioManager.value
                if (ctx.isMicEnabled) {
                    am.isMicrophoneMute = true
                    (ctx.binding.bottomActionsLayout as AppCompatImageView).setImageDrawable(ctx.resources.getDrawable(R.drawable.ic_call_vc_mic_off, null))
                    ctx.isMicEnabled = false
                } else {
                    am.isMicrophoneMute = false
                    (ctx.binding.bottomActionsLayout as AppCompatImageView).setImageDrawable(ctx.resources.getDrawable(R.drawable.ic_call_vc_mic_on, null))
                    ctx.isMicEnabled = true
                }
            }
            17 -> {
                // CustomBrowser sheet dismiss
                (target as CustomBrowser).dismiss()
            }
            18 -> {
                // Select gender
                (target as SignUpGenderActivity).selectGender(2)
            }
            19 -> {
                // Continue sign-up
                (target as SignUpMainActivity).updateSignUpMode(true)
            }
            20 -> {
                // Show location permission request dialog
                val ctx = target as SignUpPermissionActivity
                DialogsKt.showConfirmDialog<Any?>(
                    Dialog(ctx),
                    ctx.resources.getString(R.string.LocationPermissionTitle),
                    ctx.resources.getString(R.string.LocationPermissionDesc),
                    Unit,
                    ctx.resources.getString(R.string.enable),
                    ctx.resources.getString(R.string.not_now),
                    false,
                    PermissionLocationRequester(ctx) as (Any?) -> Unit,
                    PermissionContactHandler(ctx) as (Any?) -> Unit
                )
            }
            21 -> {
                // Show profile photo source picker
                val ctx = target as SignUpProfilePicture
                @Suppress("UNCHECKED_CAST")
                ctx.showImageSourceDialog(
                    ProfilePictureFileCallback(ctx, ctx) as (java.io.File) -> Unit
                )
            }
            22 -> {
                // Show remove dialog
                val sheet = target as PlatformLinkSheet
                sheet.showRemoveDialog()
            }
            23 -> {
                // Bio link dialog dismiss
                (target as BioLinkDialog).dismiss()
            }
            24 -> {
                // Report user confirm
                val sheet = target as UserDetailsSheet
                DialogsKt.showConfirmDialog<Any?>(
                    Dialog(sheet.requireContext()),
                    sheet.resources.getString(R.string.are_you_sure_report_flag) + " " + sheet.userInfo.username + "?",
                    null,
                    null,
                    sheet.resources.getString(R.string.yes),
                    sheet.resources.getString(R.string.cancel),
                    true,
                    ReportUserAction(sheet),
                    {}
                )
            }
            25 -> {
                // Open QR code screen
                val ctx = target as OtherUserProfileActivity
                val intent = Intent(ctx, QrDisplayActivity::class.java)
                intent.putExtra("IS_FROM_QR_SCREEN", true)
                ctx.startActivity(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ctx.overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_OPEN,
                    R.anim.enter,
                    R.anim.exit
                )
                else ctx.overridePendingTransition(R.anim.enter, R.anim.exit)
            }
            26 -> {
                // Show QR code dialog
                val ctx = target as ProfileMenuFragment
                ctx.userInfo?.let { info ->
                    getThemeSetting(ctx.requireContext())
                    val fm  = ctx.childFragmentManager
                    val dialog = QrCodeDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("userInfo", info)
                    dialog.arguments = bundle
                    dialog.show(fm, "qrCodePopUp")
                }
            }
            27 -> {
                // Hide tutorial overlays
                val ctx = target as ProfileNewFragment
                val b = ctx.binding
                b.tutNo.root.visibility = View.VISIBLE
                (ctx.requireActivity() as HomeActivity).showTutorialStep(-1, true)

                // hide tutorial views
                b.tut2.root.visibility = View.GONE
                b.tut1.root.visibility = View.GONE
                (b.tut3.root as ConstraintLayout).visibility = View.GONE
                b.tut4.root.visibility = View.GONE
                b.tut5.root.visibility = View.GONE
                b.tut6.root.visibility = View.GONE
                b.tut7.root.visibility = View.GONE
                (b.tut8.root as ConstraintLayout).visibility = View.GONE
                b.ivShout.setElevation(0f)
            }
            28 -> {
                // Share profile image picker
                val ctx = target as ProfileShareFragment
                if (ctx.activity is BaseActivity) {
                    val ipa = ctx.activity as BaseActivity
                    @Suppress("UNCHECKED_CAST")
                    ipa.showImageSourceDialog(ShareImageCallback(ctx, ipa) as (java.io.File) -> Unit)
                }
            }
            else -> {
                // Toggle profile visibility
                val ctx = target as EditProfileNewActivity
                val visInfo = ctx.binding.ivBioEdit.tag as ProfileVisibilityInfo?
                when {
                    ctx.binding.ivBioEdit.isSelected -> {
                        ctx.binding.ivBioEdit.isSelected = false
                        visInfo?.enabled = 0
                    }
                    else -> {
                        ctx.binding.ivBioEdit.isSelected = true
                        visInfo?.enabled = 1
                    }
                }
                visInfo?.let { ctx.saveVisibility(it) }
            }
        }
    }
}
