/*
 * Hosts the home screen. onCreate inflates the bottom-bar layout and sends launch intents that
 * carry notification extras to the matching screen. It then wires view-model LiveData to handler
 * objects and either connects the chat socket or starts its service; onResume repeats that socket
 * step. Contact sync starts only through observeContacts (called directly, through syncContacts,
 * or when launcherOne's READ_CONTACTS request is granted), and it re-syncs on each contact change
 * until onDestroy unregisters the observer. Public members such as navigateToTab, showTutorialStep
 * and updateNotificationBadge touch binding, so they need onCreate to have run first.
 */
package com.privibex.onBoarding.view

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.jalrador.sdk2.inquiry.Inquiry
import com.privibex.ui.profile.ProfileMenuFragment
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.links.view.LinkRequestActivity
import com.privibex.onBoarding.viewModels.HomeViewModel
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.socketio.ChatSocketService
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.ConfigViewModel
import com.privibex.viewmodels.UserProfileViewModel
import com.privibex.viewmodels.UserViewModel
import billing.BillingManager
import contacts.ResultStateConsumer
import app.repository.AmbassadorConfirmMapper
import app.repository.ContentChangeObserver
import databinding.ActivityHomeBinding
import app.onboarding.home.AmbassadorNavigator
import app.onboarding.home.ErrorToastHandler
import app.onboarding.home.HomeActivityBase
import app.onboarding.home.HomeSetupAction
import app.onboarding.home.IgnoreResultAction
import app.onboarding.home.ProfileImageUpdater
import app.onboarding.home.ReferralErrorHandler
import images.resizedImageUrl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.prefs.HomeTab
import app.socket.SocketManager
import timber.log.Timber
import app.ui.NoOpVoidAction
import app.ui.RateAppAction
import ui.applyTheme
import app.ui.CommonUtils.openAppSettings as openAppContactsSettings
import app.ui.DialogsKt.showConfirmDialog

class HomeActivity : HomeActivityBase() {

    @JvmField var isFromSignUp = false
    /**
     * Set to true by observeContacts and never reset in this class; isContactSynced reads it.
     */
    private var contactsObserving = false
    @JvmField var tabIndex = 0
    companion object {
        @JvmField var tag: String = ""
    }

    val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Kept as the Lazy delegate itself, so callers get the view model through .value, which
     * creates it on first access.
     */
    @JvmField val chatViewModel: Lazy<ChatViewModelNew> = viewModels<ChatViewModelNew>()
    private val userProfileViewModel by viewModels<UserProfileViewModel>()
    private val configViewModel by viewModels<ConfigViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Assigned in onCreate; any member that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeBinding
    @JvmField var navController: NavController? = null
    /**
     * Holds the observer registered by observeContacts so that onDestroy can unregister it; it
     * stays null when contacts were never observed.
     */
    private var contactsObserver: ContentChangeObserver? = null
    @JvmField var userInfo: UserInfo? = null

    /**
     * The mapping depends on the order of HomeTab's constants. Reordering or
     * inserting a constant moves taps to other tabs, and any constant at position 5 or later
     * throws IllegalArgumentException.
     */
    fun navigateToTab(tab: HomeTab) {
        // Tabs are picked by the screen's position in its enum
        binding.bottomAppBar.selectedItemId = when (tab.ordinal) {
            // Example: a HomeTab constant with ordinal 2 selects R.id.graph_profile. Setting
            // selectedItemId makes the bottom bar select that item as if it had been tapped.
            0 -> R.id.searchFragment
            1 -> R.id.linksRecentFragment
            2 -> R.id.graph_profile
            3 -> R.id.shoutFragment
            4 -> R.id.notificationFragment
            else -> throw IllegalArgumentException("Can't find fragment type $tab")
        }
    }

    /** True once contacts are being synced (observeContacts has run). */
    val isContactSynced: Boolean get() = contactsObserving

    /** Starts the contact sync and keeps it current on contact changes. */
    fun syncContacts() = observeContacts()

    fun observeContacts() {
        // Syncs once right away; after that, only the observer below triggers a re-sync.
        homeViewModel.syncContacts(this)
        contactsObserving = true
        // Handler() binds to the looper of the calling thread, so the re-sync callback is posted
        // to that same thread.
        val contactsObserver = ContentChangeObserver(Handler()) {
            homeViewModel.syncContacts(this)
        }
        // With notifyForDescendants set to false, the observer fires only for changes notified on
        // the Contacts URI itself.
        contentResolver.registerContentObserver(
            ContactsContract.Contacts.CONTENT_URI,
            false,
            contactsObserver
        )
        this.contactsObserver = contactsObserver
    }

    fun navigateToProfile() {
        // Does nothing while navController is still null.
        navController?.navigate(R.id.graph_profile)
    }

    /**
     * With enableClick, the container is shown along with exactly one image for steps 0, 1 or 2;
     * any other step leaves the container visible with all three images hidden. Without
     * enableClick, everything is hidden whatever the step.
     */
    fun showTutorialStep(step: Int, enableClick: Boolean) {
        if (enableClick) {
            binding.clTutorialNavigation.visibility = View.VISIBLE
            when (step) {
                0 -> {
                    binding.ivHomeTutorial.visibility = View.VISIBLE
                    binding.ivNotificationTutorial.visibility = View.GONE
                    binding.ivLinkTutorial.visibility = View.GONE
                }
                1 -> {
                    binding.ivHomeTutorial.visibility = View.GONE
                    binding.ivNotificationTutorial.visibility = View.VISIBLE
                    binding.ivLinkTutorial.visibility = View.GONE
                }
                2 -> {
                    binding.ivHomeTutorial.visibility = View.GONE
                    binding.ivNotificationTutorial.visibility = View.GONE
                    binding.ivLinkTutorial.visibility = View.VISIBLE
                }
                else -> {
                    binding.ivHomeTutorial.visibility = View.GONE
                    binding.ivNotificationTutorial.visibility = View.GONE
                    binding.ivLinkTutorial.visibility = View.GONE
                }
            }
        } else {
            binding.clTutorialNavigation.visibility = View.GONE
            binding.ivHomeTutorial.visibility = View.GONE
            binding.ivNotificationTutorial.visibility = View.GONE
            binding.ivLinkTutorial.visibility = View.GONE
        }
    }

    /**
     * Exactly one of the two profile icons is visible after each call.
     */
    fun toggleTutorialOverlay(show: Boolean) {
        if (show) {
            binding.ivProfileActive.visibility = View.VISIBLE
            binding.ivProfileInactive.visibility = View.GONE
        } else {
            binding.ivProfileActive.visibility = View.GONE
            binding.ivProfileInactive.visibility = View.VISIBLE
        }
    }

    /**
     * "Get verified" from the profile menu: starts the identity inquiry (from the app's inquiry template) on the
     * launcher the menu registered, whose result the menu shows.
     */
    fun verifyPersonaInquiries() {
        // Searches depth-first through the fragments and their child managers and returns the
        // first ProfileMenuFragment found. If no menu is found, or its launcher is null, nothing
        // is launched.
        fun menu(fragments: FragmentManager): ProfileMenuFragment? =
            fragments.fragments.firstNotNullOfOrNull { it as? ProfileMenuFragment ?: menu(it.childFragmentManager) }
        menu(supportFragmentManager)?.inquiryLauncher?.launch(Inquiry(getString(R.string.inquiry_template_id)))
    }

    fun updateNotificationBadge(unreadCount: Int) {
        // Creates the badge on the first call and reuses it on later calls.
        val badgeDrawable = binding.bottomAppBar.getOrCreateBadge(R.id.notificationFragment)
        // A count of zero or below only hides the badge; the number shown last time stays stored
        // in it.
        if (unreadCount > 0) {
            badgeDrawable.number = unreadCount
            badgeDrawable.isVisible = true
        } else {
            badgeDrawable.isVisible = false
        }
    }

    /**
     * Requests a 150 by 150 resized URL and shows ic_profile while the image loads.
     */
    fun loadProfileImage(imageUrl: String) {
        Glide.with(this)
            .asDrawable()
            .load(resizedImageUrl(150, 150, this, imageUrl))
            .placeholder(R.drawable.ic_profile)
            .into(binding.ivCenterProfile)
    }

    /**
     * Registered during construction, which satisfies the rule that result launchers exist before
     * the activity is started. The callback ignores isGranted and checks the permission again
     * itself.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    @JvmField val launcherOne: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            { isGranted: Boolean? ->
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    observeContacts()
                } else {
                    // After a denial, a false rationale means the system will not ask again, so
                    // the dialog offers the app settings screen instead; otherwise only a toast is
                    // shown.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                        var builder = AlertDialog.Builder(this)
                        builder.setTitle(R.string.alert)
                        builder.setMessage(R.string.alert_text)
                        builder.setPositiveButton(R.string.allow) { dialogInterface: DialogInterface, i: Int ->
                            openAppContactsSettings()
                            dialogInterface.dismiss()
                        }
                        builder.setNegativeButton(R.string.label_cancel) { dialogInterface: DialogInterface, i: Int ->
                            dialogInterface.dismiss()
                        }
                        val alertDialog = builder.create()
                        alertDialog.show()
                    } else {
                        Toast.makeText(
                            this@HomeActivity,
                            R.string.text_read_contact_denied,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

    @JvmField val launcherTwo: ActivityResultLauncher<String> = registerForActivityResult(
        RequestPermission()
    ) {
    }
    @JvmField val launcherThree: ActivityResultLauncher<String> = registerForActivityResult(
        RequestPermission()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge and the theme are applied before the layout is inflated and set as content.
        enableEdgeToEdge()
        applyTheme(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isFromSignUp = intent.getBooleanExtra("isFromSignUp", false)
        // The result arrives later through currentUser, which HomeSetupAction observes further
        // down.
        userViewModel.loadCurrentUser()
        val isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        val isToShoutFromNotification = intent.getBooleanExtra("isToShout", false)
        val getUserIDFromNotification = intent.getStringExtra("USER_ID")
        // Three launch paths are checked in order: IS_FROM_NOTIFICATION wins over isToShout, which
        // in turn wins over a bare USER_ID.
        if (isFromNotification) {

            val notificationType = intent.getStringExtra("notificationType")
            val notificationValue = intent.getStringExtra("NotificationValue")
            // This local shadows the activity's intent property inside the block; a null value
            // means staying on this screen.
            val intent: Intent?

            when (notificationType) {
                "1", "2", "3", "5", "7", "10", "13", -> {
                    // For these types, NotificationValue is passed on as the shout id.
                    intent = Intent(applicationContext, ShoutCommentNewActivity::class.java)
                    intent.putExtra("shoutId", notificationValue)
                    intent.putExtra("IS_FROM_NOTIFICATION_CLICK", true)
                }

                "6" -> {
                    intent = null
                    // This is safe here because setContentView has already assigned binding.
                    navigateToTab(HomeTab.ONBOARD_NOTIFICATION)
                }

                "8" -> {
                    intent = Intent(applicationContext, LinkRequestActivity::class.java)
                    intent.putExtra("IS_FROM_NOTIFICATION_CLICK", true)
                }

                "9", "11", "12" -> {
                    // For these types, NotificationValue is passed on as the other user's id.
                    intent = Intent(applicationContext, OtherUserProfileActivity::class.java)
                    intent.putExtra("IS_FROM_NOTIFICATION", true)
                    intent.putExtra("USER_ID", notificationValue)
                }

                else -> {
                    // A missing notificationType (null) or any unlisted value falls back to the
                    // notification tab.
                    intent = null
                    navigateToTab(HomeTab.ONBOARD_NOTIFICATION)
                }
            }

            if (intent != null) {
                startActivity(intent)
            }
        } else if (isToShoutFromNotification) {
            val shoutId = intent.getStringExtra("shoutId")
            val shoutIntent = Intent(this, ShoutCommentNewActivity::class.java)
            shoutIntent.putExtra("shoutId", shoutId)
            shoutIntent.putExtra("IS_FROM_NOTIFICATION_CLICK", true)
            startActivity(shoutIntent)
        } else if (getUserIDFromNotification != null) {
            val intent = Intent(this, OtherUserProfileActivity::class.java)
            intent.putExtra("USER_ID", getUserIDFromNotification)
            // This path marks the profile launch with IS_FROM_LINKS_RECENTS, unlike the
            // notification path, which sets IS_FROM_NOTIFICATION.
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            startActivity(intent)
        }

        // Notifications
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // Cancels all previously shown notifications.
        notificationManagerCompat.cancelAll()

        // Fetch the Firebase token when none is stored
        val deviceTokenShardPreference = getSharedPreferences("deviceTokenRegister", MODE_PRIVATE)
        // The "" default turns a missing key into an empty string, so the check below treats an
        // absent token and an empty one alike.
        val deviceToken = deviceTokenShardPreference!!.getString("deviceToken", "")
        if (deviceToken.isNullOrEmpty()) {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            // A successful fetch is only logged; the token is not written back to the preferences
            // here.
            firebaseMessaging.token.addOnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) {
                    Timber.d("FCM token received")
                }
            }
        }

        // Reads the current config value synchronously; if no config has loaded yet (the value is
        // null), no dialog is shown. The confirm action is RateAppAction and the other button does
        // nothing.
        if (configViewModel.configState.value?.isForce == true) {
            val resources = resources
            showConfirmDialog(
                Dialog(this),
                resources.getString(R.string.update_warning),
                null,
                null,
                resources.getString(R.string.update),
                resources.getString(R.string.no),
                false,
                RateAppAction(this),
                NoOpVoidAction.INSTANCE
            )
        }

        // Any non-null ambassadorId starts the confirmation; the id itself is not passed to
        // confirmAmbassador.
        if (intent.getStringExtra("ambassadorId") !== null) {
            val model = homeViewModel
            // The request runs on the io scheduler and delivers on the main thread; success goes
            // to ResultStateConsumer and errors go to the model's errorConsumer.
            val disposable = model.repository.userApiProvider.get().confirmAmbassador()
                .map(AmbassadorConfirmMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultStateConsumer(model), model.errorConsumer)
            // The subscription is held in the model's disposables rather than by this activity.
            model.disposables.add(disposable)
        }

        // LiveData observers tied to this activity deliver only while it is started and are
        // removed when it is destroyed.
        homeViewModel.referralError.observe(this, ReferralErrorHandler(this))
        homeViewModel.ambassadorResult.observe(this, AmbassadorNavigator(this))
        userProfileViewModel.profile.observe(this, ProfileImageUpdater(this))
        userViewModel.error.observe(this, ErrorToastHandler(this))
        userViewModel.currentUser.observe(this, HomeSetupAction(this))
        homeViewModel.backgroundResult.observe(this, IgnoreResultAction)

        try {
            // If the service is already running, a new ChatSocketService object connects the
            // socket; otherwise the service is started. Exceptions are caught and printed so that
            // a socket failure does not end onCreate.
            if (ChatSocketService.running) {
                ChatSocketService().connectSocket(this) {
                    Timber.tag("TAG")
                    Timber.d("HOME SCREEN SOCKET CONNECT AND ID = ${SocketManager.socket?.id()}")


                }
            } else {
                startService(Intent(this, ChatSocketService::class.java))

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the observer only if observeContacts registered one.
        contactsObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }

        BillingManager.endConnection()

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle your ActivityResult here
        val appFragments = supportFragmentManager.fragments
        // Every result goes to each top-level fragment whatever its requestCode, so each fragment
        // must filter by requestCode itself; child fragments are not reached by this loop.
        for (f in appFragments) f.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        // Runs after onCreate on first launch as well, so the socket check happens twice at
        // startup and again each time the screen returns to the foreground.
        super.onResume()
        try {
            val instance = ChatSocketService.instance
            if (ChatSocketService.running) {
                ChatSocketService().connectSocket(this) {
                    Timber.d("HOME SCREEN SOCKET CONNECT AND ID = ${SocketManager.socket?.id()}")


                }
            } else {
                startService(Intent(this, ChatSocketService::class.java))

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
