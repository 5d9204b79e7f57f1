/*
 * Lets the user choose a new password after a reset. The layout is inflated by hand, every
 * required view is checked, and the root plus five views are kept in a ForgotSetPassBinding. Each
 * edit of the password field is copied into passwordFlow, which a Compose checklist collects to
 * show which strength rules still fail. The user id and token from the launching intent are stored
 * in the view model, and result and error events are observed through handler objects. The Next
 * button starts disabled and ends in submitNewPassword, which sends the typed password.
 */
package com.privibex.ui.auth.forgotPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.ForgotSetPassBinding
import app.click.ClickDispatcher
import theme.ColorPalette
import colors.LocalThemeColors
import app.forgotpassword.ConfirmPasswordWatcher
import app.forgotpassword.ForgotSetPassBaseActivity
import app.forgotpassword.ForgotSetPassErrorHandler
import app.forgotpassword.ForgotSuccessDialogHandler
import app.forgotpassword.PasswordMatchWatcher
import app.listeners.ClickDispatcher2
import theme.applyTheme
import theme.withFontWeight
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.privibex.R
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import validation.PasswordRules
import kotlinx.coroutines.flow.MutableStateFlow

class ForgotPassSetPassNewActivity : ForgotSetPassBaseActivity() {

    companion object {
        private const val INITIAL_INDEX = 0
    }

    lateinit var binding: ForgotSetPassBinding
    private val viewModel: AuthNewViewModel by viewModels()
    /**
     * Holds the latest password text. It starts empty and is the only state the Compose checklist
     * reads, so the checklist follows this flow rather than the field itself.
     */
    private val passwordFlow = MutableStateFlow("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Apply theme
        applyTheme(this)

        val view = layoutInflater.inflate(R.layout.activity_forgot_set_password_new, null, false)
        // Each lookup throws through missingView when its id is absent, so a layout lacking any of
        // these eight views fails here instead of later.
        val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btn_next)
            ?: missingView(view, R.id.btn_next)
        val cvPasswordValidation = ViewBindings.findChildViewById<ComposeView>(view, R.id.cv_passwordValidation)
            ?: missingView(view, R.id.cv_passwordValidation)
        val etCnfPassword = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_cnf_password)
            ?: missingView(view, R.id.et_cnf_password)
        val etLoginPassword = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_login_password)
            ?: missingView(view, R.id.et_login_password)
        val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
            ?: missingView(view, R.id.iv_back)
        // These four views are not kept in the binding, yet their absence still ends onCreate with
        // an exception.
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_cnf_password)
            ?: missingView(view, R.id.til_cnf_password)
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_login_password)
            ?: missingView(view, R.id.til_login_password)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_create_password_description)
            ?: missingView(view, R.id.tv_create_password_description)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_verification_title)
            ?: missingView(view, R.id.tv_verification_title)
        val root = view as ConstraintLayout
        binding = ForgotSetPassBinding(root, btnNext, cvPasswordValidation, etCnfPassword, etLoginPassword, ivBack)

        setContentView(root)

        // Disposes the composition when the view leaves the window, which also stops the
        // collection of passwordFlow.
        binding.cvPasswordValidation.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        binding.cvPasswordValidation.setContent {
            // collectAsState recomposes this block on every new value, so each keystroke rebuilds
            // the checklist.
            val password by passwordFlow.collectAsState()
            val colors = LocalThemeColors.current
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 34.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading shows the strongPassword string only when isStrong holds; otherwise
                // it shows the makeSurePassword string.
                Text(
                    text = if (PasswordRules.isStrong(password)) stringResource(R.string.strongPassword) else stringResource(R.string.makeSurePassword),
                    style = TextStyle().withFontWeight(
                        color = colors.textColor,
                        fontWeight = FontWeight.Medium,
                        textSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.height(5.dp))

                // Each failing rule adds its own line plus a 5dp spacer, and each passing rule
                // adds nothing. A password that passes hasUpperCase and hasDigit but fails the
                // other two shows only the special-character and length lines.
                if (!PasswordRules.hasUpperCase(password)) {
                    Text(
                        text = stringResource(R.string.passwordUpperCaseCond),
                        style = TextStyle().withFontWeight(
                            color = ColorPalette.backgroundColor,
                            fontWeight = FontWeight.Normal,
                            textSize = 10.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                }

                if (!PasswordRules.hasSpecialCharacter(password)) {
                    Text(
                        text = stringResource(R.string.passwordSpCharCond),
                        style = TextStyle().withFontWeight(
                            color = ColorPalette.backgroundColor,
                            fontWeight = FontWeight.Normal,
                            textSize = 10.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                }

                if (!PasswordRules.hasDigit(password)) {
                    Text(
                        text = stringResource(R.string.passwordDigitCond),
                        style = TextStyle().withFontWeight(
                            color = ColorPalette.backgroundColor,
                            fontWeight = FontWeight.Normal,
                            textSize = 10.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                }

                // The length line is last in the column, so it has no spacer after it.
                if (!PasswordRules.hasMinimumLength(password))
                    Text(
                        text = stringResource(R.string.passwordLengthCond),
                        style = TextStyle().withFontWeight(
                            color = ColorPalette.backgroundColor,
                            fontWeight = FontWeight.Normal,
                            textSize = 10.sp
                        )
                    )
            }
        }

        binding.etLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change to the password field and replaces the flow's value with
                // the whole current text, which triggers recomposition of the checklist.
                passwordFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Initially disable button
        binding.btnNext.isEnabled = false

        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null", so these fields always receive non-null strings. The token extra is stored in
        // pendingEmail.
        viewModel.pendingUserId = intent.getStringExtra("userId").toString()
        viewModel.pendingEmail = intent.getStringExtra("token").toString()

        // Add text watchers for password fields
        val matchWatcher = PasswordMatchWatcher(this)
        // This is a second listener on the password field; the checklist watcher above stays
        // attached, and both run on each edit.
        binding.etLoginPassword.addTextChangedListener(matchWatcher)
        
        // The confirm field gets its own watcher, so edits to either field reach a watcher tied to
        // this activity.
        binding.etCnfPassword.addTextChangedListener(ConfirmPasswordWatcher(this))

        // Create success dialog handler
        val successHandler = ForgotSuccessDialogHandler(this)

        // Create error handler
        val errorHandler = ForgotSetPassErrorHandler(this)

        // Observe view model events
        viewModel.anyResult.observe(this, successHandler)
        // Both observers are bound to this activity's lifecycle, so events reach the handlers only
        // while it is started, and the observers are removed when it is destroyed.
        viewModel.errorEvent.observe(this, errorHandler)
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 19))

        binding.btnNext.setOnClickListener(ClickDispatcher2(this, 20))
    }

    /** Sends the new password (the Next button, through ClickDispatcher2 kind 20). */
    fun submitNewPassword() {
        // Reads the field's text at click time rather than passwordFlow, so what is sent is
        // exactly what the field holds then.
        viewModel.setForgotPassword(binding.etLoginPassword.text.toString())
    }

    // Fails inflation when a view required by the layout is absent
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

}
