/*
 * Entry activity that prepares the window, starts background work and then picks the first screen
 * from the launching intent. onCreate looks up advertising info on the IO dispatcher, clears the
 * stored referral code, requests the remote config and loads the current user, and attaches
 * LiveData observers for those results. Routing then chooses one of four paths: a splash fragment
 * flagged for logout, a Firebase dynamic link, a plain splash fragment, or a hand-off to
 * HomeActivity built from a notification payload. Except in the logout branch, any exception
 * during routing falls back to the splash fragment.
 */
package com.privibex.common.activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.activity.InjectableBaseActivity
import app.activity.DeepLinkRouter
import app.activity.ErrorHandler
import app.activity.UserInfoHandler
import activity.UserListConfirmUnlinkLambda
import app.activity.DetermineAdvertisingInfoCoroutine
import app.privibex.auth.SplashFragment
import app.dialog.ErrorFragment
import app.repository.ConfigMapper
import app.ui.ThemeKt.applyTheme
import app.viewmodel.handlers.ConfigResultPersister
import app.util.FragmentUtils.showFragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.viewmodels.ConfigViewModel
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainActivity : InjectableBaseActivity() {

    private val configViewModel: ConfigViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    @JvmField var userInfo: UserInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the layout draws
        // under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        setContentView(R.layout.activity_main)
        // Runs in the lifecycle scope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { DetermineAdvertisingInfoCoroutine(this@MainActivity, null).invoke(this, null) }
        val sharedReferrences = this.getSharedPreferences(
            "referralCode",
            MODE_PRIVATE
        )
        // The referral code is overwritten with an empty string on every launch. apply() writes it
        // to disk asynchronously.
        val prefsEditor = sharedReferrences.edit()
        prefsEditor.putString(
            "referralCode",
            ""
        )
        prefsEditor.apply()

        // Request the remote configuration; the subscription is tracked by the view model
        configViewModel.isLoading.set(false)
        // Results pass through ConfigMapper and go to ConfigResultPersister, and errors go to
        // errorConsumer. There is no observeOn, so both callbacks run on an io scheduler thread.
        val configDisposable = configViewModel.configRepository.configApi.get().getConfig()
            .map(ConfigMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .subscribe(ConfigResultPersister(configViewModel), configViewModel.errorConsumer)
        // Stored in the view model's composite disposable so it can be disposed together with the
        // other subscriptions held there.
        configViewModel.compositeDisposable.add(configDisposable)
        userViewModel.loadCurrentUser()

        // The observers are attached after the requests start. LiveData hands over its latest
        // value once the activity is started, so results that arrive early are still delivered.
        configViewModel.configRespone.observe(this, UserListConfirmUnlinkLambda);
       configViewModel.errorEvent.observe(this, ErrorHandler( this)::invoke);
     userViewModel.currentUser.observe(this,
            UserInfoHandler( this)::invoke);


        // This check sits outside the try, so a failure here is not turned into a splash fallback.
        if (intent.getBooleanExtra("isFromLogout", false)) {
            val splashFragment = SplashFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromLogout", true);
            splashFragment.arguments = bundle;
            showFragment(supportFragmentManager, splashFragment)
        } else {
            try {
                val intent = intent
                if (intent.data != null) {
                    // Only taken when the intent carries a data URI. The failure listener is
                    // registered with this activity, which scopes it to the activity's lifecycle.
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(intent)
                        .addOnSuccessListener(
                            DeepLinkRouter(  this)::invoke)
                        .addOnFailureListener(
                            this) {
                            showFragment(supportFragmentManager, ErrorFragment()) }
                } else {
                    // A launch with neither a data URI nor an action goes straight to the splash
                    // fragment.
                    if (intent.action == null) {
                        val splashFragment = SplashFragment()
                        showFragment(supportFragmentManager, splashFragment)
                    } else {
                        val extras = intent.extras
                        if (extras != null) {
                            var shoutId: String ="";
                            var notiType: String ="";
                            // The payload is expected to look like
                            // {"data":{"notificationType":"chat","data":{"shoutId":"s1"}}}. A
                            // missing or empty "value", or an absent "data" or "notificationType",
                            // makes JSONObject throw, and the catch below shows the splash
                            // fragment.
                            val jsonString =  extras.getString("value","");
                            val jsonObject = JSONObject(jsonString);
                            val data: JSONObject = jsonObject.getJSONObject("data");

                            notiType =data.getString("notificationType");
                            if(data.has("data")) {
                                val newData = data.getJSONObject("data");
                                if (newData.has("shoutId")) {
                                    shoutId = newData.getString("shoutId");
                                }
                                // This runs after the shoutId check, so userId wins when both are
                                // present. For {"shoutId":"s1","userId":"u9"}, HomeActivity
                                // receives "u9".
                                if(newData.has("userId")) {
                                    shoutId = newData.getString("userId");
                                }
                            }
                                // An empty notificationType means no known target, so the splash
                                // fragment is shown instead.
                                if (!notiType.equals("", ignoreCase = true)) {
                                    val intent1 = Intent(
                                        applicationContext,
                                        HomeActivity::class.java
                                    )
                                    intent1.putExtra("notificationType", notiType);
                                    intent1.putExtra("NotificationValue", shoutId);
                                    intent1.putExtra("IS_FROM_NOTIFICATION", true)
                                    startActivity(intent1)
                                    // Finishing here keeps this activity out of the back stack
                                    // behind HomeActivity.
                                    finish()
                                } else {
                                    showFragment(supportFragmentManager, SplashFragment())
                                }
                            } else {
                                val splashFragment = SplashFragment()
                                showFragment(supportFragmentManager, splashFragment)
                            }
                        }
                    }
                } catch(e: Exception) {
                showFragment(supportFragmentManager, SplashFragment())
                }
        }
    }


    companion object{
        const val defaultCode = 0
    }
}
