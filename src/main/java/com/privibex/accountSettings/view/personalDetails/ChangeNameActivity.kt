package com.privibex.accountSettings.view.personalDetails

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.settings.FirstNameFocusListener
import account.settings.FirstNameTextWatcher
import account.settings.LastNameFocusListener
import account.settings.NameActivityBase
import account.settings.NameFieldsLoadHandler
import account.settings.NameTextWatcher
import account.settings.NameUpdateErrorHandler
import account.settings.NameUpdateSuccessHandler
import app.binding.CreateShoutFormBinding
import app.listeners.ActivityClickListener
import app.listeners.ClickCallback
import app.listeners.ClickCommand
import app.listeners.ClickDispatcher
import app.listeners.ClickHandler
import app.listeners.IndexedClickListener
import app.ui.CommonUtils
import app.ui.applyTheme
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel

/**
 * Edits the first and last name, pre-filled from the current user.
 */
class ChangeNameActivity : NameActivityBase() {

    private lateinit var binding: CreateShoutFormBinding
    private lateinit var viewModel: AccountNewViewModel
    private lateinit var userViewModel: UserViewModel

    companion object {
        const val DEFAULT_MODE = 0
    }

    // ==================== Activity Lifecycle ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        viewModel = ViewModelProvider(this)[AccountNewViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        
        // The load starts before the observer below is registered. LiveData hands the latest value
        // to a new observer, so the fields still get filled.
        userViewModel.loadCurrentUser()

        // Every setup method reads the binding, so it must be assigned before they run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_name)

        setupClickListeners()
        setupObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    // ==================== Setup Methods ====================

    private fun setupClickListeners() {
        // Each name field has its own focus listener and text watcher. The first name is paired
        // with closeButton and the last name with addButton.
        binding.etChangeFirstName.onFocusChangeListener = FirstNameFocusListener(this, DEFAULT_MODE)
        binding.etChangeLastName.onFocusChangeListener = LastNameFocusListener(this, DEFAULT_MODE)
        binding.etChangeFirstName.addTextChangedListener(FirstNameTextWatcher(this))
        binding.etChangeLastName.addTextChangedListener(NameTextWatcher(this))
        binding.locationView.actionButton.setOnClickListener(ActivityClickListener(this, 10))
        binding.optionsContainer.setOnClickListener(IndexedClickListener(this, 9))
        binding.footerContainer.setOnClickListener(ClickCommand(this, 8))
        binding.attachmentIcon.setOnClickListener(ClickCallback(this, 9))
        binding.closeButton.setOnClickListener(ClickDispatcher(this, 9))
        binding.addButton.setOnClickListener(ClickHandler(this, 8))
    }

    private fun setupObservers() {
        viewModel.userInfo.observe(this, Observer(NameUpdateSuccessHandler(this)))

        viewModel.errorEvent.observe(this, Observer(NameUpdateErrorHandler(this)))

        userViewModel.currentUser.observe(this, Observer(NameFieldsLoadHandler(this)))
    }

    // ==================== Utility Methods ====================

    /**
     * Empty the focused name field, clear its focus and hide its button
     */
    fun clearFocusedField() {
        // The first name is checked first. If neither field has focus, nothing changes.
        if (binding.etChangeFirstName.hasFocus()) {
            // Clearing the text also fires the text watchers added in setupClickListeners.
            binding.etChangeFirstName.setText("")
            binding.etChangeFirstName.clearFocus()
            binding.closeButton.visibility = View.GONE
        } else if (binding.etChangeLastName.hasFocus()) {
            binding.etChangeLastName.setText("")
            binding.etChangeLastName.clearFocus()
            binding.addButton.visibility = View.GONE
        }
    }

    /**
     * Focus the first (0) or last (1) name field, show the keyboard and move the cursor to the end
     */
    fun focusField(position: Int) {
        // Positions other than 0 and 1 are ignored.
        when (position) {
            0 -> {
                binding.etChangeFirstName.requestFocus()
                CommonUtils.showKeyboard(this, binding.etChangeFirstName)
                // Puts the cursor after the last character. For "Anna", the selection goes to
                // index 4.
                binding.etChangeFirstName.setSelection(binding.etChangeFirstName.length())
            }
            1 -> {
                binding.etChangeLastName.requestFocus()
                CommonUtils.showKeyboard(this, binding.etChangeLastName)
                binding.etChangeLastName.setSelection(binding.etChangeLastName.length())
            }
        }
    }
}
