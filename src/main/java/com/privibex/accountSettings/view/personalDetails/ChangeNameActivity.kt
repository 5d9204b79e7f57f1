/*
 * Lets the user edit a first and last name. It asks a second view model for the current user,
 * binds the layout, and attaches focus listeners, text watchers and click listeners to the two
 * name fields and their buttons. Three observers pass the update result, update errors and the
 * loaded user to handler objects built with this activity. In this screen the description input is
 * the first-name field and the title input is the last-name field. clearFocusedField and
 * focusField act on those same two fields, each paired with its own button.
 */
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
import app.listeners.ClickDispatcher2 as ActivityClickListener
import app.listeners.ClickDispatcher5 as ClickCallback
import app.listeners.ClickDispatcher4 as ClickCommand
import app.listeners.ClickDispatcher
import app.listeners.ClickHandler
import app.listeners.ClickDispatcher3 as IndexedClickListener
import app.ui.CommonUtils
import app.ui.applyTheme
import app.ui.showKeyboard
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel

class ChangeNameActivity : NameActivityBase() {

    lateinit var binding: CreateShoutFormBinding
    lateinit var viewModel: AccountNewViewModel
    lateinit var userViewModel: UserViewModel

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
        
        // The load starts before the layout and observers exist; its result is seen only through
        // the currentUser observer registered later in setupObservers.
        userViewModel.loadCurrentUser()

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
        // The description input gets the first-name listener and watcher and the title input gets
        // the last-name ones, matching focusField's positions 0 and 1.
        binding.descriptionInput.onFocusChangeListener = FirstNameFocusListener(this, DEFAULT_MODE)
        binding.titleInput.onFocusChangeListener = LastNameFocusListener(this, DEFAULT_MODE)
        binding.descriptionInput.addTextChangedListener(FirstNameTextWatcher(this))
        binding.titleInput.addTextChangedListener(NameTextWatcher(this))
        // The integers are fixed arguments passed unchanged to each listener; the same value can
        // appear with different listener classes, as 8 and 9 do here.
        binding.saveLocationContainer.saveButton.setOnClickListener(ActivityClickListener(this, 10))
        binding.locationSection.setOnClickListener(IndexedClickListener(this, 9))
        binding.optionsContainer.setOnClickListener(ClickCommand(this, 8))
        binding.attachmentIcon.setOnClickListener(ClickCallback(this, 9))
        binding.closeButton.setOnClickListener(ClickDispatcher(this, 9))
        binding.addButton.setOnClickListener(ClickHandler(this, 8))
    }

    private fun setupObservers() {
        viewModel.userInfo.observe(this, Observer { NameUpdateSuccessHandler(this).invoke(it) })

        viewModel.errorEvent.observe(this, Observer { NameUpdateErrorHandler(this).invoke(it) })

        userViewModel.currentUser.observe(this, Observer { NameFieldsLoadHandler(this).invoke(it) })
    }

    // ==================== Utility Methods ====================

    /**
     * Empty the focused name field, clear its focus and hide its button
     */
    fun clearFocusedField() {
        // Only one field is cleared: the description input is checked first, and if neither field
        // has focus nothing changes.
        if (binding.descriptionInput.hasFocus()) {
            binding.descriptionInput.setText("")
            binding.descriptionInput.clearFocus()
            // Each field pairs with one button: the close button with the description input and
            // the add button with the title input.
            binding.closeButton.visibility = View.GONE
        } else if (binding.titleInput.hasFocus()) {
            binding.titleInput.setText("")
            binding.titleInput.clearFocus()
            binding.addButton.visibility = View.GONE
        }
    }

    /**
     * Focus the first (0) or last (1) name field, show the keyboard and move the cursor to the end
     */
    fun focusField(position: Int) {
        // Any position other than 0 or 1 is ignored and leaves focus unchanged.
        when (position) {
            0 -> {
                binding.descriptionInput.requestFocus()
                showKeyboard(binding.descriptionInput)
                // Selecting at length() puts the cursor after the last character, for example at
                // index 5 for "Alice".
                binding.descriptionInput.setSelection(binding.descriptionInput.length())
            }
            1 -> {
                binding.titleInput.requestFocus()
                showKeyboard(binding.titleInput)
                binding.titleInput.setSelection(binding.titleInput.length())
            }
        }
    }
}
