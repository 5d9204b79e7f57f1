package com.privibex.ui.newSignUpNew

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.deleteaccount.model.RegisterInfo
import com.privibex.network.retrofit.exception.BaseException
import androidx.viewbinding.ViewBindings
import app.binding.ActivitySignupPasswordBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.privibex.R
import com.privibex.viewmodels.AppEventViewModel
import com.privibex.viewmodels.RegisterViewModel
import java.util.Date
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.signup.PasswordErrorHandler
import app.signup.PasswordHiltActivity
import app.signup.PasswordSignUpSuccessHandler
import ui.applyTheme

class SignUpPasswordActivity : PasswordHiltActivity() {
    companion object { const val BASE_VALUE = 0; const val DEFAULT_VALUE = 0 }

    lateinit var binding: ActivitySignupPasswordBinding
    lateinit var viewModel: RegisterViewModel
    val appEventViewModel: AppEventViewModel by viewModels()
    @JvmField var birthDate: Date? = null
    @JvmField var token = ""
    @JvmField var firstName = ""
    @JvmField var lastName = ""
    @JvmField var userName = ""
    /**
     * Starts at 1, the same fallback that onCreate uses when the "gender" extra is absent.
     */
    @JvmField var gender = BASE_VALUE + 1
    @JvmField var genderValue = ""
    @JvmField var isSignUpPhone = true
    @JvmField var phoneEmail = ""
    @JvmField var countryCode = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // Inflated with no parent and not attached; setContentView below attaches it to the
        // window.
        val view = layoutInflater.inflate(R.layout.activity_signup_password, null, false)
        // Each required child view is looked up in layout order; the first missing one aborts.
        val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btn_next)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_next))
        val etConfirmPassword = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_confirm_password)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.et_confirm_password))
        val etPassword = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_password)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.et_password))
        val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_back))
        val llLogin = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_login)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ll_login))
        val tilConfirmPassword = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_confirm_password)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.til_confirm_password))
        val tilLoginPassword = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_login_password)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.til_login_password))
        val tvCreatePassword = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_create_password)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_create_password))
        val tvCreatePasswordDescription = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_create_password_description)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_create_password_description))
        // The layout's top-level view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = ActivitySignupPasswordBinding(
            root, btnNext, etConfirmPassword, etPassword, ivBack, llLogin,
            tilConfirmPassword, tilLoginPassword, tvCreatePassword, tvCreatePasswordDescription
        )
        setContentView(root)
        // Scoped to this activity, so the same RegisterViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        // A missing extra comes back as null, and toString() turns it into the text "null", not an
        // empty string. The same holds for every String extra read below.
        token = intent.getStringExtra("token").toString()
        // This is null only when the intent has no extras at all. If there are extras but no
        // "birthdate" key, getLong returns 0, so the date becomes the epoch.
        birthDate = intent.extras?.let {
            Date(it.getLong("birthdate"))
        }
        firstName = intent.getStringExtra("firstName").toString()
        lastName = intent.getStringExtra("lastName").toString()
        userName = intent.getStringExtra("userName").toString()
        gender = intent.getIntExtra("gender", BASE_VALUE + 1)
        genderValue = intent.getStringExtra("genderValue").toString()
        // With no extra, the flow is treated as phone sign-up.
        isSignUpPhone = intent.getBooleanExtra("isSignUpPhone", true)
        phoneEmail = intent.getStringExtra("phoneEmail").toString()
        countryCode = intent.getStringExtra("countryCode").toString()
        binding.ivBack.setOnClickListener(ClickDispatcher3(this, 21))
        binding.btnNext.setOnClickListener(ClickDispatcher4(this, 16))
        // Both observers are tied to this activity's lifecycle and are only called while it is
        // started. They are registered after every extra has been copied into the fields.
        viewModel.registerResult.observe(this, PasswordSignUpSuccessHandler(this).let { h -> Observer<RegisterInfo> { h.invoke(it) } })
        viewModel.passwordError.observe(this, PasswordErrorHandler(this).let { h -> Observer<BaseException> { h.invoke(it) } })
    }
}
