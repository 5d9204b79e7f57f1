/*
 * Shows one terms or policy page, or any link passed in the "otherLinks" extra, inside a WebView.
 * Launcher.start sends the chosen TermAndPolicy entry in the intent and plays an opening
 * transition. onCreate then picks the address. For the analytics entry it hands the stored API
 * token and the theme to the page as cookies, and for every other entry it adds language and theme
 * query parameters. It loads the page with JavaScript on. The back icon and system back both
 * finish with a left-to-right transition, and onDestroy wipes every cookie in the process-wide
 * CookieManager.
 */
package com.privibex.accountSettings.view.about

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.activity.ImagePickerActivity
import app.binding.TermsBindingBase
import app.click.TermAndPolicy
import app.input.ActivityTransitionHelper
import app.ui.applyTheme
import app.ui.ActivityUtilsKt.createBackPressCallback
import app.ui.themeType
import app.activity.ActivityTransitions
import com.privibex.R
import privacy.PrivacyTermsCallback
import java.util.Locale

class AboutPrivacyTermsActivity : ImagePickerActivity() {
    /**
     * Set in onCreate before any listener or callback that reads it is registered.
     */
    lateinit var binding: TermsBindingBase
    /**
     * Empty until onCreate builds it, and it is loaded only once, at the end of onCreate.
     */
    var url = ""

    object Launcher {
        @JvmStatic
        fun start(
            context: ContextWrapper?,
            termAndPolicy: TermAndPolicy,
        ) {
            val intent =
                Intent(
                    context,
                    AboutPrivacyTermsActivity::class.java,
                ).apply {
                    putExtra("TERM_AND_POLICY", termAndPolicy)
                }
            // With a null context nothing starts, and the cast below then throws; the catch also
            // absorbs a ClassCastException when the wrapper is not an Activity.
            context?.startActivity(intent)
            try {
                // API 34 and up use the transition helper, while older versions fall back to the
                // deprecated overridePendingTransition.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitionHelper.applyOpenTransition(context as Activity)
                } else {
                    @Suppress("DEPRECATION")
                    (context as Activity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_about_privacy_terms, null, false)
        setContentView(binding.root)

        // A non-empty "otherLinks" extra wins, and that link is loaded as given with no cookies or
        // query parameters.
        if (intent?.extras?.getString("otherLinks").isNullOrEmpty()) {
            // A missing or unreadable extra falls back to the terms and conditions
            val menuType: TermAndPolicy =
                try {
                    // API 33 added the typed getSerializableExtra overload, so older versions need
                    // the untyped call and a cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("TERM_AND_POLICY", TermAndPolicy::class.java) as TermAndPolicy
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra("TERM_AND_POLICY") as TermAndPolicy
                    }
                } catch (e: Exception) {
                    TermAndPolicy.TermAndConditions
                }
            binding.titleText.setText(menuType.titleRes)
            // As an expression with no else, this when must cover every TermAndPolicy entry, so a
            // new entry will not compile without its own address.
            url =
                when (menuType) {
                    TermAndPolicy.TermAndConditions -> {
                        "https://about.app.example/termsandconditions"
                    }

                    TermAndPolicy.PrivacyPolicy -> {
                        "https://about.app.example/privacypolicy"
                    }

                    TermAndPolicy.AmbassadorPolicy -> {
                        "https://about.app.example/ambassador-policy"
                    }

                    TermAndPolicy.GiveawayTerms -> {
                        "https://about.app.example/giveaway-terms"
                    }

                    TermAndPolicy.Analytics -> {
                        "https://app.example/analytics?inapp=true"
                    }
                }
            // The analytics page is recognised by its title resource rather than by comparing
            // menuType.
            if (menuType.titleRes == R.string.analytics) {
                // A missing token becomes "", so the cookie is sent as "token=".
                val token =
                    getSharedPreferences("tokenName", MODE_PRIVATE).getString("apiToken", "") ?: ""
                // These cookies are set before loadUrl further down so the first request to the
                // page already carries them.
                cookieManager.acceptCookie()
                cookieManager.setCookie(url, "token=$token")
                // Only exactly "LIGHT" gives the light cookie, and any other theme value gives
                // dark.
                if (themeType == "LIGHT") {
                    cookieManager.setCookie(url, "theme=light")
                } else {
                    cookieManager.setCookie(url, "theme=dark")
                }
                cookieManager.setAcceptThirdPartyCookies(binding.termsWebView, true)
                binding.termsWebView.settings.domStorageEnabled = true
                binding.swipeLayout.setEnableFlingBack(false)
            } else {
                // Example: themeType "DARK" with language "en" gives "…?language=en&theme=black",
                // while "LIGHT" is appended verbatim as "&theme=LIGHT".
                val theme = themeType
                val builder = StringBuilder(url)
                builder.append("?language=" + Locale.getDefault().language)
                if (theme == "DARK") {
                    builder.append("&theme=black")
                } else {
                    builder.append("&theme=$theme")
                }
                url = builder.toString()
            }
        } else {
            // This branch runs only when the extra is non-empty, so toString never sees null here.
            url =
                intent.extras
                    ?.getString("otherLinks")
                    .toString()
        }

        binding.backIcon.setOnClickListener {
            finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyLeftToRightTransition(this)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        }
        // JavaScript is enabled for every page, while DOM storage above is enabled only for
        // analytics.
        with(binding.termsWebView.settings) {
            javaScriptEnabled = true
        }
        binding.termsWebView.loadUrl(url)

        // Mirrors the back icon but also destroys the WebView after finish.
        onBackPressedDispatcher.addCallback(this, createBackPressCallback {
            finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyLeftToRightTransition(this)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
            binding.termsWebView.destroy()
        })
    }

    /**
     * Created on first use, either in the analytics branch or in onDestroy.
     */
    val cookieManager: CookieManager by lazy { CookieManager.getInstance() }

    override fun onDestroy() {
        // Clears all cookies, including the token cookie, on every destroy, including
        // configuration changes.
        @Suppress("UNCHECKED_CAST")
        cookieManager.removeAllCookies(PrivacyTermsCallback() as android.webkit.ValueCallback<Boolean>)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
