/*
 * Runs the sign-in code screen. It builds its views from the layout by id, fills the heading and
 * prompt from the intent extras, and hands user actions to AuthNewViewModel. Typing goes through
 * SubmitButtonWatcher, the resend link calls sendSecurityCode, and the submit button calls
 * signInWithCode with the stored user id. Results come back through three LiveData observers: a
 * verified code goes to LoginSuccessHandler, a resend message to ShowNotificationHandler and a
 * failure to LoginErrorHandler. The back arrow and system back both finish the screen with the
 * same slide transition.
 */
package com.privibex.ui.auth.login

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.binding.ProfileCardBinding
import com.privibex.R
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import app.deleteaccount.model.VerifyCodeInfo
import com.privibex.network.retrofit.exception.BaseException
import login.verification.LoginSuccessHandler
import login.verification.LoginErrorHandler
import login.verification.LoginVerificationBaseActivity
import login.verification.ShowNotificationHandler
import login.verification.SubmitButtonWatcher
import app.ui.addBackPressCallback
import app.ui.applyTheme

class LoginVerificationCodeActivityNew : LoginVerificationBaseActivity() {
    val viewModel: AuthNewViewModel by viewModels()
    lateinit var binding: ProfileCardBinding

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Defaults to empty and stays empty when the intent lacks "loginCredential"; in that case
     * viewModel.phoneNumber is left untouched too.
     */
    private var loginCredential: String = ""
    /**
     * Read by authCode, so it has to be filled from the intent before the submit button is used.
     */
    var userId: String = ""
    private var title: String = ""
    private var description: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // Inflated with no parent, so the root is a standalone view that setContentView attaches
        // later.
        val view = layoutInflater.inflate(R.layout.activity_login_verification_code, null, false)

        // Looks up a child view, failing on the first one missing from the layout
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val btnNext = requireChild<AppCompatButton>(R.id.btn_next)
        val etCode = requireChild<AppCompatEditText>(R.id.et_login_verification_code)
        val ivBack = requireChild<AppCompatImageView>(R.id.iv_back)
        // The result is discarded; this lookup only makes onCreate fail early if the layout lacks
        // this view.
        requireChild<LinearLayout>(R.id.ll_login)
        val tvLoginTitle = requireChild<AppCompatTextView>(R.id.tv_login_title)
        val tvDescription = requireChild<AppCompatTextView>(R.id.tv_verification_description)
        val tvResendCode = requireChild<AppCompatTextView>(R.id.tv_verification_resend_code)
        val tvTitle = requireChild<AppCompatTextView>(R.id.tv_verification_title)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        binding = ProfileCardBinding(
            root, btnNext, etCode, ivBack, tvLoginTitle, tvDescription, tvResendCode, tvTitle
        )
        setContentView(root)

        // Title and description keep their empty defaults for any missing extra, so the heading
        // can be blank.
        intent?.let {
            userId = "${it.getStringExtra("USER_ID")}"
            if (it.getStringExtra("title") != null) {
                title = "${it.getStringExtra("title")}"
            }
            if (it.getStringExtra("description") != null) {
                description = "${it.getStringExtra("description")}"
            }
            if (it.getStringExtra("loginCredential") != null) {
                loginCredential = "${it.getStringExtra("loginCredential")}"
                viewModel.phoneNumber = loginCredential
            }
            (binding.separator as AppCompatTextView).text = title
            binding.subtitleText.text = if (description.contains("@")) {
                "${resources.getString(R.string.check_your_email_verification)}" + "\n$description"
            } else {
                "${resources.getString(R.string.check_your_sms_verification)}" + "\n$description"
            }
        }

        (binding.divider as AppCompatEditText).addTextChangedListener(SubmitButtonWatcher(this))
        // finish runs first so that the close transition set in handleBackPress applies to this
        // activity's exit.
        binding.avatarImage.setOnClickListener {
            finish()
            handleBackPress()
        }
        binding.statusText.setOnClickListener {
            sendNewOtp()
        }
        binding.container.setOnClickListener {
            authCode()
        }

        // Observers are tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel.verifyCodeResult.observe(this) { verifyResult ->
            parseVerifySecurityCode(verifyResult)
        }
        viewModel.sendCodeResult.observe(this, ShowNotificationHandler(this).let { h -> Observer<String> { h.invoke(it) } })
        viewModel.errorEvent.observe(this, LoginErrorHandler(this).let { h -> Observer<BaseException> { h.invoke(it) } })
        // Submit starts disabled, and nothing in onCreate turns it back on.
        binding.container.isEnabled = false

        // System back repeats the back-arrow path so both exits animate the same way.
        addBackPressCallback {
            finish()
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        // From API 34 the close transition is registered with overrideActivityTransition; older
        // versions use the deprecated overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    /** Resend: a new code to the stored login credential; the answer shows as a notification. */
    private fun sendNewOtp() {
        viewModel.sendSecurityCode()
    }

    /** Submit: signs in with the user id and the typed code; the answer goes to parseVerifySecurityCode. */
    private fun authCode() {
        // Leading and trailing spaces are trimmed, so " 1234 " is sent as "1234".
        viewModel.signInWithCode(userId, (binding.divider as AppCompatEditText).text.toString().trim())
    }

    /** A verified code: LoginSuccessHandler routes a signed-in user to link settings or home. */
    private fun parseVerifySecurityCode(verifyResult: VerifyCodeInfo) {
        // A fresh handler is built for every result and bound to this activity.
        LoginSuccessHandler(1, this, LoginVerificationCodeActivityNew::class.java, "parseVerifySecurityCode",
            "parseVerifySecurityCode(Lapp/deleteaccount/model/VerifyCodeInfo;)V", 0).invoke(verifyResult)
    }
}
