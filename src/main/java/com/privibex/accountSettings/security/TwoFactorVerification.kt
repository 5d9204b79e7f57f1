/*
 * Builds a two-factor verification screen. It inflates the layout, looks up each required view by
 * ID, wraps them in a LinkCardBinding, colours the system bars and shows the layout. A
 * UserViewModel scoped to this activity supplies the two-factor result and error events, which are
 * passed to callback objects registered with this activity as lifecycle owner. Clicks on the bound
 * title view go through a debounced listener to a TwoFactorSubmitHandler, and clicks on the avatar
 * icon go to a ClickDispatcher. The binding must be assigned first, because every later step reads
 * views through it.
 */
package com.privibex.accountSettings.security

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.binding.LinkCardBinding
import app.click.ClickDispatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.privibex.R
import com.privibex.viewmodels.UserViewModel
import accountSettings.security.callbacks.TwoFactorErrorLambda
import accountSettings.security.callbacks.TwoFactorHiltActivity
import accountSettings.security.callbacks.TwoFactorSubmitHandler
import accountSettings.security.callbacks.TwoFactorResultLambda
import app.ui.DimensionUtils.setOnDebouncedClickListener

class TwoFactorVerification : TwoFactorHiltActivity() {

    /**
     * Assigned once in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LinkCardBinding
    lateinit var userViewModel: UserViewModel

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1) Binding: every view is required, the first missing one aborts
        val view = layoutInflater.inflate(R.layout.activity_twofactor_verification, null, false)
        // Local helper that returns the child with the given ID cast to T. It throws with the
        // resource name of a missing ID, so the crash names the absent view; for example, a layout
        // without R.id.et_password fails on the first lookup, before any later view is checked.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val etPassword = findRequiredView<TextInputEditText>(R.id.et_password)
        val ivBack = findRequiredView<ImageView>(R.id.iv_back)
        val ivShield = findRequiredView<AppCompatImageView>(R.id.iv_shield)
        val rlTop = findRequiredView<RelativeLayout>(R.id.rl_top)
        val tilPassword = findRequiredView<TextInputLayout>(R.id.til_password)
        val tvTurnoff = findRequiredView<AppCompatTextView>(R.id.tv_turnoff)
        val tvTwoFactorDesription = findRequiredView<AppCompatTextView>(R.id.tv_two_factor_desription)
        val tvTwoFactorTitle = findRequiredView<AppCompatTextView>(R.id.tv_two_factor_title)
        // The views are passed in the order the LinkCardBinding constructor takes them. The root
        // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = LinkCardBinding(
            view as ConstraintLayout,
            etPassword,
            ivBack,
            ivShield,
            rlTop,
            tilPassword,
            tvTurnoff,
            tvTwoFactorDesription,
            tvTwoFactorTitle
        )

        // Draw the system bars in the app colour
        with(window) {
            // Translucent status must be cleared and system-bar background drawing enabled, or the
            // status and navigation bar colours set below are not applied.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(R.color.systemMain)
            navigationBarColor = getColor(R.color.systemMain)
        }
        // The layout was inflated with no parent and not attached, so this call is what puts it in
        // the window.
        setContentView(binding.rootLayout)

        // 2) ViewModel
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // 3) Turn off button, debounced
        binding.titleText.apply {
            // 1_000L is the debounce window in milliseconds passed to the listener helper,
            // together with the view itself and a submit handler holding this activity.
            setOnDebouncedClickListener(this, 1_000L, TwoFactorSubmitHandler(
                this@TwoFactorVerification
            ))
        }

        // 4) Back icon
        binding.avatarIcon.setOnClickListener(ClickDispatcher(this@TwoFactorVerification, 6))

        // ---------- Observe Two-Factor Response ----------
        userViewModel.twoFactorResult.observe(
            this,
            TwoFactorResultLambda(1, this, TwoFactorVerification::class.java, "parseTwoFactorResponse", "parseTwoFactorResponse(Ljava/lang/String;)V", 0)::invoke
        )

        // ---------- Observe Error Event ----------
        userViewModel.errorEvent.observe(
            this,
            TwoFactorErrorLambda(this)::invoke
        )
    }
}
