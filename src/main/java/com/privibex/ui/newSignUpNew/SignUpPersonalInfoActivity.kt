/*
 * Runs the sign-up step where the user enters first name, last name and username and can tap a
 * suggested username. onCreate inflates the layout, checks that each required view exists, wraps
 * them in PersonalInfoBinding, copies the previous step's values from the intent and wires the
 * listeners. Edits to the three fields go to separate watcher classes built with this activity.
 * RegisterViewModel reports back through validationState to handleValidationState and through
 * errorEvent to handleErrorEvent. The binding and view model are lateinit, so nothing may read
 * them before onCreate sets them.
 */
package com.privibex.ui.newSignUpNew

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.interest.ui.SuggestedUsernameAdapter
import app.binding.PersonalInfoBinding
import app.deleteaccount.model.SuggestedUsernameInfo
import app.listeners.ClickDispatcher
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.R
import com.privibex.utils.WrapContentLinearLayoutManager
import com.privibex.viewmodels.RegisterViewModel
import androidx.viewbinding.ViewBindings as ViewUtils
import java.util.Date
import app.signup.PersonalInfoActivityBase
import app.signup.PersonalInfoSecondFieldWatcher
import app.signup.PersonalInfoStateLambda
import app.signup.PersonalInfoTextWatcher
import app.signup.UserNameTextWatcher
import ui.applyTheme

class SignUpPersonalInfoActivity : PersonalInfoActivityBase() {
    /**
     * Created on first access, when onCreate attaches it to the suggestions list; each tapped
     * suggestion calls onUserNameSelect with its text.
     */
    val userNameAdapter by lazy { SuggestedUsernameAdapter(::onUserNameSelect) }
    lateinit var binding: PersonalInfoBinding
    /**
     * Exposed as a plain JVM field with no accessors; it stays null only when the intent carried
     * no extras at all.
     */
    @JvmField var birthdate: Date? = null
    lateinit var registerViewModel: RegisterViewModel
    var token = ""
    var isSignUpPhone = true
    var phoneEmail = ""
    var countryCode = ""

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        val view = layoutInflater.inflate(R.layout.activity_signup_persoanl_info, null, false)

        // Error raised when the layout lacks one of the required views
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each required view is looked up by ID, and a missing one throws NullPointerException
        // naming the resource, so a wrong layout fails here rather than later on a click.
        val btnNext = ViewUtils.findChildViewById(view, R.id.btn_next) as Button?
            ?: throw missingView(R.id.btn_next)
        val etFirstName = ViewUtils.findChildViewById(view, R.id.et_first_name) as AppCompatEditText?
            ?: throw missingView(R.id.et_first_name)
        val etLastName = ViewUtils.findChildViewById(view, R.id.et_last_name) as AppCompatEditText?
            ?: throw missingView(R.id.et_last_name)
        val etUserName = ViewUtils.findChildViewById(view, R.id.et_user_name) as AppCompatEditText?
            ?: throw missingView(R.id.et_user_name)
        val ivBack = ViewUtils.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            ?: throw missingView(R.id.iv_back)
        val ivClearUsername = ViewUtils.findChildViewById(view, R.id.iv_clear_username) as AppCompatImageView?
            ?: throw missingView(R.id.iv_clear_username)
        // Looked up only to prove it is in the layout; the result is not passed to the binding.
        ViewUtils.findChildViewById(view, R.id.ll_login) as LinearLayout?
            ?: throw missingView(R.id.ll_login)
        val rlSuggestedUsername = ViewUtils.findChildViewById(view, R.id.rl_suggested_username) as RelativeLayout?
            ?: throw missingView(R.id.rl_suggested_username)
        val rlUsername = ViewUtils.findChildViewById(view, R.id.rl_username) as RelativeLayout?
            ?: throw missingView(R.id.rl_username)
        val rvSuggestedUsername = ViewUtils.findChildViewById(view, R.id.rv_suggested_username) as RecyclerView?
            ?: throw missingView(R.id.rv_suggested_username)
        ViewUtils.findChildViewById(view, R.id.tv_personal_info_title) as AppCompatTextView?
            ?: throw missingView(R.id.tv_personal_info_title)
        ViewUtils.findChildViewById(view, R.id.tv_suggested_title) as AppCompatTextView?
            ?: throw missingView(R.id.tv_suggested_title)
        val tvUsernameMessage = ViewUtils.findChildViewById(view, R.id.tv_username_message) as AppCompatTextView?
            ?: throw missingView(R.id.tv_username_message)

        val root = view as ConstraintLayout
        binding = PersonalInfoBinding(
            root, btnNext, etFirstName, etLastName, etUserName, ivBack,
            ivClearUsername, rlSuggestedUsername, rlUsername, rvSuggestedUsername, tvUsernameMessage
        )
        // The binding must be assigned before anything below reads it, including the watchers that
        // receive this activity.
        setContentView(root)

        registerViewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        binding.rvSuggestedUsername.layoutManager =
            WrapContentLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
        binding.rvSuggestedUsername.adapter = userNameAdapter

        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on the nullable result.
        token = intent.getStringExtra("token").toString()
        // If extras exist but lack birthdate, getLong returns 0 and birthdate becomes Date(0), the
        // epoch; only a null extras leaves birthdate null.
        birthdate = intent.extras?.getLong("birthdate")?.let { Date(it) }
        isSignUpPhone = intent.getBooleanExtra("isSignUpPhone", true)
        phoneEmail = intent.getStringExtra("phoneEmail").toString()
        countryCode = intent.getStringExtra("countryCode").toString()

        binding.ivBack.setOnClickListener { onBackPressed() }
        // Setting the text to null empties the field, and the username watcher added below sees
        // that change like any other edit.
        binding.btnClearUsername.setOnClickListener { binding.etUserName.text = null }
        binding.btnNext.setOnClickListener { validateMoveToNext() }
        binding.etFirstName.isEnabled = true
        // Each of the three fields gets its own watcher class built with this activity, so an edit
        // to any of them calls back into it.
        binding.etUserName.addTextChangedListener(UserNameTextWatcher(this))
        binding.etLastName.addTextChangedListener(PersonalInfoSecondFieldWatcher(this))
        binding.etFirstName.addTextChangedListener(PersonalInfoTextWatcher(this))

        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started, and a value already held is delivered on registration.
        registerViewModel.validationState.observe(this, Observer(::handleValidationState))
        registerViewModel.errorEvent.observe(this, Observer(::handleErrorEvent))
    }

    /** A tapped suggestion becomes the username; the username watcher then runs on the new text. */
    fun onUserNameSelect(userName: String) {
        binding.etUserName.setText(userName)
    }

    /** Next: first name and username must be filled, then the gender step (ClickDispatcher's branch 17). */
    fun validateMoveToNext() {
        // A new dispatcher is built on each tap and given the Next button as the clicked view.
        ClickDispatcher(this, 17).onClick(binding.btnNext)
    }

    /** One username check result: status text and color, next button, suggestions. */
    fun handleValidationState(info: SuggestedUsernameInfo) {
        // A fresh PersonalInfoStateLambda is made for each result and applied to it at once.
        PersonalInfoStateLambda(this).invoke(info)
    }

    fun handleErrorEvent(error: BaseException) {
        // Each error event is passed unchanged to handleApiError.
        handleApiError(error)
    }
}
