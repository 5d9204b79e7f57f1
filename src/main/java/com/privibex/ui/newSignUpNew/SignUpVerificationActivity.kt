/*
 * Shows the screen where a user enters the code sent to them during sign-up. onCreate builds the
 * views into a MultiRootBinding, reads the contact details from the intent, stores them on the
 * RegisterViewModel and displays a masked copy of the phone number or email. The resend and verify
 * clicks both rebuild the same contact string from those view model fields, so onCreate must set
 * them before either click can run. Results come back through four RegisterViewModel LiveData
 * streams, and each one is forwarded to its own handler object.
 */
package com.privibex.ui.newSignUpNew

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.deleteaccount.model.OtpCode
import com.privibex.network.retrofit.exception.BaseException
import androidx.viewbinding.ViewBindings
import app.signup.VerificationActivityBase
import app.signup.VerificationCodeTextWatcher
import app.signup.VerificationErrorToastHandler
import app.signup.VerificationMessageHandler
import app.signup.VerificationNotifyHandler
import app.signup.VerificationSuccessHandler
import app.signup.VerificationTextWatcher
import com.privibex.R
import com.privibex.viewmodels.AppEventViewModel
import com.privibex.viewmodels.RegisterViewModel
import app.binding.MultiRootBinding
import app.ui.applyTheme

class SignUpVerificationActivity : VerificationActivityBase(){

    lateinit var binding: MultiRootBinding
    /**
     * True means phone mode and false means email mode; both click handlers use it to choose which
     * contact to send.
     */
    @JvmField var phoneMode: Boolean = true

    lateinit var registerViewModel: RegisterViewModel

    /**
     * Holds the raw number or email from the intent; only the displayed copy is masked.
     */
    @JvmField var phoneOrEmail = ""
    @JvmField var countryCode = ""
    /**
     * Passed unchanged to verifyCode together with the typed code.
     */
    @JvmField var token = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(context = this)
        // Inflated with no parent and not attached; setContentView attaches it below.
        val view = layoutInflater.inflate(R.layout.activity_signup_verification, null, false)

        // Looks up a required child view and reports it by resource name when it is missing
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = requireView(R.id.btn_next) as Button
        val editText = requireView(R.id.et_signup_verification) as AppCompatEditText
        val backView = requireView(R.id.iv_back) as AppCompatImageView
        val descriptionView = requireView(R.id.tv_verification_description) as AppCompatTextView
        val resendView = requireView(R.id.tv_verification_resend_code) as AppCompatTextView
        val titleView = requireView(R.id.tv_verification_title) as AppCompatTextView
        val layout = view as ConstraintLayout
        binding = MultiRootBinding(layout, button, editText, backView, descriptionView, resendView, titleView, 0)
        setContentView(layout)


         // Scoped to this activity's store, so the same RegisterViewModel, with its phoneNumber,
         // username and password fields, survives configuration changes.
         registerViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[RegisterViewModel::class]

        val appEventViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[AppEventViewModel::class]

        // A missing "mode" extra defaults to phone mode.
        phoneMode = intent.getBooleanExtra("mode", true)
        // Kotlin's toString on a null extra yields the text "null", so a missing extra becomes
        // that string rather than null.
        phoneOrEmail = intent.getStringExtra("phoneEmail").toString()
        countryCode = intent.getStringExtra("countryCode").toString()
        token = intent.getStringExtra("token").toString()
        registerViewModel.phoneMode.value = phoneMode
        var abc = StringBuilder();
        var aaa="";
        if (phoneMode){
            // Mask all but the last four characters of the phone number
            for (i in phoneOrEmail.indices){
                // Example: "5551234567" (10 characters) becomes "******4567"; a value of four or
                // fewer characters is shown unmasked.
                if (i < (phoneOrEmail.length - 4)){
                    abc.append("*")
                }
                else{
                    abc.append(phoneOrEmail[i])
                }
            }
            aaa=resources.getString(R.string.check_your_sms_verification)
            registerViewModel.phoneNumber = phoneOrEmail
            // The country code goes into username; verify and resend put it in front of
            // phoneNumber to form the contact.
            registerViewModel.username = countryCode
            (binding.divider as AppCompatTextView).text = resources.getString(R.string.verify_your_phone)
        }
        else{
            // Mask the local part of the email address
            if(phoneOrEmail.contains("@")){
                val mese=phoneOrEmail.split("@").toTypedArray()
                for (i in 0..<mese[0].length){
                    abc.append("*")
                }
                abc.append("@")
                abc.append(mese[1])
            }
            aaa = resources.getString(R.string.check_your_email_verification)
            // The email is kept in password, which verify and resend send as the contact in email
            // mode.
            registerViewModel.password = phoneOrEmail
            (binding.divider as AppCompatTextView).text = resources.getString(R.string.verify_your_email)
        }
        (binding.titleText as AppCompatTextView).text = "$aaa \n Sent to $abc"

        // Going through the dispatcher runs any registered back callbacks before the default
        // finish.
        binding.leadingIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        (binding.inputField as AppCompatEditText).addTextChangedListener(VerificationTextWatcher(this))

        // Resend requests a new code for the same contact and then clears the field straight away,
        // without waiting for the request's result.
        binding.subtitleText.setOnClickListener {
            registerViewModel.phoneMode.value = phoneMode
            registerViewModel.sendCode(if(phoneMode) registerViewModel.username + registerViewModel.phoneNumber else registerViewModel.password)
            this.handleResendSuccess()
        }

        binding.trailingIcon.setOnClickListener {
            handleVerifyClick()
        }
        (binding.inputField as AppCompatEditText).addTextChangedListener(VerificationCodeTextWatcher(this))
        // Each LiveData is observed with this activity as lifecycle owner, so its handler runs
        // only while the activity is started and is removed when the activity is destroyed.
        registerViewModel.successState.observe(this@SignUpVerificationActivity, VerificationSuccessHandler(this).let { h -> Observer<OtpCode> { h.invoke(it) } })
        registerViewModel.errorState.observe(this@SignUpVerificationActivity, VerificationNotifyHandler(this).let { h -> Observer<OtpCode> { h.invoke(it) } })
        registerViewModel.emailError.observe(this@SignUpVerificationActivity,VerificationMessageHandler(this).let { h -> Observer<BaseException> { h.invoke(it) } })
        registerViewModel.passwordError.observe(this@SignUpVerificationActivity,VerificationErrorToastHandler(this).let { h -> Observer<BaseException> { h.invoke(it) } })

    }

    /** A new code is on its way, so the code typed so far is cleared. */
    fun handleResendSuccess() {
        (binding.inputField as AppCompatEditText).setText("")
    }

    /** Checks the typed code for the contact it went to (phone: country code + number; email: the address). */
    fun handleVerifyClick() {
        // Surrounding spaces are trimmed, so a code made only of spaces counts as empty.
        val code = (binding.inputField as AppCompatEditText).text.toString().trim()
        // As on the Compose code screen, nothing is sent until a code has been typed.
        if (code.isEmpty()) return
        // Built the same way as in the resend click, so the code is checked against the contact it
        // was sent to.
        val contact = if (phoneMode) registerViewModel.username + registerViewModel.phoneNumber else registerViewModel.password
        registerViewModel.verifyCode(token, contact, code)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
