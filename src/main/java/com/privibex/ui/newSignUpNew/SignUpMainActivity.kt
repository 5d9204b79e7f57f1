/*
 * Builds a sign-up screen where the user registers with either a phone number or an email,
 * switching between the two through tabs. onCreate inflates the layout, picks the starting mode
 * from the launching intent, and wires the country picker, input watchers, policy links and
 * buttons. It also subscribes callbacks to the view model's LiveData. The current mode is held in
 * showPhoneSignUp, which updateSignUpMode keeps in step with the visible fields and which the Next
 * button reads to choose phone or email sign-up. The view model holds shared state: its username
 * starts as the selected country code, and its loading flag flips on each mode switch.
 */
package com.privibex.ui.newSignUpNew

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.privibex.R
import app.binding.ActivitySignupMainBinding
import app.deleteaccount.model.OtpCode
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.uiCompose.auth.login.LoginComposeActivity
import com.privibex.viewmodels.RegisterViewModel
import app.signup.MainEmailTextWatcher
import app.signup.MainErrorCallback
import app.signup.MainPhoneTextWatcher
import app.signup.MainPolicyCallback
import app.signup.MainSignUpHiltActivity
import app.signup.MainVerificationCallback
import app.ui.ClickableLinkSpan
import ui.applyTheme

class SignUpMainActivity : MainSignUpHiltActivity() {

    /**
     * Both lateinit fields are assigned in onCreate, and reading either one before that throws.
     */
    lateinit var binding: ActivitySignupMainBinding
    lateinit var registerViewModel: RegisterViewModel
    /**
     * Selects phone (true) or email (false) sign-up and starts as phone unless the intent says
     * otherwise.
     */
    var showPhoneSignUp = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)

        binding = ActivitySignupMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        registerViewModel = ViewModelProvider(this)[RegisterViewModel::class.java]


        // The safe call gives null only when the intent has no extras at all, so whenever any
        // extra is present the flag is read, falling back to true if this key is missing.
        if (intent.extras?.getBoolean("showPhoneSignUp") != null) {
            showPhoneSignUp =
                intent.getBooleanExtra("showPhoneSignUp", true)
        }

        if (showPhoneSignUp) {
            // Start with the currently selected country code
            registerViewModel.username = binding.cpCountryCode.selectedCountryCode

            binding.tvPhone.visibility = View.VISIBLE
            binding.llPhone.visibility = View.VISIBLE
            // Beyond the two rows above, updateSignUpMode also sets the tab colours, the
            // description text and the email field's visibility.
            updateSignUpMode(true)
        } else {
            binding.tvPhone.visibility = View.GONE
            binding.llPhone.visibility = View.GONE
            updateSignUpMode(false)
        }

        // Make the policy names in the terms text clickable
        val termsCheckBox = binding.cbTermsConditions
        val policyLinks = arrayOf("Privacy Policy", "Terms of service")
        val policyCallback = MainPolicyCallback(this)
        val termsText = SpannableString(termsCheckBox.text)
        for (link in policyLinks) {
            val linkSpan = ClickableLinkSpan(termsCheckBox, policyCallback, link)
            // indexOf finds only the first occurrence, and a phrase missing from the text returns
            // -1 and gets no span; a phrase of length 14 starting at index 20 is spanned over 20
            // to 34.
            val start = termsCheckBox.text.indexOf(link)
            if (start >= 0) {
                termsText.setSpan(linkSpan, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without LinkMovementMethod the spans are drawn but taps never reach their click
        // handlers.
        termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
        termsCheckBox.setText(termsText, TextView.BufferType.SPANNABLE)

        // Keeps username equal to the picked country code each time the country changes.
        binding.cpCountryCode.setOnCountryChangeListener {
            registerViewModel.username = binding.cpCountryCode.selectedCountryCode
        }

        // Watch the phone input
        binding.etSingUpPhone.addTextChangedListener(MainEmailTextWatcher(this))

        // Watch the email input
        binding.etEmail.addTextChangedListener(MainPhoneTextWatcher(this))

        // Handle back button click
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Handle login text click
        binding.tvLogin.setOnClickListener {
            // Navigate to login screen
            startActivity(Intent(this, LoginComposeActivity::class.java))
            // Finishing here removes this screen, so pressing back on the login screen does not
            // return to sign-up.
            finish()
        }

        binding.tvPhone.setOnClickListener {
            updateSignUpMode(true)
        }

        binding.tvEmail.setOnClickListener {
            updateSignUpMode(false)
        }

        binding.btnNext.setOnClickListener {
            // updateSignUpMode keeps showPhoneSignUp current, so this follows the last tab tapped.
            if (showPhoneSignUp) {
                registerViewModel.signUpWithPhone(this)
            } else {
                registerViewModel.signUpWithEmail(this)
            }
        }

        // This overwrites whatever value the toggle in updateSignUpMode left, so the flag ends up
        // equal to the starting mode.
        registerViewModel.loading.value = showPhoneSignUp

        // Both observers are tied to this activity's lifecycle, so their callbacks stop once it is
        // destroyed.
        registerViewModel.errorState.observe(this, MainVerificationCallback(this).let { h -> Observer<OtpCode> { h.invoke(it) } })
        registerViewModel.firstNameError.observe(this, MainErrorCallback(this).let { h -> Observer<BaseException> { h.invoke(it) } })
    }

    fun updateSignUpMode(showPhone:Boolean) {
        // Each call inverts the stored flag instead of setting it, so starting from true, two
        // switches leave it true again.
        registerViewModel.loading.value = !(registerViewModel.loading.value as Boolean)
        showPhoneSignUp = showPhone
        if (showPhone) {
            binding.tvPhone.setTextColor(ContextCompat.getColor(applicationContext,R.color.black_white))
            binding.tvEmail.setTextColor(ContextCompat.getColor(applicationContext,R.color.bw_op_40))
            binding.llPhone.visibility = View.VISIBLE
            binding.etEmail.visibility = View.GONE
            binding.tvSignUpDescription.text =
                resources.getString(R.string.by_continuing_you_will)
        } else {
            binding.tvPhone.setTextColor(ContextCompat.getColor(applicationContext,R.color.bw_op_40))
            binding.tvEmail.setTextColor(ContextCompat.getColor(applicationContext,R.color.black_white))
            binding.llPhone.visibility = View.GONE
            binding.etEmail.visibility = View.VISIBLE
            binding.tvSignUpDescription.text =
                resources.getString(R.string.by_continuing_with_email)
        }
    }

    /** Sets the sign-up loading flag held by the view model. */
    fun setLoading(active: Boolean) {
        registerViewModel.loading.value = active
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
