/*
 * Lets the user pick one of four gender options and switches the screen between an expanded and a
 * compact layout. onCreate applies the theme, gets two activity-scoped view models, inflates the
 * binding, forwards LiveData updates to handler objects, puts click listeners on the four option
 * rows, the save button and the back arrow, and attaches one global layout listener. selectGender
 * keeps the selection state in genderType and the four rows. setLargeLayout changes only sizes,
 * padding and visibility. onDestroy detaches the layout listener that onCreate added.
 */
package com.privibex.accountSettings.view.personalDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.applyTheme
import app.ui.showKeyboard

@Suppress("DEPRECATION")
class ChangeGenderActivity : account.settings.GenderActivityBase() {
    /**
     * Assigned in onCreate by setContentView; selectGender and setLargeLayout both read it, so
     * neither may run before onCreate has set it.
     */
    lateinit var binding: app.binding.SettingsBindingBase
    /**
     * Starts at 0 (no option); selectGender stores 1–4 here, and any other value leaves every row
     * unselected with the input hidden.
     */
    @JvmField var genderType = 0

    /**
     * Read only for option 4, where a null userInfo or genderValue leaves the input empty instead
     * of showing "null".
     */
    @JvmField var userInfo: com.privibex.domain.user.UserInfo? = null
    private lateinit var viewModel: com.privibex.accountSettings.viewModels.AccountNewViewModel
    private lateinit var userViewModel: com.privibex.viewmodels.UserViewModel
    /**
     * Makes onCreate attach the listener at most once, and lets onDestroy skip removal when
     * rootLayout was never assigned, since reading an unassigned lateinit would throw.
     */
    private var layoutListenerAttached = false
    lateinit var rootLayout: ViewGroup
    @Suppress("DEPRECATION")
    private val globalLayoutListener = account.settings.KeyboardLayoutListener(this, 0)

    @Suppress("UNUSED_EXPRESSION")
     override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed so the animation applies to the closing of this
        // activity.
        overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left)

    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        applyTheme(this)
        // Keep the soft keyboard hidden when the screen opens
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)


        // Scoped to this activity's ViewModelStore, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[com.privibex.accountSettings.viewModels.AccountNewViewModel::class.java]

        userViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[com.privibex.viewmodels.UserViewModel::class.java]

        // LiveData hands its latest value to an observer when it becomes active, so a result that
        // arrives before the observer below is registered is still delivered.
        userViewModel.loadCurrentUser()
        // Must run before any binding access below.
        binding = DataBindingUtil.setContentView(this, com.privibex.R.layout.activity_change_gender)


        intent.getIntExtra("genderType", 0)
        viewModel.userInfo.observe(this) { account.settings.GenderResultCallback(this).invoke(it) }

        viewModel.errorEvent.observe(this) { account.settings.GenderErrorCallback(this).invoke(it) }

        // Observe current user data
        userViewModel.currentUser.observe(this) { account.settings.GenderUpdateHandler(this).invoke(it) }

        binding.layoutFooter.setOnClickListener(app.listeners.ClickHandler(this,7))

        binding.layoutBody.setOnClickListener(app.click.ActionClickListener(this,7))

        binding.layoutButtons.setOnClickListener(app.listeners.SwitchClickListener(this,10))

        binding.layoutContent.setOnClickListener(app.click.ClickDispatcher(this,9))

        binding.includeUser.saveButton.setOnClickListener(app.listeners.ClickDispatcher2(this,9))

        binding.ivBack.setOnClickListener(app.listeners.ClickDispatcher3(this,8))


        // Attach the global layout listener
        if (!layoutListenerAttached) {
            // The !! throws if the inflated layout has no view with this id.
            rootLayout=findViewById<ViewGroup>(com.privibex.R.id.sb_main_gender)!!
            rootLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            layoutListenerAttached = true
        }

    }

    @SuppressLint("SetTextI18n")
    fun selectGender(gender: Int) {
        // Clearing all four rows and hiding the input first leaves at most one row selected. For
        // example, selectGender(2) selects only layoutBody, keeps the input hidden and closes the
        // keyboard.
        binding.layoutFooter.isSelected = false
        binding.layoutBody.isSelected = false
        binding.layoutButtons.isSelected = false
        binding.layoutContent.isSelected = false
        binding.etInput.visibility = View.GONE

         genderType=gender

        if (genderType==1  ) {

            binding.layoutFooter.isSelected = true
            app.ui.ActivityUtilsKt.hideKeyboard(this, binding.etInput)
        }
        else if (genderType==2) {

            binding.layoutBody.isSelected = true
            app.ui.ActivityUtilsKt.hideKeyboard(this, binding.etInput)
        }
        else if (genderType==3 ) {

            binding.layoutButtons.isSelected = true
            app.ui.ActivityUtilsKt.hideKeyboard(this, binding.etInput)
        }
        else if (genderType==4 ) {
            // The input is made visible before requestFocus because a GONE view cannot take focus,
            // and it is prefilled before the keyboard opens.
            binding.layoutContent.isSelected = true
            binding.etInput.visibility = View.VISIBLE
            binding.etInput.requestFocus()
            binding.etInput.setText("${userInfo?.genderValue ?: ""}")
          showKeyboard(binding.etInput)

        }


    }

    @SuppressLint("SetTextI18n")
    fun setLargeLayout(status: Boolean) {


        // true gives the expanded layout: input hidden and unfocused, 71dp top padding, 32sp
        // action text, a 280×280dp header, an 86dp bottom margin and the four text views shown.
        if (status) {
            binding.etInput.visibility = View.GONE
            binding.etInput.clearFocus()

            val pxValue = app.ui.DimensionUtils.dpToPx(71)
            binding.scrollView.setPadding(0, pxValue, 0, 0)
            binding.tvAction.textSize = 32f

            // This cast throws ClassCastException if the header's parent does not supply
            // MarginLayoutParams.
            val params = binding.layoutHeader.layoutParams as ViewGroup.MarginLayoutParams

            // Update the dimensions
            val newHeight =app.ui.DimensionUtils.dpToPx(280)
            val newWidth = app.ui.DimensionUtils.dpToPx(280)

            params.height = newHeight
            params.width = newWidth


            // Assigning layoutParams again is what makes the view request a new layout with the
            // changed size.
            binding.layoutHeader.layoutParams = params


            val params1 = binding.includeUser.root.layoutParams as ViewGroup.MarginLayoutParams

            params1.setMargins(0, 0, 0, app.ui.DimensionUtils.dpToPx(86))

            binding.includeUser.root.layoutParams = params1

            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvLink.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE

        } else {
            // false gives the compact layout, the mirror of the branch above: input shown and
            // focused, 15dp padding, 20sp text, a 186dp header, a 30dp margin and the four text
            // views gone.
            binding.etInput.visibility = View.VISIBLE
            binding.etInput.requestFocus()
            val pxValue = app.ui.DimensionUtils.dpToPx(15)
            binding.scrollView.setPadding(0, pxValue, 0, 0)

            binding.tvAction.textSize = 20f
            val params = binding.layoutHeader.layoutParams as ViewGroup.MarginLayoutParams

            val newHeight = app.ui.DimensionUtils.dpToPx( 186)
            val newWidth = app.ui.DimensionUtils.dpToPx( 186)

            params.height = newHeight
            params.width = newWidth

            // Apply the new layout parameters
            binding.layoutHeader.layoutParams = params


            val params1 = binding.includeUser.root.layoutParams as ViewGroup.MarginLayoutParams

            params1.setMargins(0, 0, 0, app.ui.DimensionUtils.dpToPx(30))

            binding.includeUser.root.layoutParams = params1

            binding.tvSubtitle.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
            binding.tvLink.visibility = View.GONE
            binding.tvDescription.visibility = View.GONE

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDestroy() {
        super.onDestroy()

        // Detach the  layout listener
        if (layoutListenerAttached) {
            // Removes the exact instance that was added, so the observer no longer keeps this
            // activity referenced.
            rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }


    }

    companion object {
        /**
         * Same value as the starting genderType and the default passed to getIntExtra in onCreate.
         */
        const val DEFAULT_GENDER=0
    }


}
