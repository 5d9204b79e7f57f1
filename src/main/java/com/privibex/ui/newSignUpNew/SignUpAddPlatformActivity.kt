package com.privibex.ui.newSignUpNew

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.R
import app.binding.SignUpAddPlatformBinding as ActivitySignupAddPlatformBinding
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import contactinfo.StyleCategoryAdapter
import androidx.activity.result.contract.ActivityResultContracts
import model.LinkGroup
import app.signup.AddPlatformActivityBase
import app.signup.AddPlatformErrorHandler
import app.signup.AddPlatformLinksHandler
import app.signup.UserInfoHandler
import ui.applyTheme
import ui.getThemeType

class SignUpAddPlatformActivity : AddPlatformActivityBase() {

    lateinit var binding: ActivitySignupAddPlatformBinding
    lateinit var userViewModel: UserViewModel

    var isFromSignup = false

    @JvmField val adapter = lazy {
        StyleCategoryAdapter(this::onStylePlatFormClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        binding = ActivitySignupAddPlatformBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // Defaults to false when the extra is absent.
        isFromSignup = intent.getBooleanExtra("isFromSignup", false)
        // The first load passes true; the reload after a returning activity passes false.
        userViewModel.loadProfileLink(
            null, null,
            getThemeType(), true
        )
        binding.ivBack.setOnClickListener { finish() }
        binding.rlSearchStyle.setOnClickListener { }
        binding.btnNext.setOnClickListener { }

        userViewModel.updateResult.observe(this, UserInfoHandler(this).let { h -> Observer<UserInfo> { h.invoke(it) } })

        userViewModel.linkList.observe(this, AddPlatformLinksHandler(this).let { h -> Observer<List<*>> { h.invoke(it) } })

        userViewModel.errorEvent.observe(this, AddPlatformErrorHandler(this).let { h -> Observer<BaseException> { h.invoke(it) } })
    }

    @JvmField var userInfo: UserInfo? = null

    @JvmField var platforms: ArrayList<LinkGroup>? = null

    /**
     * Registered as a property so it exists before the activity starts, which the Activity Result
     * API requires. The result itself is ignored; any return triggers a reload.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        userViewModel.loadProfileLink(null, null, getThemeType(), false)
    }

    private fun onStylePlatFormClick(linkInfo: LinkInfo) {
    }

    // Counts the calls; Next is enabled from the second call on
    fun updateNextButton() {
        // The count only grows, so once Next is enabled no later call disables it.
        clickedCount++
        if (clickedCount >= 2) {
            binding.btnNext.isEnabled = true
            binding.btnNext.backgroundTintList = null
            binding.btnNext.setTextColor(
                ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.white
                )
            )
        } else {
            binding.btnNext.isEnabled = false
            binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                applicationContext,
                R.color.bw_op_10
            )
            binding.btnNext.setTextColor(
                ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.bw_op_10
                )
            )
        }
    }

    /**
     * Initialised at construction, before any call to updateNextButton, despite being declared
     * last.
     */
    private var clickedCount = 0

    companion object {
        const val DEFAULT_VALUE = 0

        /** A platform sheet opened from this screen was closed (onPlatformDismissValue): it counts toward enabling Next. */
        @JvmStatic
        fun completeAddPlatform(activity: SignUpAddPlatformActivity) = activity.updateNextButton()
    }
}
