/*
 * Builds the delete-account verification screen by hand. It looks up each required child view and
 * fails on the first one missing, then wraps the views in a LinkItemBinding. It wires three click
 * listeners, each given 1000 ms to debounceClick, and picks the instruction text from the "type"
 * and "value" extras. It then reacts to three streams from the activity-scoped view model, which
 * hand delete, error and token results to separate handlers.
 */
package com.privibex.accountSettings.view.help

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.LinkItemBinding
import app.deleteaccount.ui.ApiErrorHandler
import app.deleteaccount.ui.DeleteActionClickListener
import app.deleteaccount.ui.InjectableBaseActivity
import app.deleteaccount.ui.LogoutAfterDeleteAction
import app.deleteaccount.ui.NoOpMessageHandler
import app.deleteaccount.ui.PinClearClickListener
import app.deleteaccount.ui.PinSubmitClickListener
import app.ui.applyTheme
import ui.debounceClick as setDebounceClickListener
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel

class DeleteAccountSecurityActivity : InjectableBaseActivity() {
    /**
     * Assigned in onCreate before any listener or observer is attached.
     */
    lateinit var binding: LinkItemBinding

    /**
     * The view model is scoped to this activity, so it outlives configuration changes and its
     * observers are re-attached on each onCreate.
     */
    val viewModel: AccountNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // Inflated without a parent, so the root becomes the whole content view.
        val view = layoutInflater.inflate(R.layout.activity_delete_account_verification, null, false)

        // Reports the first view the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups run in this order, and the thrown message carries the full resource name of the
        // missing ID.
        val etVerificationCode =
            ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.et_verification_code)
                ?: throw missingView(R.id.et_verification_code)
        val ivBack =
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
                ?: throw missingView(R.id.iv_back)
        val tvConfirmCode =
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_confirm_code)
                ?: throw missingView(R.id.tv_confirm_code)
        val tvEnterCodeTitle =
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_enter_code_title)
                ?: throw missingView(R.id.tv_enter_code_title)
        val tvInfotext =
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_infotext)
                ?: throw missingView(R.id.tv_infotext)
        val tvResendCode =
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_resend_code)
                ?: throw missingView(R.id.tv_resend_code)
        val tvSignUp =
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_sign_up)
                ?: throw missingView(R.id.tv_sign_up)
        // The layout root must be a ConstraintLayout, otherwise this cast throws.
        val root = view as ConstraintLayout
        // The views are passed positionally, so their order must match the LinkItemBinding
        // constructor.
        binding =
            LinkItemBinding(
                root,
                etVerificationCode,
                ivBack,
                tvConfirmCode,
                tvEnterCodeTitle,
                tvInfotext,
                tvResendCode,
                tvSignUp,
                0,
            )
        setContentView(root)

        binding.titleText.setDebounceClickListener(1000L, PinSubmitClickListener(this)::invoke)
        binding.menuButton.setDebounceClickListener(1000L, PinClearClickListener(this)::invoke)
        binding.iconView.setDebounceClickListener(1000L, DeleteActionClickListener(this)::invoke)

        // If either extra is absent, the action button keeps the text from the layout.
        val type = intent.getStringExtra("type")
        val value = intent.getStringExtra("value")

        if (type != null && value != null) {
            if (type.startsWith("email", ignoreCase = true)) {
                val splitEmail = value.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (splitEmail.isNotEmpty()) {
                    val token = splitEmail[0]
                    for (index in 0 until token.length) {
                    }
                    val domain = "@" + splitEmail[1]
                    (binding.actionButton as AppCompatTextView).text =
                        resources.getString(R.string.check_email_verification_code)
                }
            } else {
                // Any type not starting with "email" gets the SMS text.
                val single = value
                for (index in 0 until single.length) {
                    if (index >= single.length - 4) {
                        single[index]
                    }
                }
                (binding.actionButton as AppCompatTextView).text =
                    resources.getString(R.string.check_sms_verification_code)
            }
        }
        // Lifecycle-bound observers stop delivering once the activity is destroyed.
        viewModel.deleteMessage.observe(this, LogoutAfterDeleteAction(this)::invoke)
        viewModel.errorEvent.observe(this, ApiErrorHandler(this)::invoke)
        viewModel.tokenResult.observe(this, NoOpMessageHandler(this)::invoke)
    }
}
