/*
 * Compose screen that applies its theme, lays its content out behind the system bars, records
 * whether it was opened from sign-up, and shows BusinessCallContent inside AppTheme.
 */
package com.privibex.uiCompose.auth.signup

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import app.subscription.BusinessCallInjectingActivity
import app.theme.AppTheme
import androidx.compose.runtime.currentComposer
import utils.applyTheme
import app.util.themeFor

class BusinessCallComposeActivity : BusinessCallInjectingActivity() {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Set from the launching intent's isFromSignup extra; false when the extra is absent.
     */
    @JvmField var isFromSignup = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        isFromSignup = intent.getBooleanExtra("isFromSignup", false)

        setContent {
            // The empty handler consumes back presses, so back does not leave this screen.
            BackHandler { }
            AppTheme(themeFor(this@BusinessCallComposeActivity)) {
                BusinessCallContent(this@BusinessCallComposeActivity).invoke(currentComposer, 0)
            }
        }
    }
}
