/*
 * Shows a code-entry screen for four verification flows (login, forgot password, delete account,
 * change mobile number) and connects the screen to the auth and account view models. Callers store
 * the flow's data in the companion's shared pendingScreen and then start the activity, and
 * onCreate reads that value to fill title, subtitle and contact and to seed authViewModel.
 * Observers registered in onCreate pass each view-model result or error to a handler object bound
 * to this activity. renderContent holds the typed code and enables submit only for a digits-only
 * value, and the back press closes the screen in a way chosen from pendingScreen.
 */
package com.privibex.uiCompose.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.flow.ErrorDialogHandler
import app.auth.flow.ErrorHandler
import app.auth.flow.ForgotPassNavigator
import app.auth.flow.LogoutAction
import app.auth.flow.NotificationShower
import app.auth.flow.PostLoginNavigator
import app.auth.flow.UserInfoRefresher
import app.deleteaccount.model.VerifyCodeInfo
import androidx.lifecycle.Observer
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.exception.BaseException
import app.auth.flow.InjectableBaseActivity
import app.compose.IconTextButton
import app.navigation.overrideActivityTransition
import app.theme.LocalAppColors
import app.theme.ThemeWrapper
import app.transitions.applyFadeTransition
import app.ui.applyTextStyle
import app.ui.applyTheme
import app.ui.getThemeSetting
import app.ui.business.VerificationScreenContent
import app.util.trimmedLength
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import java.util.regex.Pattern

/** Colour of the "Resend code" label (the palette's background colour). */
private val ResendCodeColor = Color(0xFFDD548A)

class AuthVerificationComposeActivity : InjectableBaseActivity() {

    // Both view models are scoped to this activity, so each keeps its state across recreation of
    // the activity and is cleared when the activity finishes.
    val authViewModel: AuthNewViewModel by viewModels()
    val accountViewModel: AccountNewViewModel by viewModels()

    // The @JvmField fields hold defaults until onCreate overwrites them from pendingScreen, so
    // read them only after onCreate has run.
    @JvmField var title = "Title"
    @JvmField var subtitle = ""
    private var contact = ""
    // Holds the screen's userId, not a dialling prefix: the login and forgot-password branches
    // both assign current.userId here.
    @JvmField var countryCode = ""
    @JvmField var secondaryContact: String? = null

    companion object Launcher {
        /**
         * This is a single static value shared by every instance. It starts as a LoginVerification
         * with four empty strings, which is what onCreate reads if no caller set it first.
         */
        @JvmField
        var pendingScreen: AuthVerificationScreen =
            AuthVerificationScreen.LoginVerification(
                "", "", "", ""
            )

        /**
         * Stores the screen before starting the activity, because onCreate reads pendingScreen
         * rather than intent extras.
         */
        @JvmStatic
        fun launch(activity: ComponentActivity, verificationScreen: AuthVerificationScreen) {
            pendingScreen = verificationScreen
            activity.startActivity(Intent(activity, AuthVerificationComposeActivity::class.java))
            // API 34 and above use the fade helper, while older versions use the enter/exit
            // resources through overridePendingTransition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                applyFadeTransition(activity)
            } else {
                activity.overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }

        /**
         * Sets the same shared pendingScreen as launch but leaves starting the activity and any
         * animation to the caller, for example a result launcher.
         */
        @JvmStatic
        fun createIntent(
            activity: Context,
            verificationScreen: AuthVerificationScreen
        ): Intent {
            pendingScreen = verificationScreen
            return Intent(activity, AuthVerificationComposeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)

        // The branch decides the title and subtitle. Only the login and forgot-password branches
        // set contact, so it stays empty for the delete and change-mobile flows.
        when (val current = pendingScreen) {
            is AuthVerificationScreen.LoginVerification -> {
                title = getString(R.string.log_in)
                countryCode = current.userId
                secondaryContact = current.title
                val phone = current.description
                // An "@" anywhere in description selects the email wording, and anything else
                // selects SMS. Either way the value is added on a new line.
                subtitle = if (phone.contains("@")) {
                    getString(R.string.check_your_email_verification) + "\n" + phone
                } else {
                    getString(R.string.check_your_sms_verification) + "\n" + phone
                }
                contact = current.loginCred
                authViewModel.phoneNumber = contact
            }
            is AuthVerificationScreen.ForgotPasswordVerification -> {
                title = getString(R.string.forgot_password)
                secondaryContact = current.title
                // For this flow the description is used as the subtitle unchanged, without the
                // email/SMS wording.
                subtitle = current.description
                countryCode = current.userId
                contact = current.inputCredential
                // pendingUserId receives userId through countryCode, so the order of the two
                // assignments above matters.
                authViewModel.pendingUserId = countryCode
                authViewModel.phoneNumber = contact
            }
            is AuthVerificationScreen.DeleteAccountVerification -> {
                title = getString(R.string.verify)
                val target = current.inputCredential
                authViewModel.phoneNumber = target
                // Only the wording is chosen here; the credential itself is not added to the
                // subtitle.
                subtitle = if (target.contains("@")) {
                    getString(R.string.check_your_email_verification)
                } else {
                    getString(R.string.check_your_sms_verification)
                }
            }
            is AuthVerificationScreen.ChangeMobileNoVerification -> {
                title = getString(R.string.enter_security_code)
                val email = current.inputCredential
                subtitle = if (email.contains("@")) {
                    getString(R.string.check_your_email_verification) + "\n" + email
                } else {
                    // Mask all but the last four characters
                    val mobile = StringBuilder()
                    // Masks every character except the last four, so "0123456789" becomes
                    // "******6789". A value of four characters or fewer is shown in full, because
                    // length - 4 is then zero or less.
                    for (i in email.indices) {
                        if (i < email.length - 4) {
                            mobile.append("*")
                        } else {
                            mobile.append(email[i])
                        }
                    }
                    getString(R.string.check_your_sms_verification) + "\n" + mobile
                }
            }
        }

        // Passing this as the lifecycle owner means values arrive only while the activity is
        // started, and the observers are removed on destroy.
        accountViewModel.tokenResult.observe(this,::parseDeleteAccount)
        // The email result is received and ignored.
        accountViewModel.emailResult.observe(this,::doNothing)
        authViewModel.sendCodeResult.observe(this, notificationShower())
        authViewModel.signInResult.observe(this, ::parseVerifiedForgotPassword)
        // Auth-model errors go to the snackbar handler, while account-model errors on the next
        // line go to the dialog handler.
        authViewModel.errorEvent.observe(this, showErrorSnack())
        accountViewModel.errorEvent.observe(this, showErrorDialog())
        authViewModel.verifyCodeResult.observe(this, ::parseVerifiedSecurity)
        accountViewModel.userInfo.observe(this, ::parseUpdateProfile)

        // The flow is read from pendingScreen at the moment back is pressed, not the value
        // captured at creation.
        onBackPressedDispatcher.addCallback(this) {
            when (pendingScreen) {
                is AuthVerificationScreen.LoginVerification -> exitWithTransition(false)
                is AuthVerificationScreen.ForgotPasswordVerification -> finish()
                is AuthVerificationScreen.DeleteAccountVerification -> finish()
                is AuthVerificationScreen.ChangeMobileNoVerification -> exitWithTransition(true)
            }
        }

        setContent {
            // The dark/light setting is read each time this content composes and is passed to
            // ThemeWrapper.
            val dark = getThemeSetting(this)
            ThemeWrapper(dark) {
                // Calls the activity's content lambda directly with the current composer and a
                // zero change mask.
                AuthVerificationContentLambda(this@AuthVerificationComposeActivity)(currentComposer, 0)
            }
        }
    }

    // Only the change-mobile flow passes true. It returns RESULT_OK carrying the same intent that
    // started this activity.
    private fun exitWithTransition(isCustomerSupport: Boolean) {
        if (isCustomerSupport) {
            val returnIntent = intent
            setResult(RESULT_OK, returnIntent)
        }
        // finish comes first so that the transition overrides below apply to this activity's
        // closing animation.
        finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(this)
        } else {
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    // Observers of the view models' results; the routing lives in the app.auth.flow handlers.
    private fun parseVerifiedSecurity(info: VerifyCodeInfo) {
        // Each parse method builds a handler bound to this activity and immediately invokes it
        // with the observed value.
        PostLoginNavigator(1, this, AuthVerificationComposeActivity::class.java, "parseVerifiedSecurity",
            "parseVerifiedSecurity(Lapp/deleteaccount/model/VerifyCodeInfo;)V", 0).invoke(info)
    }

    private fun parseVerifiedForgotPassword(info: VerifyCodeInfo) {
        ForgotPassNavigator(1, this, AuthVerificationComposeActivity::class.java, "parseVerifiedForgotPassword",
            "parseVerifiedForgotPassword(Lapp/deleteaccount/model/VerifyCodeInfo;)V", 0).invoke(info)
    }

    private fun parseDeleteAccount(token: String) {
        LogoutAction(1, this, AuthVerificationComposeActivity::class.java, "parseDeleteAccount",
            "parseDeleteAccount(Ljava/lang/String;)V", 0).invoke(token)
    }

    private fun parseUpdateProfile(userInfo: UserInfo) {
        UserInfoRefresher(1, this, AuthVerificationComposeActivity::class.java, "parseUpdateProfile",
            "parseUpdateProfile(Lcom/privibex/domain/user/UserInfo;)V", 0).invoke(userInfo)
    }

    // Observer target that accepts a string and does nothing with it.
    private fun doNothing(value: String) {}

    // A new handler is created for every emitted value, not once per observer.
    private fun notificationShower(): Observer<String> = Observer { NotificationShower(this).invoke(it) }

    private fun showErrorSnack(): Observer<BaseException> = Observer { ErrorHandler(this).invoke(it) }

    private fun showErrorDialog(): Observer<BaseException> = Observer { ErrorDialogHandler(this).invoke(it) }

    // Stateless apart from the typed code; navigation, submission and resend are all delegated to
    // the caller's lambdas.
    @Composable
    fun renderContent(
        title: String = "Title",
        subtitle: String? = null,
        contact: String = "",
        onBack: () -> Unit = {},
        onSubmit: (String) -> Unit = {},
        onResend: () -> Unit = {}
    ) {
        // remember keeps the typed code across recompositions of this composable but not across
        // activity recreation.
        val code = remember { mutableStateOf("") }
        // Requires a non-blank value whose whole untrimmed text matches digits, so "123" passes
        // while "", "12a" and " 123" fail. Because of this, the trim in onSubmit finds nothing to
        // remove.
        val valid = trimmedLength(code.value) > 0 && Pattern.compile("^[0-9]+$").matcher(code.value).matches()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
                .statusBarsPadding()
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Box(modifier = Modifier.fillMaxWidth()) {
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "", tint = LocalAppColors.current.text)
                }
                Text(
                    title,
                    modifier = Modifier.align(Alignment.Center),
                    style = applyTextStyle(
                        TextStyle(),
                        LocalAppColors.current.text,
                        14.sp,
                        FontWeight.SemiBold
                    )
                )
            }
            // weight(1f) lets the content take the leftover height, which keeps the buttons at the
            // bottom above the navigation bar.
            VerificationScreenContent(
                modifier = Modifier.weight(1f),
                subtitle = subtitle,
                contact = contact,
                code = code.value,
                onCodeChange = { code.value = it }
            )
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                IconTextButton(
                    enabled = valid,
                    onClick = {
                        onSubmit(code.value.trim())
                    }
                )
                // Clears the code before calling onResend, so the submit button stays disabled
                // until a new code is typed.
                TextButton(
                    onClick = {
                        code.value = ""
                        onResend()
                    }
                ) {
                    // The label uses the fixed ResendCodeColor rather than a theme colour, so it
                    // does not change between dark and light themes.
                    Text(
                        stringResource(id = R.string.resend_code),
                        style = applyTextStyle(TextStyle(), ResendCodeColor, 14.sp, FontWeight.Medium)
                    )
                }
            }
        }
    }
}
