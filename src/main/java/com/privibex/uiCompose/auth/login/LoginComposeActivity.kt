/*
 * Shows a Compose login screen and links its form to an activity-scoped view model. onCreate
 * applies the theme, may copy a username from the launching intent into the view model, subscribes
 * to the view model's LiveData and then sets the content. LoginContent keeps the form state
 * (username, password, terms checkbox) in remembered Compose state and reports each edit through
 * callbacks. The activity turns those callbacks into action objects. The login button is enabled
 * only when both fields have text and the terms box is ticked. A successful login goes to
 * handleLoginSucceed, and error events go to LoginErrorHandler.
 */
package com.privibex.uiCompose.auth.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privibex.R
import com.privibex.domain.auth.LoginInfo
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import app.compose.AuthButton
import app.compose.AuthTextField
import app.compose.PlainInteractionSource
import app.login.InjectableActivity
import app.login.LoginErrorHandler
import app.login.LoginResultHandler
import app.login.PrivacyPolicyClickListener
import app.login.SignUpClickListener
import app.login.TermsClickListener
import app.text.trimmedLength
import app.theme.AccentColor
import app.theme.AppTheme
import app.theme.LinkColor
import app.theme.LocalAppColors
import app.theme.brandonGrotesqueRegularFontFamily
import app.ui.colorScheme
import app.ui.BackPressCallback
import app.ui.applyTheme
import app.util.styled
import app.util.themeFor

/**
 * Hosts the login form; the Compose UI only reads and writes the shared viewModel through the
 * callbacks wired in onCreate.
 */
class LoginComposeActivity : InjectableActivity() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so it is kept across
     * configuration changes while the form's remembered state is not.
     */
    val viewModel: AuthNewViewModel by viewModels()

    /**
     * Every callback defaults to a no-op, so the form can be composed without wiring. initialInput
     * is read only on first composition, because the remembered state has no key; later changes to
     * the argument are ignored.
     */
    @Composable
    fun LoginContent(
        initialInput: String = "",
        onPasswordChanged: (String) -> Unit = {},
        onUsernameChanged: (String) -> Unit = {},
        onLoginClick: () -> Unit = {},
        onForgotPasswordClick: () -> Unit = {}
    ) {
        // Holds the username text. Every edit stores it lowercased before it is forwarded.
        var input by remember { mutableStateOf(initialInput) }
        var password by remember { mutableStateOf("") }
        // Terms acceptance. It starts unticked, so the login button is disabled on first display.
        var checked by remember { mutableStateOf(false) }
        // derivedStateOf re-evaluates only when input, password or checked change. For example,
        // input "bob", password "x" and checked false stay disabled until the checkbox is tapped.
        val isLoginEnabled by remember {
            derivedStateOf { input.trimmedLength() > 0 && password.trimmedLength() > 0 && checked }
        }

        // SpaceBetween pushes the form block to the top and the terms, login and sign-up block to
        // the bottom of the full-size column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorScheme().background),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(14.dp))

                // Goes through onBackPressedDispatcher rather than calling finish directly, so the
                // callback registered in onCreate handles both this button and the system back.
                IconButton(
                    onClick = { onBackPressedDispatcher.onBackPressed() },
                    modifier = Modifier.align(Alignment.Start)
                ) {
                    Image(painter = painterResource(id = R.drawable.ic_arrow_back_white_25w_15h), contentDescription = null)
                }

                Spacer(modifier = Modifier.height(14.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_privibex_logo_44_44), contentDescription = "")

                    Spacer(modifier = Modifier.width(14.dp))

                    Image(painter = painterResource(id = R.drawable.ic_privibex_text_logo), contentDescription = "")
                }

                Spacer(modifier = Modifier.height(14.dp))

                Text(
                    text = stringResource(id = R.string.networking_updated),
                    style = TextStyle().styled(colorScheme().onBackground, 16.sp, FontWeight.W800)
                )

                Spacer(modifier = Modifier.height(31.dp))

                // Typing "Bob" stores and forwards "bob", so the view model always gets the
                // lowercased text.
                AuthTextField(
                    value = input,
                    onValueChange = { newInput ->
                        input = newInput.lowercase()
                        onUsernameChanged(input)
                    },
                    textStyle = TextStyle().styled(colorScheme().onBackground, 14.sp, FontWeight.W800),
                    visualTransformation = VisualTransformation.None,
                    trailingIcon = {
                        if (input.isNotEmpty()) {
                            // Shown only while the field has text. Tapping it resets the local
                            // input to the empty string.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_cancel_circle_14x14),
                                contentDescription = "",
                                modifier = Modifier.clickable { input = "" },
                                tint = LocalAppColors.current.iconSecondary
                            )
                        }
                    },
                    placeholder = {
                        Text(text = stringResource(id = R.string.usernameOrEmailPlaceholder))
                    }
                )

                Spacer(modifier = Modifier.height(14.dp))

                // Remembered inside the column. It starts as PasswordVisualTransformation, so the
                // password is masked on first display.
                var passwordVisualTransformation by remember {
                    mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
                }

                AuthTextField(
                    value = password,
                    onValueChange = {
                        password = it
                        onPasswordChanged(it)
                    },
                    textStyle = TextStyle().styled(colorScheme().onBackground, 14.sp, FontWeight.W800),
                    visualTransformation = passwordVisualTransformation,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    trailingIcon = {
                        val iconRes = if (passwordVisualTransformation == VisualTransformation.None) {
                            R.drawable.ic_password_show
                        } else {
                            R.drawable.ic_password_hide
                        }
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = "",
                            modifier = Modifier.clickable {
                                // Any value other than VisualTransformation.None counts as masked,
                                // so each tap flips between masked and plain.
                                passwordVisualTransformation =
                                    if (passwordVisualTransformation == VisualTransformation.None) {
                                        PasswordVisualTransformation()
                                    } else {
                                        VisualTransformation.None
                                    }
                            },
                            tint = LocalAppColors.current.iconPrimary
                        )
                    },
                    placeholder = {
                        Text(text = stringResource(id = R.string.password))
                    },
                    onImeAction = {}
                )

                // PlainInteractionSource is passed as the interaction source of this text button,
                // and the tap goes straight to the onForgotPasswordClick callback.
                TextButton(
                    onClick = onForgotPasswordClick,
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .align(Alignment.Start),
                    interactionSource = PlainInteractionSource()
                ) {
                    Text(text = stringResource(id = R.string.forgot_password))
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The localized link labels double as the LinkAnnotation tags. Each listener gets
                // this activity so it can act on tap.
                val termsOfService = stringResource(id = R.string.termsOfService)
                val privacyPolicy = stringResource(id = R.string.privacyPolicy)
                // Null styles on each Clickable leave the link colour to the surrounding withStyle
                // spans.
                val termsLink = LinkAnnotation.Clickable(termsOfService, null, TermsClickListener(this@LoginComposeActivity))
                val privacyPolicyLink = LinkAnnotation.Clickable(privacyPolicy, null, PrivacyPolicyClickListener(this@LoginComposeActivity))
                val signUpLink = LinkAnnotation.Clickable("SignUp", null, SignUpClickListener(this@LoginComposeActivity))

                // Built as part one plus a space, the privacy link, part two, the terms link, then
                // a full stop. Each pop closes its link before withStyle ends the colour span.
                val termsText = buildAnnotatedString {
                    append(stringResource(R.string.signUpTermsPart1) + " ")
                    withStyle(SpanStyle(color = LinkColor)) {
                        pushLink(privacyPolicyLink)
                        append(privacyPolicy)
                        pop()
                    }
                    append(stringResource(R.string.signUpTermsPart2))
                    withStyle(SpanStyle(color = LinkColor)) {
                        pushLink(termsLink)
                        append(termsOfService)
                        pop()
                    }
                    append(".")
                }

                // The link is pushed before the accent style, so the whole " Sign Up" run is both
                // clickable and accent-coloured, while the leading prompt is neither.
                val signUpText = buildAnnotatedString {
                    append(stringResource(R.string.have_an_account))
                    pushLink(signUpLink)
                    withStyle(SpanStyle(color = AccentColor)) {
                        append(" Sign Up")
                    }
                    pop()
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 31.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The drawable follows checked, and tapping it flips checked, which also
                    // re-evaluates isLoginEnabled.
                    Image(
                        painter = painterResource(
                            id = if (checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_filled
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Top)
                            .composed {
                                // Toggles the terms checkbox without a ripple
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { checked = !checked }
                            }
                    )

                    Spacer(modifier = Modifier.width(7.dp))

                    // The terms text uses its own TextStyle instead of styled(...) so it can set a
                    // font family and a 14sp line height at 10sp size.
                    Text(
                        text = termsText,
                        style = TextStyle(
                            color = colorScheme().onBackground,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W800,
                            fontFamily = brandonGrotesqueRegularFontFamily,
                            lineHeight = 14.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.height(28.dp))

                // Only taps while enabled reach onLoginClick. The form values themselves are not
                // passed; they were already forwarded on each edit.
                AuthButton(
                    enabled = isLoginEnabled,
                    onClick = { onLoginClick() }
                )

                Spacer(modifier = Modifier.height(28.dp))

                Text(
                    text = signUpText,
                    style = TextStyle().styled(colorScheme().onBackground, 14.sp, FontWeight.W800)
                )

                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }

    /**
     * The theme is applied before setContent and the observers are registered before the UI
     * exists, so no LiveData value is missed once the activity starts.
     */
    public override fun onCreate(extras: Bundle?) {
        super.onCreate(extras)
        applyTheme(this)

        // The input extra is restored only when the screen is opened with isFromError true. A
        // missing input extra becomes the empty string.
        if (intent.getBooleanExtra("isFromError", false)) {
            viewModel.phoneNumber = intent.getStringExtra("input") ?: ""
        }

        // Observers are bound to this activity's lifecycle, so results and errors are delivered
        // only while it is started.
        viewModel.loginInfoResult.observe(this, ::handleLoginSucceed)
        viewModel.routeResult.observe(this) { }
        // A new LoginErrorHandler is built for every error event.
        viewModel.errorEvent.observe(this) { LoginErrorHandler(this).invoke(it) }

        setContent {
            AppTheme(themeFor(this)) {
                // initialInput comes from viewModel.phoneNumber, so a username restored from the
                // intent appears in the field. Each callback builds a fresh action with this
                // activity on every call.
                LoginContent(
                    initialInput = viewModel.phoneNumber,
                    onPasswordChanged = { UpdatePasswordAction(this).invoke(it) },
                    onUsernameChanged = { UpdateEmailAction(this).invoke(it) },
                    onLoginClick = { SignInAction(this).invoke() },
                    onForgotPasswordClick = { OpenForgotPasswordAction(this).invoke() }
                )
            }
        }

        // Registered with this activity as lifecycle owner, so the callback that finishes the
        // screen is active only while the activity is started.
        onBackPressedDispatcher.addCallback(this, BackPressCallback { finish() })
    }

    // Routing after a successful login lives in LoginResultHandler (verification, home or link settings).
    private fun handleLoginSucceed(loginInfo: LoginInfo) {
        // A new LoginResultHandler is built for each successful result and invoked with the
        // LoginInfo.
        LoginResultHandler(1, this, LoginComposeActivity::class.java, "handleLoginSucceed",
            "handleLoginSucceed(Lcom/privibex/domain/auth/LoginInfo;)V", 0).invoke(loginInfo)
    }

    companion object {
        @JvmField
        val EMPTY_KEY: Int = 0
    }
}
