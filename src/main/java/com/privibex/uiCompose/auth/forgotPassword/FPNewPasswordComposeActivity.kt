/*
 * Forgot-password screen that, after the base activity's setup, shows FPNewPasswordContent as its
 * Compose content.
 */
package com.privibex.uiCompose.auth.forgotPassword

import android.os.Bundle
import androidx.activity.compose.setContent
import auth.compose.FPNewPasswordBaseActivity

class FPNewPasswordComposeActivity : FPNewPasswordBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FPNewPasswordContent()
        }
    }
}
