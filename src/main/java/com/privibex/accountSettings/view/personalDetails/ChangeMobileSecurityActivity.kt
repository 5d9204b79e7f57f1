/*
 * Shows a code-confirmation screen. It themes the window and binds the layout and view model. It
 * then wires the confirm, resend and back views to listener objects, and passes values from three
 * view model streams to handler objects built with this activity. The info text says where the
 * code went: a masked mobile number when the intent carries one, otherwise the email. The view
 * model and binding must be assigned before the setup calls, because each setup method reads those
 * lateinit fields.
 */
package com.privibex.accountSettings.view.personalDetails

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.settings.MobileSecurityActivityBase
import account.settings.MobileSecurityErrorHandler
import account.settings.MobileSecurityLoadingHandler
import account.settings.MobileSecuritySuccessHandler
import app.binding.VerificationCodeBindingBase
import app.click.ActionClickListener
import app.click.ClickDispatcher
import app.listeners.SwitchClickListener
import app.ui.applyTheme
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel

class ChangeMobileSecurityActivity : MobileSecurityActivityBase() {
    
    companion object {
        const val DEFAULT_MODE = 0
    }
    
    lateinit var binding: VerificationCodeBindingBase
    lateinit var viewModel: AccountNewViewModel
    /**
     * Set only in setupInfoText when the intent has a mobileNo extra; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mobileNo: String
    private var email = ""
    
    // ==================== Activity Lifecycle ====================
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        applyTheme(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        
        viewModel = ViewModelProvider(this)[AccountNewViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mob_email_security)
        
        setupTopBar()
        initializeViews()
        setupClickListeners()
        setupObservers()
        setupInfoText()
    }
    
    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-out animation after the default back handling has run.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
    
    // ==================== Setup Methods ====================
    
    private fun setupTopBar() {
        binding.topBar.saveButton.text = this@ChangeMobileSecurityActivity.resources.getString(R.string.confirm)
    }
    
    private fun initializeViews() {
        if (intent.getStringExtra("pin") != null) {
            intent.getStringExtra("pin")!!
            if (intent.getStringExtra("countryCode") != null) intent.getStringExtra("countryCode")!!
        }
    }
    
    private fun setupClickListeners() {
        // Each listener receives this activity and a fixed integer, which is passed on unchanged.
        binding.topBar.saveButton.setOnClickListener(ActionClickListener(this, 8))
        binding.resendText.setOnClickListener(SwitchClickListener(this, 11))
        binding.backIcon.setOnClickListener(ClickDispatcher(this, 10))
    }
    
    private fun setupObservers() {
        // A new handler object is built for every emitted value, so no handler instance carries
        // state from one emission to the next.
        viewModel.userInfo.observe(this, Observer { MobileSecuritySuccessHandler(this).invoke(it) })
        
        viewModel.errorEvent.observe(this, Observer { MobileSecurityErrorHandler(this).invoke(it) })
        
        viewModel.emailResult.observe(this, Observer { MobileSecurityLoadingHandler(this).invoke(it) })
    }
    
    private fun setupInfoText() {
        intent?.let { intentData ->
            if (intentData.getStringExtra("mobileNo") != null) {
                mobileNo = intentData.getStringExtra("mobileNo").toString()
                // Only the last four digits stay visible
                val maskedMobileNo = buildString {
                    // Example: "9876543210" has length 10, so indices 0 to 5 become stars and the
                    // text reads "******3210"; a number of four characters or fewer is shown
                    // unmasked.
                    for (idx in mobileNo.indices) {
                        if (idx < mobileNo.length - 4) append("*")
                        else append(mobileNo[idx])
                    }
                }
                binding.infoText.text = this@ChangeMobileSecurityActivity.resources.getString(R.string.sent_to_mobile_text) + " " + maskedMobileNo
            } else if (intentData.getStringExtra("email") != null) {
                email = intentData.getStringExtra("email").toString()
                binding.infoText.text = this@ChangeMobileSecurityActivity.resources.getString(R.string.sent_to_email_text) + " " + email
            }
        }
    }
}
