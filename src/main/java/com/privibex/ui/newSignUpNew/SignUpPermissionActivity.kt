/*
 * Runs the sign-up permission step: each row for location, contacts and (on Android 13 and later)
 * notifications starts a runtime permission request when tapped, and onResume reads the real grant
 * state back into the row checkboxes. The next button is enabled only when every permission shown
 * is granted, while the skip text leads on without that check; both go through navigateNext.
 * navigateNext picks profile editing for business sign-ups and the subscription plan screen
 * otherwise, then finishes this screen. On creation, a referral code stored in preferences is
 * confirmed through the view model's repository, and the view model's message and error streams
 * are shown as toasts.
 */
package com.privibex.ui.newSignUpNew

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.binding.PermissionBinding
import app.referral.ReferralCodeConsumer
import app.repository.ReferralResponseMapper
import app.signup.PermissionHiltActivity
import app.ui.addBackPressCallback
import app.ui.applyTheme
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.onBoarding.viewModels.HomeViewModel
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import com.privibex.uiCompose.auth.signup.SubscribePlanComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class SignUpPermissionActivity : PermissionHiltActivity() {
    companion object {
        const val DEFAULT_CODE = 0
        @JvmStatic
        fun openAppSettings(activity: SignUpPermissionActivity) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }
    /**
     * Read and parsed at most once, on first use. A missing key gives an empty string, which Gson
     * turns into null rather than throwing, so the value is nullable.
     */
    private val userInfo: UserInfo? by lazy {
        Gson().fromJson(
            getSharedPreferences("Privibex", Context.MODE_PRIVATE).getString("userDetails", "") ?: "",
            UserInfo::class.java
        )
    }
    /**
     * Set in onCreate. onResume reads it, which is safe because the lifecycle always runs onCreate
     * first.
     */
    lateinit var binding: PermissionBinding

    @JvmField val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Below API 33 this is empty, but it is only read inside a matching version check in onResume,
     * so the empty value never reaches a permission call.
     */
    @JvmField val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.POST_NOTIFICATIONS
    } else {
        ""
    }
    @JvmField val contactsPermission2 = Manifest.permission.READ_CONTACTS
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Taken from the launching intent's "isBusiness" extra in onCreate. It defaults to false, and
     * it only chooses where navigateNext goes.
     */
    private var isBusiness = false
    /**
     * The result is not shown directly; it goes through the view model's message, which the
     * observer in onCreate turns into a toast. Fine and coarse location are asked for together,
     * as newer systems require.
     */
    @JvmField val locationLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (results[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                homeViewModel.showMessage("Location Permission Granted, Proceeding Next")
            } else {
                homeViewModel.showMessage("Location Not Granted")
            }
        }

    /**
     * Launchers are registered as field initializers because registration must happen before the
     * activity is started. The callback does nothing; the checkbox is refreshed in onResume, which
     * runs again when the permission dialog closes.
     */
    @JvmField val contactsLauncher2 =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Permission granted
            } else {
                // Handle permission denied
            }
        }

    /**
     * Like the contacts launcher, the result is ignored here and picked up by onResume.
     */
    @JvmField val notificationLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Permission granted
            } else {
                // Handle permission denied
            }
        }

    /**
     * Both branches call finish, so pressing back on the next screen does not return to this one.
     */
    fun navigateNext() {
        // logic to set profile vs subscription screen
        if (isBusiness) {
            startActivity(
                Intent(this, EditProfileNewActivity::class.java)
                    .putExtra("isFromSignup", true)
            )
            finish()
        } else {
            val intent = Intent(this, SubscribePlanComposeActivity::class.java)
            // Null when no user details were stored or they did not parse.
            intent.putExtra("USER_ID", userInfo?.id);
            intent.putExtra("isFromSignup", true)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // The inflated root must be a ConstraintLayout, because the cast below throws
        // ClassCastException otherwise.
        val view = layoutInflater.inflate(R.layout.activity_signup_permission, null, false)

        // every view of the layout must be present; the first missing one is reported by its id
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val nextButton = ViewBindings.findChildViewById<Button>(view, R.id.btn_next)
            ?: missingView(R.id.btn_next)
        // The result is thrown away; the lookup only enforces that the view exists, like the other
        // unnamed lookups below.
        ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_activity_tracking)
            ?: missingView(R.id.cb_activity_tracking)
        val contactsCheckBox = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_contact)
            ?: missingView(R.id.cb_contact)
        val locationCheckBox = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_location)
            ?: missingView(R.id.cb_location)
        val notificationCheckBox = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_notification)
            ?: missingView(R.id.cb_notification)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_activity_tracking)
            ?: missingView(R.id.cl_activity_tracking)
        val contactsLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contacts)
            ?: missingView(R.id.cl_contacts)
        val locationLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_locations)
            ?: missingView(R.id.cl_locations)
        val notificationLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_notifications)
            ?: missingView(R.id.cl_notifications)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_activity_tracking)
            ?: missingView(R.id.iv_activity_tracking)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
            ?: missingView(R.id.iv_back)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_contacts)
            ?: missingView(R.id.iv_contacts)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_location)
            ?: missingView(R.id.iv_location)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_notification)
            ?: missingView(R.id.iv_notification)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_next)
            ?: missingView(R.id.ll_next)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_activity_tracking_description)
            ?: missingView(R.id.tv_activity_tracking_description)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_activity_tracking_title)
            ?: missingView(R.id.tv_activity_tracking_title)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_contact_description)
            ?: missingView(R.id.tv_contact_description)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_contact_title)
            ?: missingView(R.id.tv_contact_title)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_location_description)
            ?: missingView(R.id.tv_location_description)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_location_title)
            ?: missingView(R.id.tv_location_title)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_notification_description)
            ?: missingView(R.id.tv_notification_description)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_notification_title)
            ?: missingView(R.id.tv_notification_title)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_permission_description)
            ?: missingView(R.id.tv_permission_description)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_permission_title)
            ?: missingView(R.id.tv_permission_title)
        val skipText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_skip)
            ?: missingView(R.id.tv_skip)

        val root = view as ConstraintLayout
        // Only the views this screen uses later are kept in the binding.
        binding = PermissionBinding(
            root, nextButton, contactsCheckBox, locationCheckBox, notificationCheckBox,
            contactsLayout, locationLayout, notificationLayout, skipText
        )
        setContentView(root)
        val viewModelProvider: ViewModelProvider =
            ViewModelProvider(this@SignUpPermissionActivity)
        // Scoped to this activity, so the referral subscription and the observers below share one
        // instance.
        homeViewModel = viewModelProvider.get(HomeViewModel::class.java)

        isBusiness = intent.getBooleanExtra("isBusiness", false)

        // referral code
        val refCode = getSharedPreferences("referralCode", Context.MODE_PRIVATE).getString("referralCode", "") ?: ""
        // An empty or absent code skips the network call entirely.
        if (refCode.isNotEmpty()) {
            val repository = homeViewModel.repository
            // The call runs on the io scheduler and its result is delivered on the main thread. A
            // success goes through the mapper to ReferralCodeConsumer, and any error goes to the
            // view model's error consumer.
            val disposable = repository.userApiProvider.get().confirmReferral(refCode)
                .map(ReferralResponseMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReferralCodeConsumer(homeViewModel), homeViewModel.errorConsumer)
            // The subscription is owned by the view model's composite disposable, not by the
            // activity.
            homeViewModel.compositeDisposable.add(disposable)
        }


        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older systems do not
        // show the row at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.notificationLayout.visibility = View.VISIBLE
        } else {
            binding.notificationLayout.visibility = View.GONE
        }


        binding.nextButton.setOnClickListener {
            navigateNext()
        }
        // Launching an already granted permission returns the granted result without showing a
        // dialog, so the message still appears.
        binding.locationLayout.setOnClickListener {
            locationLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }

        binding.notificationLayout.setOnClickListener {
            // Only reachable on API 33 or later, because the row is hidden below that.
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        binding.contactsLayout.setOnClickListener {
            contactsLauncher2.launch(Manifest.permission.READ_CONTACTS)
        }
        // Unlike the next button, skip is never disabled, so it leaves this screen whatever the
        // grant state.
        binding.skipText.setOnClickListener {
            navigateNext()
        }


        // Bound to this activity's lifecycle, so toasts are shown only while it is at least
        // started.
        homeViewModel.message.observe(this, Observer { toastMessage ->
            Toast.makeText(this@SignUpPermissionActivity, toastMessage, Toast.LENGTH_SHORT).show()
            Log.d("TAG", "onCreate: $toastMessage")
        })

        // errors reported by the view model
        homeViewModel.errorEvent.observe(this, Observer { errorMessage ->
            Toast.makeText(this@SignUpPermissionActivity, errorMessage.message, Toast.LENGTH_SHORT).show()
        })


        this.addBackPressCallback() {}
    }

    /**
     * Re-reads every grant each time the screen returns, whether from a permission dialog, the
     * settings page or the background. This keeps the checkboxes in line with the system even when
     * the user changes a permission elsewhere.
     */
    override fun onResume() {
        super.onResume()
        val locationIsGranted = ContextCompat.checkSelfPermission(
            this.applicationContext, locationPermission
        ) == PackageManager.PERMISSION_GRANTED
        binding.locationCheckBox.isChecked = locationIsGranted

        val contactsIsGranted = ContextCompat.checkSelfPermission(
            this.applicationContext, contactsPermission2
        ) == PackageManager.PERMISSION_GRANTED
        binding.contactsCheckBox.isChecked = contactsIsGranted

        // The checkbox is left untouched below API 33, since the row is hidden there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.notificationLayout.visibility = View.VISIBLE
            val notificationIsGranted = ContextCompat.checkSelfPermission(
                this.applicationContext, notificationPermission
            ) == PackageManager.PERMISSION_GRANTED

            binding.notificationCheckBox.isChecked = notificationIsGranted
        }

        // On API 34, granting location and contacts while notifications are denied leaves next
        // disabled. On API 31, location and contacts alone enable it, because the notification
        // checkbox is not required there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (binding.locationCheckBox.isChecked && binding.notificationCheckBox.isChecked && binding.contactsCheckBox.isChecked) {
                binding.nextButton.isEnabled = true
            } else binding.nextButton.isEnabled = false
        } else {
            if (binding.locationCheckBox.isChecked && binding.contactsCheckBox.isChecked) {
                binding.nextButton.isEnabled = true
            } else binding.nextButton.isEnabled = false
        }
    }
}
