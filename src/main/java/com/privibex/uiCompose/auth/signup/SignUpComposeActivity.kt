/*
 * Runs a two-page sign-up screen in one activity and sends its network calls. Page 0 collects the
 * account form and the terms checkbox, page 1 collects the security code, and a header, pager and
 * footer button switch between them. The footer button starts one RxJava call per page: it sends
 * the code from page 0 and verifies it from page 1. LiveData in AuthNewViewModel feeds
 * LaunchedEffects that react to each result: a sent code moves to page 1, a verified code starts
 * registration, and a sign-up result opens the permission screen. The local `domain` state enables
 * the button and is recomputed after every edit.
 */
package com.privibex.uiCompose.auth.signup

import app.click.TermAndPolicy
import account.getStoredAccount
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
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
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import authcallbacks.ResendCodeSuccessConsumer
import authcallbacks.SendCodeErrorConsumer
import authcallbacks.SendCodeSuccessConsumer
import authcallbacks.SignUpSuccessConsumer
import authcallbacks.VerifyCodeSuccessConsumer
import com.privibex.R
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.network.retrofit.request.auth.DtoSignUpUserRequest
import com.privibex.network.retrofit.request.auth.DtoSignUpVerifySecurityCodeRequest
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity
import com.privibex.uiCompose.auth.login.LoginComposeActivity
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import com.privibex.viewmodels.AppEventViewModel
import components.PageIndicator
import components.PrimaryButton
import extensions.formatDate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import repository.ResendCodeResponseMapper
import repository.SendCodeResponseMapper
import repository.SignUpResponseMapper
import repository.SignUpSessionSaver
import repository.VerifyCodeResponseMapper
import app.subscription.SignUpInjectingActivity
import signupui.BusinessCallPrompt
import signupui.SignUpContent
import signupui.SignUpForm
import text.textLength
import app.theme.brandonGrotesqueRegularFontFamily as AppFontFamily
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.theme.AccentColor as LoginLinkColor
import app.theme.LinkColor as TermsLinkColor
import app.ui.NotificationType
import util.hashString
import app.ui.ToastUtils.showStyledToast as showNotification
import app.util.styled
import app.util.themeFor as themeType
import app.subscription.SignUpErrorHandler
import app.subscription.SignUpLoginRedirect
import java.util.Calendar
import java.util.Locale

/**
 * Most sign-up state lives in authViewModel, so the activity mostly holds wiring and the Compose
 * tree; the LiveData observers are registered in onCreate before any content is set.
 */
class SignUpComposeActivity : SignUpInjectingActivity() {
    /**
     * The viewModels() delegates create both view models lazily, scoped to this activity, so they
     * survive configuration changes while the composition is rebuilt.
     */
    val authViewModel: AuthNewViewModel by viewModels()
    val appEventViewModel: AppEventViewModel by viewModels()
    /**
     * Filled from the stored account in onCreate before setContent, and passed unchanged to
     * SignUpForm; false when no account is stored.
     */
    var accountFlag: Boolean = false

    companion object {
        /** Sets the button-enabled state of [SignUpMainScreen] (the setter its decompiled lambdas call). */
        @JvmStatic
        fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }

    /**
     * Shows a full-height bottom sheet with BusinessCallPrompt for the current username.
     * skipPartiallyExpanded opens it straight to the expanded state, and the empty dragHandle
     * removes the handle. onClose is passed to the prompt and runs only when the prompt calls it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowModalSheet(
        onDismiss: () -> Unit = {}, onClose: () -> Unit = {}
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A swipe, an outside tap or back calls onDismissRequest, which runs onDismiss.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            dragHandle = {},
            properties = ModalBottomSheetProperties()
        ) {
            BusinessCallPrompt(authViewModel.username, onDismiss, onClose)
        }
    }

    /**
     * Builds the whole screen and holds its flow: state from the view model drives effects,
     * effects move the pager or start requests, and the footer button acts according to
     * pagerState.currentPage.
     */
    @Composable
    fun SignUpMainScreen() {
        val coroutineScope = rememberCoroutineScope()
        // Page 0 is the account form and page 1 is the code entry; no other page index is handled.
        val pagerState = rememberPagerState(pageCount = { 2 })
        // Enabled state of the footer PrimaryButton. On page 0 it holds isFormValid(), on page 1
        // isCodeValid(), and every edit and page change sets it again.
        var domain by remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Seeded once from the view model; each checkbox tap writes to both this state and
        // isTermsAccepted so they stay equal.
        val termsChecked = remember { mutableStateOf(authViewModel.isTermsAccepted) }

        val securityCodeSent by authViewModel.securityCodeSent.observeAsState()
        val codeVerified by authViewModel.codeVerified.observeAsState()
        val signUpResult by authViewModel.signUpResult.observeAsState()
        val codeResetEvent by authViewModel.codeResetEvent.observeAsState()
        // Held as a State rather than delegated, so both the effect key and SignUpForm read
        // validationState.value.
        val validationState = authViewModel.validationState.observeAsState()

        var showSheet by remember { mutableStateOf(false) }
        val scrollState = rememberScrollState()

        // Runs on first composition and again whenever the view model publishes a new validation
        // state.
        LaunchedEffect(validationState.value) {
            domain = authViewModel.isFormValid()
        }

        // A LaunchedEffect also runs on first composition, so an entered code is cleared when the
        // screen appears as well as on each reset event.
        LaunchedEffect(codeResetEvent) {
            authViewModel.securityCodeText.value = ""
            domain = authViewModel.isCodeValid()
        }

        // A result already held when this screen was composed was handled before recreation.
        val initialCodeVerified = remember { authViewModel.codeVerified.value }

        // Once the code is verified, create the account.
        LaunchedEffect(codeVerified) {
            // The identity check `!==` means a newly emitted result object triggers registration
            // even if it equals the earlier one, while a result already held when this screen was
            // composed is skipped.
            if (codeVerified != null && codeVerified !== initialCodeVerified) {
                val model = authViewModel
                val signUpToken = model.signUpToken
                val input = model.firstInput
                val password = model.password
                val username = model.username.lowercase(Locale.ROOT)
                // Business accounts, where isBusiness == 1, send no birth date, so birthDateText
                // also stays null.
                val birthDate: Long? = if (model.isBusiness == 1) null else model.birthDate
                val firstName = model.firstName
                val accountType = model.isBusiness
                val repository = model.authRepository
                // Epoch milliseconds become a calendar date, for example a birth date at noon on
                // the fifth of March of some year becomes "yyyy-MM-dd" with month 03 and day 05.
                val birthDateText = if (birthDate != null) formatDate(birthDate, "yyyy-MM-dd") else null
                // SignUpSessionSaver runs in doOnSuccess on the raw response before
                // SignUpResponseMapper maps it. The call runs on the io scheduler and delivers to
                // SignUpSuccessConsumer or errorConsumer on the main thread.
                val disposable = repository.api.get()
                    .registerUser(
                        signUpToken,
                        DtoSignUpUserRequest(
                            input, password, username, firstName, accountType, birthDateText, 0.toString()
                        )
                    )
                    .doOnSuccess(SignUpSessionSaver(repository))
                    .map(SignUpResponseMapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignUpSuccessConsumer(model), model.errorConsumer)
                // The disposable is held in the view model's disposables collection rather than in
                // this composable, so leaving composition does not dispose it.
                model.disposables.add(disposable)
            }
        }

        // No guard against an initial value is applied here, so a result already present at
        // composition opens the permission screen straight away. The activity finishes after
        // starting it, so back does not return to the form.
        LaunchedEffect(signUpResult) {
            if (signUpResult != null) {
                appEventViewModel.logEvent("ev_sign_up")
                val intent = Intent(this@SignUpComposeActivity, SignUpPermissionActivity::class.java)
                intent.putExtra("isFromSignup", true)
                intent.putExtra("isBusiness", authViewModel.isBusiness == 1)
                startActivity(intent)
                finish()
            }
        }

        // After the code is sent, move to the verification page.
        LaunchedEffect(securityCodeSent) {
            // This branch has no check against an initial value, so a code-sent value already held
            // at composition also moves the pager to page 1.
            if (securityCodeSent != null) {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(1)
                    // Scrolling by the negative current offset returns the column to the top; for
                    // example an offset of 400 px scrolls by -400 to reach 0.
                    scrollState.scrollBy(-scrollState.value.toFloat())
                }
            }
        }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            // The header sits at the top, the footer at the bottom, and the pager fills the height
            // between them through fillToConstraints.
            val (header, content, footer) = createRefs()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back on page 0 closes the activity. On page 1 it returns to the form, clears the
                // typed code and sets the button state from the code check.
                IconButton(onClick = {
                    when (pagerState.currentPage) {
                        0 -> finish()
                        1 -> {
                            coroutineScope.launch { pagerState.animateScrollToPage(0) }
                            authViewModel.securityCodeText.value = ""
                            domain = authViewModel.isCodeValid()
                        }
                    }
                }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Row {
                    PageIndicator(pagerState.currentPage == 0)
                    Spacer(modifier = Modifier.width(10.dp))
                    PageIndicator(pagerState.currentPage == 1)
                }
                // This empty button takes the same width as the back button, so SpaceBetween keeps
                // the page indicators centred.
                IconButton(onClick = {}) {}
            }

            // userScrollEnabled is false, so the pages change only through animateScrollToPage:
            // forward after a code is sent, back through the header button.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .constrainAs(content) {
                        top.linkTo(header.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(footer.top)
                        height = Dimension.fillToConstraints
                    },
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    0 -> {
                        // Keyed on Unit, this runs each time page 0 enters composition and
                        // replaces whatever the code check left in domain.
                        LaunchedEffect(Unit) {
                            domain = authViewModel.isFormValid()
                        }
                        val password by rememberUpdatedState(authViewModel.password)
                        val username by rememberUpdatedState(authViewModel.username)
                        val birthDate by rememberUpdatedState(authViewModel.birthDate)
                        val firstName by rememberUpdatedState(authViewModel.firstName)
                        val input by rememberUpdatedState(authViewModel.firstInput)
                        val accountType by rememberUpdatedState(authViewModel.isBusiness)
                        // Each callback writes one field into the view model and then sets domain
                        // from isFormValid(), so the button follows every keystroke or selection.
                        SignUpForm(
                            themeType(this@SignUpComposeActivity),
                            accountFlag,
                            password,
                            input,
                            username,
                            firstName,
                            birthDate,
                            accountType,
                            validationState.value,
                            { value ->
                                authViewModel.password = value
                                domain = authViewModel.isFormValid()
                            },
                            { value ->
                                authViewModel.firstInput = value
                                domain = authViewModel.isFormValid()
                            },
                            { value ->
                                authViewModel.username = value
                                domain = authViewModel.isFormValid()
                            },
                            { value ->
                                authViewModel.firstName = value
                                domain = authViewModel.isFormValid()
                            },
                            { value ->
                                authViewModel.birthDate = value
                                domain = authViewModel.isFormValid()
                            },
                            { value ->
                                authViewModel.isBusiness = value
                                domain = authViewModel.isFormValid()
                            }
                        )
                    }

                    1 -> {
                        // Re-runs the code check when the current page changes while page 1 is
                        // composed, so the button reflects the code field and not the form.
                        LaunchedEffect(pagerState.currentPage) {
                            domain = authViewModel.isCodeValid()
                        }
                        // Called on every composition of page 1, so the soft keyboard is hidden
                        // again whenever this page recomposes.
                        keyboardController?.hide()
                        val securityCode by authViewModel.securityCodeText.collectAsState()
                        val model = authViewModel
                        // The contact is shown masked: the part before "@" of an e-mail, or every digit of a phone number.
                        val descriptionText = if (model.firstInput.contains("@")) {
                            val input = model.firstInput
                            val atIndex = input.indexOf("@")
                            val masked = if (atIndex != -1) {
                                // The part before "@" becomes nine asterisks whatever its length.
                                // For example, a 12-character input with "@" at index 5 becomes
                                // nine asterisks followed by the 7 characters from "@" onward.
                                input.replaceRange(0, atIndex, "*********").toString()
                            } else {
                                input
                            }
                            resources.getString(R.string.sent_to_email_text) + masked + "\n\n" +
                                resources.getString(R.string.verify_contact_desc)
                        } else {
                            try {
                                val builder = StringBuilder()
                                val length = model.firstInput.length
                                // One asterisk is added per character of the input, so an input of
                                // 10 characters shows 10 asterisks; any "+" or space is masked as
                                // well.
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

                        // Each keystroke stores the code in the view model's flow, which feeds
                        // securityCode above, and sets the button state from the code check.
                        SignUpContent(
                            description = descriptionText,
                            value = securityCode,
                            onValueChange = { code ->
                                authViewModel.securityCodeText.value = code
                                domain = authViewModel.isCodeValid()
                            }
                        )
                    }

                    else -> {}
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background)
                    .constrainAs(footer) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The terms row shows only on the form page; on page 1 the footer holds just the
                // button and the resend action.
                if (pagerState.currentPage == 0) {
                    val termsText = stringResource(id = R.string.termsOfService)
                    val privacyText = stringResource(id = R.string.privacyPolicy)
                    // Each Clickable opens AboutPrivacyTermsActivity on its matching TermAndPolicy
                    // value; the first argument is only the link's tag.
                    val termsLink = LinkAnnotation.Clickable(termsText, null) {
                        AboutPrivacyTermsActivity.Launcher.start(this@SignUpComposeActivity, TermAndPolicy.TermAndConditions)
                    }
                    val privacyLink = LinkAnnotation.Clickable(privacyText, null) {
                        AboutPrivacyTermsActivity.Launcher.start(this@SignUpComposeActivity, TermAndPolicy.PrivacyPolicy)
                    }
                    // The privacy link comes first, after part 1, and the terms link follows part
                    // 2. pushLink and pop bracket each link so that only the link word is
                    // clickable and coloured.
                    val termsAnnotated = buildAnnotatedString {
                        append(stringResource(id = R.string.signUpTermsPart1) + " ")
                        withStyle(SpanStyle(color = TermsLinkColor)) {
                            pushLink(privacyLink)
                            append(privacyText)
                            pop()
                        }
                        append(stringResource(id = R.string.signUpTermsPart2))
                        withStyle(SpanStyle(color = TermsLinkColor)) {
                            pushLink(termsLink)
                            append(termsText)
                            pop()
                        }
                        append(".")
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(
                                if (termsChecked.value) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_filled
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.Top)
                                .composed {
                                    // composed gives the modifier its own remembered interaction
                                    // source, and indication = null stops the tap from showing a
                                    // ripple.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    then(
                                        Modifier.clickable(
                                            interactionSource = interactionSource,
                                            indication = null
                                        ) {
                                            // The toggle flips the local state, mirrors it into
                                            // the view model and sets domain again, since terms
                                            // acceptance is part of the form check.
                                            val checked = !termsChecked.value
                                            termsChecked.value = checked
                                            authViewModel.isTermsAccepted = checked
                                            domain = authViewModel.isFormValid()
                                        }
                                    )
                                }
                        )
                        Spacer(modifier = Modifier.width(7.dp))
                        Text(
                            text = termsAnnotated,
                            style = TextStyle(
                                color = LocalAppColors.current.text,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFontFamily,
                                lineHeight = 14.sp
                            )
                        )
                    }
                }

                // The button is disabled unless domain is true. When enabled, it sends the code
                // from page 0 and verifies it from page 1.
                PrimaryButton(
                    enabled = domain,
                    onClick = {
                        when (pagerState.currentPage) {
                            0 -> {
                                // Users must be at least 13 years old.
                                val calendar = Calendar.getInstance()
                                // Subtracting 13 years from the current time gives the latest
                                // allowed birth date in epoch milliseconds. A birth date even one
                                // millisecond after that cutoff is rejected below.
                                calendar.add(Calendar.YEAR, -13)
                                val minBirthDate = calendar.time.time
                                // The checks are ordered. A required support contact opens the
                                // sheet and sends nothing, a birth date of 0L counts as unset, and
                                // only a date on or before the cutoff sends the code.
                                if (authViewModel.needsSupportContact) {
                                    showSheet = true
                                } else if (authViewModel.birthDate == 0L) {
                                    showNotification(
                                        this@SignUpComposeActivity,
                                        resources.getString(R.string.dateOfBirthRequired),
                                        NotificationType.NOTIFICATION_YELLOW
                                    )
                                } else if (authViewModel.birthDate > minBirthDate) {
                                    showNotification(
                                        this@SignUpComposeActivity,
                                        resources.getString(R.string.mustBe13Plus),
                                        NotificationType.NOTIFICATION_YELLOW
                                    )
                                } else {
                                    val model = authViewModel
                                    val input = model.firstInput
                                    val repository = model.authRepository
                                    // The hash covers a fixed prefix joined to the contact input
                                    // and goes with the request; the resend action below computes
                                    // it the same way.
                                    val hash = hashString("HASH_SALT_PLACEHOLDER" + input)
                                    val request = DtoSendResendSecurityCode(input)
                                    // Success goes to SendCodeSuccessConsumer and failure to
                                    // SendCodeErrorConsumer, both on the main thread. The pager
                                    // moves to page 1 only when securityCodeSent gets a value.
                                    val disposable = repository.api.get()
                                        .sendSecurityCode(hash, request)
                                        .map(SendCodeResponseMapper)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(SendCodeSuccessConsumer(model), SendCodeErrorConsumer(model))
                                    model.disposables.add(disposable)
                                }
                            }

                            1 -> {
                                // An empty code sends nothing; the button stays as it is and no
                                // message is shown.
                                if (textLength(authViewModel.securityCodeText.value) > 0) {
                                    val model = authViewModel
                                    val token = model.signUpToken
                                    val input = model.firstInput
                                    // The code is sent as an Int together with the contact input
                                    // and the sign-up token. A verified result then reaches the
                                    // codeVerified effect, which registers the account.
                                    val code = Integer.parseInt(model.securityCodeText.value)
                                    val repository = model.authRepository
                                    val request = DtoSignUpVerifySecurityCodeRequest(input, code)
                                    val disposable = repository.api.get()
                                        .verifySignUpCode(token, request)
                                        .map(VerifyCodeResponseMapper)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(VerifyCodeSuccessConsumer(model), model.errorConsumer)
                                    model.disposables.add(disposable)
                                }
                            }
                        }
                    }
                )
                Spacer(modifier = Modifier.height(28.dp))

                if (pagerState.currentPage == 0) {
                    val loginText = stringResource(id = R.string.login)
                    // Opening login finishes this activity, so back from login does not return to
                    // the sign-up form.
                    val loginLink = LinkAnnotation.Clickable(loginText, null) {
                        startActivity(Intent(this@SignUpComposeActivity, LoginComposeActivity::class.java))
                        finish()
                    }
                    val loginAnnotated = buildAnnotatedString {
                        append(stringResource(id = R.string.have_an_account) + " ")
                        withStyle(SpanStyle(color = LoginLinkColor)) {
                            pushLink(loginLink)
                            append(loginText)
                            pop()
                        }
                    }
                    Text(
                        text = loginAnnotated,
                        style = TextStyle().styled(LocalAppColors.current.text, 14.sp, FontWeight.Medium)
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }

                if (pagerState.currentPage == 1) {
                    // Resend uses the same hash and request as sending, but its own mapper and
                    // success consumer. Its failures go to the shared errorConsumer, not
                    // SendCodeErrorConsumer.
                    TextButton(onClick = {
                        val model = authViewModel
                        val input = model.firstInput
                        val repository = model.authRepository
                        val hash = hashString("HASH_SALT_PLACEHOLDER" + input)
                        val disposable = repository.api.get()
                            .resendSecurityCode(hash, DtoSendResendSecurityCode(input))
                            .map(ResendCodeResponseMapper)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ResendCodeSuccessConsumer(model), model.errorConsumer)
                        model.disposables.add(disposable)
                    }) {
                        Text(stringResource(id = R.string.resend_code))
                    }
                }
            }
        }

        // The sheet is composed only while showSheet is true; dismissing it sets the flag false
        // and removes it.
        if (showSheet) {
            ShowModalSheet(
                onDismiss = { showSheet = false },
                onClose = {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("vip@mail.example"))
                    if (intent.resolveActivity(packageManager) != null) {
                        // The mail intent starts and the sheet closes only when resolveActivity
                        // finds a handler; with no mail app, nothing happens and the sheet stays
                        // open.
                        startActivity(intent)
                        showSheet = false
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing stored account or a missing flag both give false.
        accountFlag = getStoredAccount(this)?.accountFlag ?: false

        // Both observers follow the activity lifecycle, and each emission builds a new handler.
        // Errors raised by requests in the composable surface here.
        authViewModel.errorFlag.observe(this) { SignUpErrorHandler(this).invoke(it) }
        authViewModel.errorResult.observe(this) { SignUpLoginRedirect(this).invoke(it) }

        // AppTheme receives the theme chosen for this activity, and the same themeFor value is
        // passed to SignUpForm.
        setContent {
            AppTheme(themeType(this@SignUpComposeActivity)) { SignUpMainScreen() }
        }
    }
}
