/*
 * Runs a two-step sign-up flow in a single screen: page 0 collects the account form and sends a
 * security code, and page 1 verifies that code. Each step calls the auth service through Rx chains
 * on the view model's repository, hands the outcome to a view model callback, and adds the
 * subscription to the view model's disposables. The screen reacts to LiveData results in a fixed
 * order: sendCodeResult scrolls to page 1, verifyCodeResult submits the sign-up request, and
 * signUpResult opens profile editing. Form fields, the code and the terms flag live in
 * AuthNewViewModel, while button enablement and sheet visibility are local Compose state.
 */
package com.privibex.ui.auth.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.privibex.R
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.network.retrofit.request.auth.DtoSignUpUserRequest
import com.privibex.network.retrofit.request.auth.DtoSignUpVerifySecurityCodeRequest
import com.privibex.ui.auth.login.LoginNewActivity
import com.privibex.ui.auth.viewModel.AuthNewViewModel
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import com.privibex.viewmodels.AppEventViewModel
import components.PageIndicator
import components.PrimaryButton
import dagger.hilt.android.AndroidEntryPoint
import enums.AboutPageType
import helpers.getAppSettings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import screens.ReservedUsernameSheet
import screens.SignUpFormPage
import screens.VerifyCodePage
import session.getCurrentUser
import theme.AccentColor
import theme.AppFontFamily
import theme.AppTheme
import theme.LinkColor
import theme.LocalAppColors
import utils.NotificationType
import utils.formatDate
import utils.generateAuthHash
import utils.restyle
import utils.showNotification

/**
 * Hilt entry point that hosts the sign-up screen. Both view models are scoped to this activity, so
 * form values and LiveData results survive recreation, while Compose-only state such as
 * isButtonEnabled is recomputed by the effects in SignUpMainScreen.
 */
@AndroidEntryPoint
class SignUpMainNewActivity : ComponentActivity() {

    /**
     * Holds every form field, the security code, the result LiveData, the repository and the
     * disposables that all requests on this screen are added to.
     */
    private val viewModel: AuthNewViewModel by viewModels()
    /**
     * Used here only to log the sign-up event once signUpResult arrives.
     */
    private val appEventViewModel: AppEventViewModel by viewModels()

    /**
     * Set once in onCreate from the stored current user, or false when there is none, before
     * setContent runs. SignUpFormPage receives it on every composition of page 0.
     */
    private var userFlag = false

    /**
     * Full-screen sheet that is shown while a reserved username blocks sign-up.
     * skipPartiallyExpanded makes it open straight to full height, and an empty dragHandle removes
     * the handle. Both callbacks pass through unchanged to ReservedUsernameSheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SignUpSheet(
        onDismiss: () -> Unit = {},
        onContent: () -> Unit = {}
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A swipe or outside tap calls onDismissRequest, which runs onDismiss, and back-press
        // dismissal is off. showContactSheet is cleared only through onDismiss or after a mail app
        // opens.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            dragHandle = {},
            properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = false)
        ) {
            // The username is read at composition time, so the sheet shows whatever was typed when
            // the button was pressed.
            ReservedUsernameSheet(viewModel.username, onDismiss, onContent)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SignUpMainScreen() {
        val scope = rememberCoroutineScope()
        // Page 0 holds the form and page 1 holds code entry; the back button and the primary
        // button both branch on this index.
        val pagerState = rememberPagerState(pageCount = { 2 })
        // Drives the primary button. It is recomputed after each edit: with isFormValid on page 0
        // and hasInputText on page 1.
        var isButtonEnabled by remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Seeded from the view model once. Each checkbox tap writes both this state and
        // viewModel.termsAccepted, so the two stay equal.
        val termsAccepted = remember { mutableStateOf(viewModel.termsAccepted) }

        val sendCodeResult by viewModel.sendCodeResult.observeAsState()
        val verifyCodeResult by viewModel.verifyCodeResult.observeAsState()
        val signUpResult by viewModel.signUpResult.observeAsState()
        val codeMessage by viewModel.codeMessage.observeAsState()
        // Kept as a State object rather than a delegate because its value serves both as an effect
        // key and as an argument to SignUpFormPage.
        val usernameCheck = viewModel.usernameCheck.observeAsState()

        // Set only by the primary button when the username is reserved, and cleared by the sheet's
        // dismiss or after a mail app is launched.
        var showContactSheet by remember { mutableStateOf(false) }

        // A username check result arrives after the typing that caused it, so validity is
        // recomputed when the result changes, not only on input.
        LaunchedEffect(usernameCheck.value) {
            isButtonEnabled = viewModel.isFormValid()
        }

        // This also runs on the first composition, including after recreation, so any code already
        // typed is cleared when the screen appears. Each new codeMessage clears the code again and
        // recomputes the button.
        LaunchedEffect(codeMessage) {
            viewModel.securityCode.value = ""
            isButtonEnabled = viewModel.hasInputText()
        }

        // A result already held when this screen was composed was handled before recreation.
        val initialVerifyCodeResult = remember { viewModel.verifyCodeResult.value }

        // Code verified: create the account
        LaunchedEffect(verifyCodeResult) {
            // The !== identity check means any newly posted result object triggers sign-up, even
            // one equal in value to the old one. Only the exact instance held at first composition
            // is skipped.
            if (verifyCodeResult != null && verifyCodeResult !== initialVerifyCodeResult) {
                val model = viewModel
                // Locale.ROOT keeps lowercasing independent of the device language, so "Alice"
                // becomes "alice" on any device.
                val username = model.username.lowercase(Locale.ROOT)
                // Account type 1 sends no birth date. Any other type sends dateOfBirth formatted
                // as yyyy-MM-dd, or null when dateOfBirth is null.
                val dateOfBirth = if (model.accountType == 1) null else model.dateOfBirth
                val repository = model.repository
                val birthDate = if (dateOfBirth != null) formatDate("yyyy-MM-dd", dateOfBirth) else null
                // Uses the signUpToken held by the view model. doOnSuccess stores the response
                // through saveSignUpUser before onSignUpSuccess runs on the main thread, and
                // errors go to model.onError.
                val disposable = repository.authService.get()
                    .signUp(
                        model.signUpToken,
                        DtoSignUpUserRequest(
                            model.input,
                            model.password,
                            username,
                            model.firstName,
                            model.accountType,
                            birthDate,
                            0.toString()
                        )
                    )
                    .doOnSuccess { repository.saveSignUpUser(it) }
                    .map { it }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model.onSignUpSuccess(it) }, model.onError)
                // The subscription is not tied to this effect's coroutine, so leaving the
                // composition does not dispose it. It is tracked in the view model's disposables
                // instead.
                model.disposables.add(disposable)
            }
        }

        // On any non-null sign-up result, logs the event, opens profile editing with isFromSignup
        // set, and finishes so that Back cannot return to this flow.
        LaunchedEffect(signUpResult) {
            if (signUpResult != null) {
                appEventViewModel.logEvent("ev_sign_up")
                val intent = Intent(this@SignUpMainNewActivity, EditProfileNewActivity::class.java)
                intent.putExtra("isFromSignup", true)
                startActivity(intent)
                finish()
            }
        }

        // Code sent: move on to the verification page
        LaunchedEffect(sendCodeResult) {
            if (sendCodeResult != null) {
                // Scrolling is animated in a separate coroutine, so the effect is not suspended
                // while the animation runs.
                scope.launch { pagerState.animateScrollToPage(1) }
            }
        }

        // Toolbar is pinned to the top and the action column to the bottom. The pager takes
        // exactly the height left between them through fillToConstraints.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            val (toolbarRef, pagerRef, bottomRef) = createRefs()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(toolbarRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // On page 0, Back closes the activity. On page 1, it returns to the form and
                // clears the typed code.
                IconButton(onClick = {
                    when (pagerState.currentPage) {
                        0 -> finish()
                        1 -> {
                            scope.launch { pagerState.animateScrollToPage(0) }
                            viewModel.securityCode.value = ""
                            isButtonEnabled = viewModel.hasInputText()
                        }
                    }
                }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Row {
                    // Each indicator gets true only when its page is the current one, so exactly
                    // one is highlighted.
                    PageIndicator(pagerState.currentPage == 0)
                    Spacer(Modifier.width(10.dp))
                    PageIndicator(pagerState.currentPage == 1)
                }
                // Disabled and empty, this button takes space on the right so that SpaceBetween
                // keeps the indicators centred between it and the back button.
                IconButton(onClick = {}, enabled = false) {}
            }

            // User swiping is disabled, so pages change only through the sendCodeResult effect or
            // the back button. verticalScroll lets a tall form scroll inside the constrained
            // height.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .constrainAs(pagerRef) {
                        top.linkTo(toolbarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(bottomRef.top)
                        height = Dimension.fillToConstraints
                    },
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    0 -> {
                        // Runs each time page 0 enters composition, so the button reflects the
                        // form's validity when returning from page 1.
                        LaunchedEffect(Unit) {
                            isButtonEnabled = viewModel.isFormValid()
                        }
                        // Current view model values are read on each recomposition and passed
                        // down. Each change callback writes one field back and, except for the
                        // birth date, recomputes validity.
                        val password by rememberUpdatedState(viewModel.password)
                        val username by rememberUpdatedState(viewModel.username)
                        val dateOfBirth by rememberUpdatedState(viewModel.dateOfBirth)
                        val firstName by rememberUpdatedState(viewModel.firstName)
                        val input by rememberUpdatedState(viewModel.input)
                        val accountType by rememberUpdatedState(viewModel.accountType)
                        SignUpFormPage(
                            getAppSettings(this@SignUpMainNewActivity),
                            userFlag,
                            password,
                            input,
                            username,
                            firstName,
                            dateOfBirth,
                            accountType,
                            usernameCheck.value,
                            {
                                viewModel.password = it
                                isButtonEnabled = viewModel.isFormValid()
                            },
                            {
                                viewModel.input = it
                                isButtonEnabled = viewModel.isFormValid()
                            },
                            {
                                viewModel.username = it
                                isButtonEnabled = viewModel.isFormValid()
                            },
                            {
                                // Changing the birth date does not recompute the button. The birth
                                // date is checked only when the primary button is pressed.
                                viewModel.dateOfBirth = it
                            },
                            {
                                viewModel.firstName = it
                                isButtonEnabled = viewModel.isFormValid()
                            },
                            {
                                viewModel.accountType = it
                                isButtonEnabled = viewModel.isFormValid()
                            }
                        )
                    }

                    1 -> {
                        // Keyed on currentPage, so the button is recomputed against the code field
                        // whenever this page becomes current.
                        LaunchedEffect(pagerState.currentPage) {
                            isButtonEnabled = viewModel.hasInputText()
                        }
                        // Called on every composition of this page, so the form's keyboard is
                        // closed once code entry shows.
                        keyboardController?.hide()
                        // Collected as state so that both typing and clearing the code redraw
                        // VerifyCodePage.
                        val code by viewModel.securityCode.collectAsState()
                        val model = viewModel
                        val message: String
                        // The presence of "@" decides whether the input is treated as an email
                        // address or as a phone number.
                        if (model.input.contains("@")) {
                            // Hide the part of the address before the "@"
                            val atIndex = model.input.indexOf("@")
                            val maskedInput = if (atIndex != -1) {
                                // The part before "@" is always replaced by nine stars, whatever
                                // its length. For example, "name@host" becomes "*********@host".
                                model.input.replaceRange(0, atIndex, "*********").toString()
                            } else {
                                model.input
                            }
                            message = resources.getString(R.string.sent_to_email_text) + maskedInput + "\n\n" +
                                resources.getString(R.string.verify_contact_desc)
                        } else {
                            // Every character of a phone input becomes one star, so a 10-character
                            // input shows 10 stars. If building the message throws, six stars are
                            // shown instead.
                            message = try {
                                val builder = StringBuilder()
                                val length = model.input.length
                                for (i in 0 until length) {
                                    builder.append("*")
                                }
                                resources.getString(R.string.sent_to_mobile_text) + builder + "\n\n" +
                                    resources.getString(R.string.verify_contact_desc)
                            } catch (e: Exception) {
                                resources.getString(R.string.sent_to_mobile_text) + "******\n\n" +
                                    resources.getString(R.string.verify_contact_desc)
                            }
                        }
                        // Edits in the code field go to securityCode, and the button is enabled
                        // according to hasInputText.
                        VerifyCodePage(message, code) {
                            viewModel.securityCode.value = it
                            isButtonEnabled = viewModel.hasInputText()
                        }
                    }

                    else -> {}
                }
            }

            // Bottom area with the terms row, the primary button and a page-specific link: the
            // login link on page 0 and the resend link on page 1.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background)
                    .constrainAs(bottomRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The annotation's tag and value are both the localized login word, and the click
                // handler below matches on that value.
                val login = stringResource(R.string.login)
                val loginText = buildAnnotatedString {
                    append(stringResource(R.string.have_an_account))
                    withStyle(SpanStyle(color = AccentColor)) {
                        pushStringAnnotation(tag = login, annotation = login)
                        append(" $login")
                    }
                }

                // The terms checkbox and links are shown only on page 0.
                if (pagerState.currentPage == 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(31.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(
                                if (termsAccepted.value) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_filled
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.Top)
                                .composed {
                                    // composed keeps one remembered interaction source per
                                    // checkbox. With indication set to null, taps toggle the box
                                    // without a ripple.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    then(
                                        clickable(
                                            interactionSource = interactionSource,
                                            indication = null
                                        ) {
                                            // Flips the local state, copies it to the view model
                                            // and recomputes validity; isFormValid is expected to
                                            // take termsAccepted into account.
                                            termsAccepted.value = !termsAccepted.value
                                            viewModel.termsAccepted = termsAccepted.value
                                            isButtonEnabled = viewModel.isFormValid()
                                        }
                                    )
                                }
                        )
                        Spacer(Modifier.width(7.dp))
                        val termsOfService = stringResource(R.string.termsOfService)
                        val privacyPolicy = stringResource(R.string.privacyPolicy)
                        // The two links are annotated with their own display text as tag. If both
                        // strings were identical, taps on either link would open the privacy
                        // policy, because that branch is checked first.
                        val termsText = buildAnnotatedString {
                            append(stringResource(R.string.signUpTermsPart1))
                            append(" ")
                            withStyle(SpanStyle(color = LinkColor)) {
                                pushStringAnnotation(tag = privacyPolicy, annotation = privacyPolicy)
                                append(privacyPolicy)
                            }
                            append(" ")
                            append(stringResource(R.string.signUpTermsPart2))
                            append(" ")
                            withStyle(SpanStyle(color = LinkColor)) {
                                pushStringAnnotation(tag = termsOfService, annotation = termsOfService)
                                append(termsOfService)
                            }
                            append(".")
                        }
                        ClickableText(
                            text = termsText,
                            style = TextStyle(
                                color = LocalAppColors.current.textPrimary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W500,
                                fontFamily = AppFontFamily,
                                lineHeight = 14.sp
                            ),
                            onClick = { offset ->
                                val annotation = termsText.getStringAnnotations(offset, offset).firstOrNull()
                                if (annotation != null) {
                                    // getStringAnnotations(offset, offset) returns the annotations
                                    // covering the tapped character. Taps on plain text find none
                                    // and do nothing.
                                    val tag = annotation.tag
                                    if (tag == privacyPolicy) {
                                        AboutPrivacyTermsActivity.start(this@SignUpMainNewActivity, AboutPageType.PrivacyPolicy)
                                        // On API 34 and later, the per-activity open transition is
                                        // set with overrideActivityTransition; older versions use
                                        // overridePendingTransition. Both use the same enter and
                                        // exit animations.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
                                        } else {
                                            overridePendingTransition(R.anim.enter, R.anim.exit)
                                        }
                                    } else if (tag == termsOfService) {
                                        AboutPrivacyTermsActivity.start(this@SignUpMainNewActivity, AboutPageType.TermAndConditions)
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
                                        } else {
                                            overridePendingTransition(R.anim.enter, R.anim.exit)
                                        }
                                    }
                                }
                            }
                        )
                    }
                }

                // The action depends on the page: page 0 validates and sends a code, and page 1
                // verifies the entered code.
                PrimaryButton(enabled = isButtonEnabled, onClick = {
                    when (pagerState.currentPage) {
                        0 -> {
                            // The cutoff is now minus 13 years, in epoch milliseconds. A birth
                            // date even a day after that instant counts as under 13.
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.YEAR, -13)
                            val latestBirthDate = calendar.time.time
                            // Checks run in this order: reserved username opens the contact sheet,
                            // a dateOfBirth of 0L means none was picked, and a too-recent date is
                            // rejected. Only when all pass is a code sent.
                            if (viewModel.isReservedUsername) {
                                showContactSheet = true
                            } else if (viewModel.dateOfBirth == 0L) {
                                showNotification(
                                    this@SignUpMainNewActivity,
                                    resources.getString(R.string.dateOfBirthRequired),
                                    NotificationType.NOTIFICATION_YELLOW
                                )
                            } else if (viewModel.dateOfBirth > latestBirthDate) {
                                showNotification(
                                    this@SignUpMainNewActivity,
                                    resources.getString(R.string.mustBe13Plus),
                                    NotificationType.NOTIFICATION_YELLOW
                                )
                            } else {
                                val model = viewModel
                                val input = model.input
                                val repository = model.repository
                                // A hash of a constant prefix followed by the input is sent with
                                // the request. The resend button builds it the same way.
                                val hash = generateAuthHash("HASH_SALT_PLACEHOLDER" + input)
                                // Success is passed to onSecurityCodeSent and failure to
                                // onSecurityCodeError. The move to page 1 happens through the
                                // sendCodeResult effect, not here.
                                val disposable = repository.authService.get()
                                    .sendSecurityCode(hash, DtoSendResendSecurityCode(input))
                                    .map { it }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { model.onSecurityCodeSent(it) },
                                        { model.onSecurityCodeError(it) }
                                    )
                                model.disposables.add(disposable)
                            }
                        }

                        1 -> {
                            val model = viewModel
                            // The typed code is sent as an Int, so leading zeros do not carry
                            // over: "012345" is sent as 12345.
                            val code = model.securityCode.value.toInt()
                            val repository = model.repository
                            val request = DtoSignUpVerifySecurityCodeRequest(model.input, code)
                            // Verification reuses signUpToken. The account is created later by the
                            // verifyCodeResult effect, not in this handler.
                            val disposable = repository.authService.get()
                                .verifySecurityCode(model.signUpToken, request)
                                .map { it }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ model.onSecurityCodeVerified(it) }, model.onError)
                            model.disposables.add(disposable)
                        }
                    }
                })
                Spacer(Modifier.height(28.dp))

                if (pagerState.currentPage == 0) {
                    // Opening login finishes this activity, so the sign-up flow is not left on the
                    // back stack.
                    ClickableText(
                        text = loginText,
                        style = TextStyle().restyle(LocalAppColors.current.textPrimary, 14f, FontWeight.W500),
                        onClick = { offset ->
                            val annotation = loginText.getStringAnnotations(offset, offset).firstOrNull()
                            if (annotation != null && annotation.item == login) {
                                startActivity(Intent(this@SignUpMainNewActivity, LoginNewActivity::class.java))
                                finish()
                            }
                        }
                    )
                    Spacer(Modifier.height(20.dp))
                }

                // Resending reuses the same hash scheme as sending, but its outcome goes to
                // onSecurityCodeResent, and errors go to onError.
                if (pagerState.currentPage == 1) {
                    TextButton(onClick = {
                        val model = viewModel
                        val input = model.input
                        val repository = model.repository
                        val hash = generateAuthHash("HASH_SALT_PLACEHOLDER" + input)
                        val disposable = repository.authService.get()
                            .resendSecurityCode(hash, DtoSendResendSecurityCode(input))
                            .map { it }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ model.onSecurityCodeResent(it) }, model.onError)
                        model.disposables.add(disposable)
                    }) {
                        Text(text = stringResource(R.string.resend_code))
                    }
                }
            }
        }

        // Drawn after the ConstraintLayout so the sheet sits above the whole screen.
        if (showContactSheet) {
            SignUpSheet(
                onDismiss = { showContactSheet = false },
                onContent = {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("vip@company.example"))
                    val context: Context = this@SignUpMainNewActivity
                    // Only open the mail app when one can handle the intent
                    if (intent.resolveActivity(context.packageManager) != null) {
                        // A SENDTO intent with a bare mailto: URI is offered only to mail apps,
                        // and the recipient is passed in EXTRA_EMAIL. The sheet closes only after
                        // an app has been launched.
                        context.startActivity(intent)
                        showContactSheet = false
                    }
                }
            )
        }
    }

    /**
     * Reads the user flag and registers LiveData observers before setContent, so the first
     * composition already has userFlag set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = getCurrentUser(this)
        userFlag = if (user != null) user.flag else false

        // Observed with the activity as lifecycle owner, so messages are shown as yellow
        // notifications only while the activity is active.
        viewModel.toastMessage.observe(this) {
            showNotification(this, it, NotificationType.NOTIFICATION_YELLOW)
        }
        viewModel.pageResult.observe(this) {

        }

        // App settings are read here for the theme. Page 0 reads them again for SignUpFormPage.
        setContent {
            AppTheme(getAppSettings(this)) {
                SignUpMainScreen()
            }
        }
    }
}
