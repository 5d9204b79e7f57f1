package com.privibex.ui.newSignUpNew

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.SignUpGenderBinding as ActivitySignupGenderBinding
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickHandler
import app.listeners.SwitchClickListener
import app.click.ActionClickListener
import app.click.ClickDispatcher
import app.signup.GenderSignUpHiltActivity
import app.signup.GenderTextWatcher
import app.ui.DimensionUtils
import ui.applyTheme
import ui.hideKeyboard
import ui.showKeyboard
import account.settings.KeyboardLayoutListener
import com.privibex.viewmodels.RegisterViewModel

class SignUpGenderActivity : GenderSignUpHiltActivity() {
    lateinit var binding: ActivitySignupGenderBinding
    lateinit var viewModel: RegisterViewModel
    /**
     * 0 means nothing chosen yet; selectGender stores 1 to 4.
     */
    @JvmField var selectedGender: Int = 0
    /**
     * Built with this activity, registered once in onCreate and removed in onDestroy.
     */
    val globalLayoutListener = KeyboardLayoutListener(this@SignUpGenderActivity, 1)
    var layoutListenerAdded = false


    // 1 = male, 2 = female, 3 = prefer not to say, 4 = other (shows the free-text field)
    fun selectGender(gender: Int) {
        // Clear all four options and hide the free-text field first so at most one stays selected.
        // Any value outside 1 to 4 leaves none selected but is still stored.
        binding.clGenderMale.isSelected = false
        binding.clGenderFemale.isSelected = false
        binding.clGenderPreferNot.isSelected = false
        binding.clGenderOther.isSelected = false
        binding.etGenderOther.visibility = View.GONE

        selectedGender = gender
        when (gender) {
            1 -> {
                binding.clGenderMale.isSelected = true
                hideKeyboard(this@SignUpGenderActivity, binding.etGenderOther)
            }
            2 -> {
                binding.clGenderFemale.isSelected = true
                hideKeyboard(this@SignUpGenderActivity, binding.etGenderOther)
            }
            3 -> {
                binding.clGenderPreferNot.isSelected = true
                hideKeyboard(this@SignUpGenderActivity, binding.etGenderOther)
            }
            4 -> {
                binding.clGenderOther.isSelected = true
                binding.etGenderOther.visibility = View.VISIBLE
                // Focus the now-visible field before showing the keyboard so input goes to it.
                binding.etGenderOther.requestFocus()
                showKeyboard(this@SignUpGenderActivity, binding.etGenderOther)
            }
        }
    }
    /**
     * True gives the full layout (71dp top padding, 280dp box, 32sp title, labels shown). False
     * compacts it (15dp, 186dp, 20sp, labels hidden) and shows the free-text field.
     */
    fun setLayoutExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            // This hides the free-text field even when option 4 is selected; selectedGender is
            // left unchanged.
            binding.etGenderOther.visibility = View.GONE
            binding.etGenderOther.clearFocus()
            binding.slGenderMain.setPadding(0, DimensionUtils.dp(71), 0, 0)
            binding.tvReferToMe.textSize = 32f
            (binding.clGender.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = DimensionUtils.dp(280)
                width = DimensionUtils.dp(280)

            }.run { binding.clGender.layoutParams = this }
            (binding.btnNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, DimensionUtils.dp(86))
            }.run { binding.btnNext.layoutParams = this}
            binding.tvMale.visibility = View.VISIBLE
            binding.tvFeMale.visibility = View.VISIBLE
            binding.tvPreferNotSay.visibility = View.VISIBLE
            binding.tvOther.visibility = View.VISIBLE
        } else {
            binding.etGenderOther.visibility = View.VISIBLE
            binding.etGenderOther.requestFocus()
            binding.slGenderMain.setPadding( 0, DimensionUtils.dp(15), 0, 0)
            binding.tvReferToMe.textSize = 20f
            (binding.clGender.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = DimensionUtils.dp(186)
                width = DimensionUtils.dp(186)
            }.run { binding.clGender.layoutParams = this }
            (binding.btnNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, DimensionUtils.dp(30))
            }.run { binding.btnNext.layoutParams = this}
            binding.tvMale.visibility = View.GONE
            binding.tvFeMale.visibility = View.GONE
            binding.tvPreferNotSay.visibility = View.GONE
            binding.tvOther.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this@SignUpGenderActivity)
        binding = ActivitySignupGenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]

        binding.ivBack.setOnClickListener(ClickHandler(this, 16))
        binding.clGenderMale.setOnClickListener(ActionClickListener(this, 17))
        binding.clGenderFemale.setOnClickListener(SwitchClickListener(this, 18))
        binding.clGenderPreferNot.setOnClickListener(ClickDispatcher(this, 22))
        binding.clGenderOther.setOnClickListener(ClickDispatcher2(this, 24))
        binding.btnNext.setOnClickListener(ClickDispatcher3(this, 20))
        binding.etGenderOther.addTextChangedListener(GenderTextWatcher(this))

        // The flag keeps the same listener from being registered twice on the tree observer.
        if (!layoutListenerAdded) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            layoutListenerAdded = true
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // The flag is set only after binding is assigned, so binding is initialized whenever this
        // branch runs.
        if (layoutListenerAdded) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    companion object {
        const val GENDER_NONE = 0
    }
}
