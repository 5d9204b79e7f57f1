/*
 * Lets the user change their username. It requests the current user and binds the layout. It then
 * passes update results, update errors and the loaded user to callback objects built with this
 * activity, and wires the save button and the icon to listeners. Unlike the other two screens, it
 * registers observers before click listeners, but both steps still run after the binding is
 * assigned.
 */
package com.privibex.accountSettings.view.personalDetails

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.settings.UserNameActivityBase
import account.settings.UserNameErrorCallback
import account.settings.UserNameFinishCallback
import account.settings.UserNameLoadCallback
import app.binding.ShoutInputBindingBase
import app.click.ClickDispatcher
import app.listeners.ClickDispatcher2 as ActivityClickListener
import app.ui.applyTheme
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel

class ChangeUserNameActivity : UserNameActivityBase() {

    lateinit var binding: ShoutInputBindingBase

    /**
     * Starts at 0 and is never assigned inside this class; because it is public, other code can
     * write it.
     */
    var userId: Long = 0
    
    lateinit var viewModel: AccountNewViewModel
    /**
     * Private, unlike viewModel and binding, so only this class reads it.
     */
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
        
        // The request is made before any observer exists; the loaded user reaches
        // UserNameLoadCallback through the currentUser observer registered in setupObservers.
        userViewModel.loadCurrentUser()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username)

        setupObservers()
        setupClickListeners()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    // ==================== Setup Methods ====================

    private fun setupClickListeners() {
        // Both listeners receive this activity and the same integer 11, even though they are
        // different classes.
        binding.inputBar.saveButton.setOnClickListener(ClickDispatcher(this, 11))
        binding.icon.setOnClickListener(ActivityClickListener(this, 11))
    }

    private fun setupObservers() {
        viewModel.userInfo.observe(this, Observer { UserNameFinishCallback(this).invoke(it) })

        viewModel.errorEvent.observe(this, Observer { UserNameErrorCallback(this).invoke(it) })

        userViewModel.currentUser.observe(this, Observer { UserNameLoadCallback(this).invoke(it) })
    }
}
