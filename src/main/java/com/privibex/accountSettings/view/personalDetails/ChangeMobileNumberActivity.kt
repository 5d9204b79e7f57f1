/*
 * Shows the change-mobile-number screen. onCreate applies the theme, hides the keyboard at start,
 * gets an activity-scoped AccountNewViewModel, inflates the binding, wires the clear and save
 * buttons, and forwards userInfo and errorEvent updates to handler objects. resultLauncher is
 * registered while the activity is being constructed, as AndroidX requires, before the activity
 * reaches STARTED.
 */
package com.privibex.accountSettings.view.personalDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.applyTheme

@Suppress("DEPRECATION")
class ChangeMobileNumberActivity : account.settings.MobileNumberActivityBase() {
    lateinit var binding: app.binding.BaseChangeNumberBinding
    lateinit var viewModel: com.privibex.accountSettings.viewModels.AccountNewViewModel

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left)

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme(this)
        // Keep the soft keyboard hidden when the screen opens
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[com.privibex.accountSettings.viewModels.AccountNewViewModel::class.java]

        // Must come before the listener setup below, which reads binding.
        binding = DataBindingUtil.setContentView(this, com.privibex.R.layout.activity_change_mobile_number)



        binding.clearButton.setOnClickListener(app.listeners.ClickDispatcher5(this,8))

        binding.toolbarBinding.saveButton.setOnClickListener(app.listeners.ClickDispatcher(this,8))

        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is at least started and are removed when it is destroyed.
        viewModel.userInfo.observe(this) { account.settings.MobileNumberSubmitHandler(this).invoke(it) }

        viewModel.errorEvent.observe(this) { account.settings.MobileNumberErrorHandler(this).invoke(it) }


    }
    
    /**
     * Registered in a field initializer, so the launcher exists before onCreate runs.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) { camera.session.ResultDispatcher(this, 12).c(it) }


    companion object {
        const val DEFAULT_GENDER=0
    }
}
