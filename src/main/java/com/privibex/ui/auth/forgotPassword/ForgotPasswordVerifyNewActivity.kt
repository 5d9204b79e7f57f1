/*
 * Runs the verification step of the forgot-password flow. onCreate requires seven child views and
 * keeps six of them in the binding. From the extras set by ForgotPasswordNewActivity, the typed
 * input becomes the view model's phoneNumber, and ForgotPasswordInfo supplies the title,
 * description and pendingUserId. Handlers are then attached for code entry, the throttled next
 * button, resend and back. Three view model streams are observed: errors, send-code results shown
 * through ShowNotificationHandler, and signInResult, which leads to handleVerifyFpSuccess. The
 * binding and the view model fields are all set before any listener or observer is attached.
 */
package com.privibex.ui.auth.forgotPassword

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ClickDispatcher
import com.privibex.R
import app.deleteaccount.model.ForgotPasswordInfo
import app.deleteaccount.model.VerifyCodeInfo
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import databinding.ForgotPasswordVerifyNewBinding
import app.forgotpassword.BaseInjectableActivity
import app.forgotpassword.ShowNotificationHandler
import app.forgotpassword.VerifyCodeWatcher
import app.forgotpassword.VerifyErrorHandler
import app.forgotpassword.VerifyResendClickHandler
import listeners.ViewClickHandler // listeners.ForgotPasswordClicks.kt
import utils.applyTheme
import utils.setOnThrottledClickListener
import views.ViewLookup

class ForgotPasswordVerifyNewActivity : BaseInjectableActivity() {

    companion object {
        const val defaultFlag = 0
    }

    lateinit var binding: ForgotPasswordVerifyNewBinding

    @get:JvmName("getViewModel")
    val androidViewModel: AuthNewViewModel by viewModels()

    /**
     * Title and description shown on screen. They keep the empty default when no
     * ForgotPasswordInfo extra arrives, so both text views stay blank.
     */
    private var infoPrimary = ""
    private var infoSecondary = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        val view = layoutInflater.inflate(R.layout.activity_forgot_pass_verify_new, null, false)
        // Every required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.btn_next
        val btnNext = ViewLookup.findChildViewById(view, R.id.btn_next) as AppCompatButton?
        if (btnNext != null) {
            missingId = R.id.et_login_verification_code
            val etLoginVerificationCode =
                ViewLookup.findChildViewById(view, R.id.et_login_verification_code) as AppCompatEditText?
            if (etLoginVerificationCode != null) {
                missingId = R.id.iv_back
                val ivBack = ViewLookup.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
                if (ivBack != null) {
                    // ll_login is only checked for presence and is not kept in the binding.
                    missingId = R.id.ll_login
                    if ((ViewLookup.findChildViewById(view, R.id.ll_login) as LinearLayout?) != null) {
                        missingId = R.id.tv_verification_description
                        val tvVerificationDescription =
                            ViewLookup.findChildViewById(view, R.id.tv_verification_description) as AppCompatTextView?
                        if (tvVerificationDescription != null) {
                            missingId = R.id.tv_verification_resend_code
                            val tvVerificationResendCode =
                                ViewLookup.findChildViewById(view, R.id.tv_verification_resend_code) as AppCompatTextView?
                            if (tvVerificationResendCode != null) {
                                missingId = R.id.tv_verification_title
                                val tvVerificationTitle =
                                    ViewLookup.findChildViewById(view, R.id.tv_verification_title) as AppCompatTextView?
                                if (tvVerificationTitle != null) {
                                    // The root must be a ConstraintLayout, otherwise this cast
                                    // throws ClassCastException.
                                    val layout = view as ConstraintLayout
                                    binding = ForgotPasswordVerifyNewBinding(
                                        layout,
                                        btnNext,
                                        etLoginVerificationCode,
                                        ivBack,
                                        tvVerificationDescription,
                                        tvVerificationResendCode,
                                        tvVerificationTitle
                                    )
                                    setContentView(layout)
                                    // getStringExtra returns null when the extra is missing, and
                                    // calling toString on a null String? in Kotlin yields the text
                                    // "null". In that case phoneNumber becomes "null" rather than
                                    // empty.
                                    androidViewModel.phoneNumber = intent.getStringExtra("forgotPasswordInput").toString()
                                    // From API 33 (TIRAMISU) the typed getSerializableExtra
                                    // overload is used. Older versions use the untyped call with a
                                    // nullable cast, which throws ClassCastException if a
                                    // different Serializable type is stored under this key.
                                    val forgotPasswordInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        intent.getSerializableExtra("forgotPasswordInfo", ForgotPasswordInfo::class.java)
                                    } else {
                                        intent.getSerializableExtra("forgotPasswordInfo") as ForgotPasswordInfo?
                                    }
                                    // The block runs only when the extra is present. Without it,
                                    // pendingUserId keeps whatever value the view model already
                                    // holds.
                                    forgotPasswordInfo?.let {
                                        infoPrimary = it.title
                                        infoSecondary = it.description
                                        androidViewModel.pendingUserId = it.userId
                                    }

                                    binding.etLoginVerificationCode.addTextChangedListener(VerifyCodeWatcher(this))
                                    // This must run after the let block, because the fields are
                                    // filled there. Reversing the order would always show the
                                    // empty defaults.
                                    binding.tvVerificationTitle.text = infoPrimary
                                    binding.tvVerificationDescription.text = infoSecondary

                                    binding.ivBack.setOnClickListener(
                                        ClickDispatcher(this, 20)
                                    )

                                    // Taps on next are throttled with a 1000L window passed to
                                    // setOnThrottledClickListener before VerifyResendClickHandler
                                    // runs.
                                    binding.btnNext.setOnThrottledClickListener(1000L, VerifyResendClickHandler(this))

                                    binding.tvVerificationResendCode.setOnClickListener(
                                        ViewClickHandler(this, 21)
                                    )

                                    // Errors, send-code results and sign-in results are each
                                    // routed to their own handler, with this activity as lifecycle
                                    // owner.
                                    androidViewModel.errorEvent.observe(this, VerifyErrorHandler(this))

                                    androidViewModel.sendCodeResult.observe(this, ShowNotificationHandler(this))

                                    // A sign-in result passes the received VerifyCodeInfo straight
                                    // to handleVerifyFpSuccess.
                                    androidViewModel.signInResult.observe(this, ::handleVerifyFpSuccess)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full resource name of the first view not found, which is then
        // reported in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // The code was accepted: app.forgotpassword.NavigateToSetPasswordHandler opens the new-password step.
    private fun handleVerifyFpSuccess(info: VerifyCodeInfo) {
        // A new handler is built on every emission and invoked once with info; no reference to it
        // is kept afterwards.
        app.forgotpassword.NavigateToSetPasswordHandler(1, this, ForgotPasswordVerifyNewActivity::class.java, "handleVerifyFpSuccess",
            "handleVerifyFpSuccess(Lapp/deleteaccount/model/VerifyCodeInfo;)V", 0).invoke(info)
    }
}
