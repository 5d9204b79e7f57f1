/*
 * Runs the first forgot-password screen, where the user types the value a reset is requested for.
 * onCreate inflates the layout and checks that all eight required child views exist. It builds a
 * binding over four of them, then forces the input to lowercase and watches it with
 * ForgotPasswordEmailWatcher. Continue taps are throttled and handled by ResendCodeHandler, and
 * errors from the view model go to ForgotPasswordErrorHandler. When ctaResult emits,
 * handleForgotSuccess reads the typed text from the binding and starts
 * ForgotPasswordVerifyNewActivity with two intent extras, whose keys must match what that screen
 * reads.
 */
package com.privibex.ui.auth.forgotPassword

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.privibex.R
import app.deleteaccount.model.ForgotPasswordInfo
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import app.binding.ForgotPasswordNewBinding
import app.forgotpassword.ForgotPasswordBaseActivity
import app.forgotpassword.ForgotPasswordEmailWatcher
import app.forgotpassword.ForgotPasswordErrorHandler
import app.forgotpassword.ForgotPasswordTransitionHandler
import app.forgotpassword.LowerCaseFilter
import app.forgotpassword.ResendCodeHandler
import listeners.ViewClickAction // listeners.ForgotPasswordClicks.kt
import utils.applyTheme
import utils.createBackPressCallback
import utils.setOnThrottledClickListener
import views.ViewLookup

class ForgotPasswordNewActivity : ForgotPasswordBaseActivity() {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Assigned only in onCreate, after every lookup has succeeded. handleForgotSuccess reads it,
     * so a result arriving before assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ForgotPasswordNewBinding

    /**
     * Java callers see the getter as getViewModel. viewModels() creates the instance lazily on
     * first access and scopes it to this activity.
     */
    @get:JvmName("getViewModel")
    val androidViewModel: AuthNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // Inflated with no parent and without attaching; setContentView attaches the root later,
        // once the child checks pass.
        val view = layoutInflater.inflate(R.layout.activity_forgot_password_new, null, false)
        // Every required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.bt_continue
        val btContinue = ViewLookup.findChildViewById(view, R.id.bt_continue) as AppCompatButton?
        if (btContinue != null) {
            missingId = R.id.et_login_password
            val etLoginPassword = ViewLookup.findChildViewById(view, R.id.et_login_password) as TextInputEditText?
            if (etLoginPassword != null) {
                missingId = R.id.iv_back
                val ivBack = ViewLookup.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
                if (ivBack != null) {
                    missingId = R.id.iv_lock
                    // The next five views are only checked for presence and are not kept in the
                    // binding.
                    if ((ViewLookup.findChildViewById(view, R.id.iv_lock) as AppCompatImageView?) != null) {
                        missingId = R.id.til_login_password
                        if ((ViewLookup.findChildViewById(view, R.id.til_login_password) as TextInputLayout?) != null) {
                            missingId = R.id.tv_cant_reset_password
                            if ((ViewLookup.findChildViewById(view, R.id.tv_cant_reset_password) as AppCompatTextView?) != null) {
                                missingId = R.id.tv_fp_description
                                if ((ViewLookup.findChildViewById(view, R.id.tv_fp_description) as AppCompatTextView?) != null) {
                                    missingId = R.id.tv_fp_title
                                    if ((ViewLookup.findChildViewById(view, R.id.tv_fp_title) as AppCompatTextView?) != null) {
                                        // The root must be a ConstraintLayout, otherwise this cast
                                        // throws ClassCastException before the binding is built.
                                        val layout = view as ConstraintLayout
                                        binding = ForgotPasswordNewBinding(layout, btContinue, etLoginPassword, ivBack)
                                        setContentView(layout)
                                        // Assigning the filters array replaces any filters
                                        // declared in the layout, so LowerCaseFilter is the only
                                        // one left on this field.
                                        binding.etLoginPassword.filters =
                                            arrayOf<InputFilter>(LowerCaseFilter())
                                        binding.etLoginPassword.addTextChangedListener(ForgotPasswordEmailWatcher(this))
                                        // The observers are tied to this activity as lifecycle
                                        // owner, so they stop receiving once it is destroyed.
                                        androidViewModel.ctaResult.observe(this, ::handleForgotSuccess)

                                        androidViewModel.errorEvent.observe(this, ForgotPasswordErrorHandler(this))

                                        binding.ivBack.setOnClickListener(
                                            ViewClickAction(this, 18)
                                        )

                                        // 1000L is the throttle window handed to
                                        // setOnThrottledClickListener, which limits how often
                                        // ResendCodeHandler runs on repeated taps.
                                        binding.btContinue.setOnThrottledClickListener(
                                            1000L,
                                            ResendCodeHandler(this)
                                        )

                                        createBackPressCallback(ForgotPasswordTransitionHandler(this))
                                        // Returning here is the only way out that skips the throw
                                        // below.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/entry name, so the message names
        // the first view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun handleForgotSuccess(info: ForgotPasswordInfo) {
        // Hands the entered input and the reset info over to the code verification screen.
        val intent = Intent(this, ForgotPasswordVerifyNewActivity::class.java)
        // ForgotPasswordVerifyNewActivity reads this key and stores the value as the view model's
        // phoneNumber.
        intent.putExtra("forgotPasswordInput", binding.etLoginPassword.text.toString())
        // The receiving screen reads this extra back with getSerializableExtra and casts it to
        // ForgotPasswordInfo.
        intent.putExtra("forgotPasswordInfo", info)
        startActivity(intent)
    }
}
