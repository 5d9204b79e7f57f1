package com.privibex.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.buttons.OnBoardingComposeFragment;
import com.privibex.R;
import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity;
import com.privibex.uiCompose.auth.signup.SubscribePlanComposeActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The auth jobs as a user runs them from the app's start (splash -> onboarding) against the
 * backend stand-in: each next screen is started with the Intent the previous screen built.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private BackendStandIn server;
    private Context context;
    private BackendStandIn.User demo;
    /** Errors the app's Rx chains dropped (none expected). */
    private final List<Throwable> rxErrors = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(rxErrors::add);
        demo = com.privibex.TestBackend.addDemo(server);
    }

    /** The screens this test started, destroyed after it (the billing events are app-wide, one observer gets each). */
    private final List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    /** Starts a screen with the Intent (null: the launcher's) as the system does, up to resumed. */
    private <T extends Activity> T started(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Compose's dispatcher posts its work once and waits for it to run: run it before the
        // looper is reset for the next test, or no later composition would recompose.
        ComposeNodes.settle();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        server.close();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Starts the app as a new user and waits for the onboarding screen. */
    private MainActivity onboarding() throws InterruptedException {
        MainActivity activity = started(MainActivity.class, null);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OnBoardingComposeFragment);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue("shown: " + shown, shown instanceof OnBoardingComposeFragment);
        return activity;
    }

    /** Onboarding's "Log in" button, then the log-in screen started with the Intent it built. */
    private LoginComposeActivity loginFromStart() throws InterruptedException {
        MainActivity start = onboarding();
        ComposeNodes.click(root(start), context.getString(R.string.login));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginComposeActivity.class.getName(), next.getComponent().getClassName());
        LoginComposeActivity login = started(LoginComposeActivity.class, next);
        ComposeNodes.settle();
        return login;
    }

    /** Types the identifier and password, ticks the terms box and presses Log in. */
    private void logIn(LoginComposeActivity login, String input, String password) {
        View root = root(login);
        ComposeNodes.type(root, context.getString(R.string.usernameOrEmailPlaceholder), input);
        ComposeNodes.type(root, context.getString(R.string.password), password);
        List<SemanticsNode> boxes = ComposeNodes.clickableImages(root);
        ComposeNodes.click(boxes.get(boxes.size() - 1)); // the terms check box, the last clickable image
        ComposeNodes.click(root, context.getString(R.string.login));
    }

    /** Lets time pass as it does between a user's taps (the app ignores taps within a second of the last). */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static String toastShown() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_notification_msg)).getText().toString();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void onboardingOffersSignUp() throws Exception {
        MainActivity start = onboarding();
        ComposeNodes.settle();
        com.privibex.Screenshots.save(root(start), "auth-onboarding");
        ComposeNodes.click(root(start), context.getString(R.string.signUp));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SignUpComposeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Log in stays disabled until the terms box is ticked, with the identifier and password typed. */
    @Test
    public void logInWaitsForTheTermsBox() throws Exception {
        LoginComposeActivity login = loginFromStart();
        View root = root(login);
        ComposeNodes.type(root, context.getString(R.string.usernameOrEmailPlaceholder), "demo");
        ComposeNodes.type(root, context.getString(R.string.password), "Password1!");
        androidx.compose.ui.semantics.SemanticsPropertyKey<?> click = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
        androidx.compose.ui.semantics.SemanticsPropertyKey<?> disabled = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
        assertTrue(ComposeNodes.find(root, context.getString(R.string.login), click).getConfig().contains(disabled));
        List<SemanticsNode> boxes = ComposeNodes.clickableImages(root);
        ComposeNodes.click(boxes.get(boxes.size() - 1));

        assertTrue(!ComposeNodes.find(root, context.getString(R.string.login), click).getConfig().contains(disabled));
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        LoginComposeActivity login = loginFromStart();
        logIn(login, "demo", "wrong");
        waitFor(() -> toastShown() != null);

        assertEquals("Incorrect username or password", toastShown());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logInOpensHome() throws Exception {
        LoginComposeActivity login = loginFromStart();
        logIn(login, "demo", "Password1!");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("nothing started; requests " + server.requests() + ", toast " + toastShown() + ", rx " + rxErrors, next);
        assertEquals(com.privibex.onBoarding.view.HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** An account made from another user's QR code: log-in opens link settings to send that user a link request. */
    @Test
    public void logInAfterAQrCodeSignUpOpensLinkSettings() throws Exception {
        BackendStandIn.User inviter = server.addUser("ada", "ada@privibex.test", "5550111", "Password1!", "Ada", "L");
        demo.qrCodeRegister = 1;
        demo.linkWithId = inviter.id;
        LoginComposeActivity login = loginFromStart();
        logIn(login, "demo", "Password1!");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(com.privibex.linkSettings.view.LinkSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(inviter.id, next.getStringExtra("USER_ID"));
        assertTrue(next.getBooleanExtra("qrcoderequest", false) && login.isFinishing());
    }

    /** The code screen the log-in screen started (a second factor is due), with the Intent it built. */
    private AuthVerificationComposeActivity codeScreenAfterLogIn() throws InterruptedException {
        demo.tfa = 1;
        LoginComposeActivity login = loginFromStart();
        logIn(login, "demo", "Password1!");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("nothing started; requests " + server.requests() + ", toast " + toastShown() + ", rx " + rxErrors, next);
        assertEquals(AuthVerificationComposeActivity.class.getName(), next.getComponent().getClassName());
        AuthVerificationComposeActivity verify = started(AuthVerificationComposeActivity.class, next);
        ComposeNodes.settle();
        return verify;
    }

    @Test
    public void wrongCodeShowsTheServersError() throws Exception {
        AuthVerificationComposeActivity verify = codeScreenAfterLogIn();
        String wrong = "000000".equals(server.codeSentTo("demo@privibex.test")) ? "111111" : "000000";
        ComposeNodes.type(root(verify), context.getString(R.string.security_code), wrong);
        ComposeNodes.click(root(verify), context.getString(R.string.submit));
        waitFor(() -> toastShown() != null);

        assertEquals("Invalid security code", toastShown());
        assertEquals(null, shadowOf(verify).getNextStartedActivity());
    }

    /** Starts the screen that the activity started last, with the Intent it built. */
    private <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by " + from.getClass().getSimpleName() + "; requests " + server.requests() + ", toast " + toastShown() + ", rx " + rxErrors, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return started(expected, next);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void forgotPasswordSetsANewOne() throws Exception {
        LoginComposeActivity login = loginFromStart();
        com.privibex.Screenshots.save(root(login), "auth-login");
        ComposeNodes.click(root(login), context.getString(R.string.forgot_password));
        ForgotPasswordNewActivity request = next(login, ForgotPasswordNewActivity.class);
        com.privibex.Screenshots.save(root(request), "auth-forgot-request");
        ((EditText) request.findViewById(R.id.et_login_password)).setText("demo");
        pause();
        request.findViewById(R.id.bt_continue).performClick();
        waitFor(() -> shadowOf(request).peekNextStartedActivity() != null);

        ForgotPasswordVerifyNewActivity verify = next(request, ForgotPasswordVerifyNewActivity.class);
        com.privibex.Screenshots.save(root(verify), "auth-forgot-code");
        ((EditText) verify.findViewById(R.id.et_login_verification_code)).setText(server.codeSentTo("demo@privibex.test"));
        pause();
        verify.findViewById(R.id.btn_next).performClick();
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        ForgotPassSetPassNewActivity setPassword = next(verify, ForgotPassSetPassNewActivity.class);
        com.privibex.Screenshots.save(root(setPassword), "auth-forgot-new-password");
        ((EditText) setPassword.findViewById(R.id.et_login_password)).setText("NewPass1!");
        ((EditText) setPassword.findViewById(R.id.et_cnf_password)).setText("NewPass1!");
        pause();
        setPassword.findViewById(R.id.btn_next).performClick();
        waitFor(() -> server.requests().contains("PATCH /auth/api/v1/setForgotPassword"));
        waitFor(() -> "NewPass1!".equals(demo.password));

        assertEquals("requests " + server.requests() + ", toast " + toastShown(), "NewPass1!", demo.password);

        // The success dialog's button starts the app again: log in with the new password.
        waitFor(() -> setPassword.getSupportFragmentManager().findFragmentByTag("forgotSuccess") != null);
        Fragment success = setPassword.getSupportFragmentManager().findFragmentByTag("forgotSuccess");
        // The sheet says what happened and its button what it does.
        assertEquals(context.getString(R.string.reset_password_success),
                ((TextView) success.requireView().findViewById(R.id.reset_password_success)).getText().toString());
        assertEquals(context.getString(R.string.log_in), ((TextView) success.requireView().findViewById(R.id.btn_next)).getText().toString());
        com.privibex.Screenshots.save(((androidx.fragment.app.DialogFragment) success).getDialog().getWindow().getDecorView(), "auth-forgot-success");
        success.requireView().findViewById(R.id.btn_next).performClick();
        MainActivity start = next(setPassword, MainActivity.class);
        waitFor(() -> start.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OnBoardingComposeFragment);
        ComposeNodes.click(root(start), context.getString(R.string.login));
        LoginComposeActivity login2 = next(start, LoginComposeActivity.class);
        ComposeNodes.settle();
        logIn(login2, "demo", "NewPass1!");
        waitFor(() -> shadowOf(login2).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login2).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rightCodeOpensHome() throws Exception {
        AuthVerificationComposeActivity verify = codeScreenAfterLogIn();
        com.privibex.Screenshots.save(root(verify), "auth-code");
        ComposeNodes.type(root(verify), context.getString(R.string.security_code), server.codeSentTo("demo@privibex.test"));
        ComposeNodes.click(root(verify), context.getString(R.string.submit));
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        Intent next = shadowOf(verify).getNextStartedActivity();
        assertNotNull("nothing started; requests " + server.requests() + ", toast " + toastShown() + ", rx " + rxErrors, next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void resendSendsANewCode() throws Exception {
        AuthVerificationComposeActivity verify = codeScreenAfterLogIn();
        String first = server.codeSentTo("demo@privibex.test");
        ComposeNodes.click(root(verify), context.getString(R.string.resend_code));
        waitFor(() -> server.requests().contains("POST /auth/api/v3/resendSecurityCode") && toastShown() != null);

        assertTrue("requests " + server.requests(), server.requests().contains("POST /auth/api/v3/resendSecurityCode"));
        assertEquals("Security code sent", toastShown());
        assertTrue(!first.equals(server.codeSentTo("demo@privibex.test")));
    }

    // ---- sign-up

    /** Onboarding's "Sign up", then the sign-up screen started with the Intent it built. */
    private SignUpComposeActivity signUpFromStart() throws InterruptedException {
        MainActivity start = onboarding();
        ComposeNodes.click(root(start), context.getString(R.string.signUp));
        SignUpComposeActivity signUp = next(start, SignUpComposeActivity.class);
        ComposeNodes.settle();
        return signUp;
    }

    /** Fills the sign-up form of a personal account and ticks the terms box. */
    private void fillSignUp(SignUpComposeActivity signUp, String input, String username) throws InterruptedException {
        View root = root(signUp);
        ComposeNodes.type(root, context.getString(signUp.getAccountFlag() ? R.string.email_or_phone : R.string.email), input);
        ComposeNodes.type(root, context.getString(signUp.getAuthViewModel().isBusiness() == 1 ? R.string.business_name : R.string.first_name), "Newton");
        ComposeNodes.type(root, context.getString(R.string.username), username);
        ComposeNodes.type(root, context.getString(R.string.password), "Password1!");
        ComposeNodes.type(root, context.getString(R.string.birth_date_hint), "1990-04-01");
        List<SemanticsNode> boxes = ComposeNodes.clickableImages(root);
        ComposeNodes.click(boxes.get(boxes.size() - 1)); // the terms check box
        waitFor(() -> ComposeNodes.allText(root).contains(context.getString(R.string.username_available))
                || ComposeNodes.allText(root).contains(context.getString(R.string.username_taken)));
    }

    /** Whether a text field under root holds exactly this text. */
    private static boolean fieldHolds(View root, String value) {
        for (SemanticsNode node : ComposeNodes.nodes(root)) {
            androidx.compose.ui.text.AnnotatedString text = node.getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (text != null && value.equals(text.getText())) {
                return true;
            }
        }
        return false;
    }

    /** Next, the code the server sent (after asking for it again), Next: the account is made. */
    private SignUpPermissionActivity codeAndRegister(SignUpComposeActivity signUp, String input) throws InterruptedException {
        View root = root(signUp);
        ComposeNodes.click(root, context.getString(R.string.next));
        waitFor(() -> server.codeSentTo(input) != null && ComposeNodes.allText(root).contains(context.getString(R.string.security_code)));
        String first = server.codeSentTo(input);
        ComposeNodes.click(root, context.getString(R.string.resend_code));
        waitFor(() -> !first.equals(server.codeSentTo(input)));
        // The resend's answer clears the code field when it arrives: type the new code after that.
        waitFor(() -> signUp.getAuthViewModel().getCodeResetEvent().getValue() != null);
        ComposeNodes.settle();
        ComposeNodes.type(root, context.getString(R.string.security_code), server.codeSentTo(input));
        ComposeNodes.click(root, context.getString(R.string.next));
        waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        return next(signUp, SignUpPermissionActivity.class);
    }

    /** Sign-up from the start, then the permission step's "Skip": the subscription offer it starts. */
    private SubscribePlanComposeActivity planAfterSignUp() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        fillSignUp(signUp, "newton@privibex.test", "newton");
        assertTrue(ComposeNodes.allText(root(signUp)).contains(context.getString(R.string.username_available)));
        shots(signUp, "auth-signup");
        SignUpPermissionActivity permissions = codeAndRegister(signUp, "newton@privibex.test");
        shots(permissions, "auth-signup-permissions");
        permissions.findViewById(R.id.tv_skip).performClick();
        SubscribePlanComposeActivity plan = next(permissions, SubscribePlanComposeActivity.class);
        ComposeNodes.settle();
        shots(plan, "auth-plan");
        return plan;
    }

    /** A screenshot of the screen, in the test that draws natively. */
    private static void shots(Activity screen, String name) throws java.io.IOException {
        if (org.robolectric.shadows.ShadowView.useRealGraphics()) {
            com.privibex.Screenshots.save(root(screen), name);
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void signUpRegistersAndOffersThePlan() throws Exception {
        SubscribePlanComposeActivity plan = planAfterSignUp();

        BackendStandIn.User created = server.findUser("newton@privibex.test");
        assertNotNull("requests " + server.requests(), created);
        assertEquals("newton", created.username);
        assertEquals("1990-04-01", created.birthdate);
        assertTrue(ComposeNodes.allText(root(plan)).contains(context.getString(R.string.wantToGetVerified)));
    }

    /**
     * A new phone number with its country code: the code page names it masked, the account is made
     * with that number, and the permission step's "Next" offers the plan for the new user.
     */
    @Test
    public void newPhoneNumberSignsUpAndOffersThePlan() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        fillSignUp(signUp, "+15550199", "newton");
        ComposeNodes.click(root(signUp), context.getString(R.string.next));
        String sentTo = "Sent to mobile: *********";
        waitFor(() -> server.codeSentTo("+15550199") != null && ComposeNodes.allText(root(signUp)).contains(sentTo));
        assertTrue(ComposeNodes.allText(root(signUp)), ComposeNodes.allText(root(signUp)).contains(sentTo));
        ComposeNodes.type(root(signUp), context.getString(R.string.security_code), server.codeSentTo("+15550199"));
        ComposeNodes.click(root(signUp), context.getString(R.string.next));
        waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        SignUpPermissionActivity permissions = next(signUp, SignUpPermissionActivity.class);
        permissions.findViewById(R.id.btn_next).performClick();

        BackendStandIn.User created = server.findUser("+15550199");
        assertEquals("+15550199", created.phoneNumber);
        Intent plan = shadowOf(permissions).getNextStartedActivity();
        assertEquals(SubscribePlanComposeActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(created.id, plan.getStringExtra("USER_ID"));
    }

    /** The app opened from an inviter's referral link: after sign-up the permission step confirms the code with the server. */
    @Test
    public void referralCodeFromTheLinkIsConfirmedAtSignUp() throws Exception {
        server.addUser("ada", "ada@privibex.test", "5550111", "Password1!", "Ada", "L");
        MainActivity start = started(MainActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(server.baseUrl() + "referral?code=ada")));
        waitFor(() -> start.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OnBoardingComposeFragment);
        ComposeNodes.click(root(start), context.getString(R.string.signUp));
        SignUpComposeActivity signUp = next(start, SignUpComposeActivity.class);
        ComposeNodes.settle();
        fillSignUp(signUp, "newton@privibex.test", "newton");
        codeAndRegister(signUp, "newton@privibex.test");
        waitFor(() -> ShadowToast.showedToast("Referral code applied"));

        assertTrue("requests " + server.requests(), ShadowToast.showedToast("Referral code applied"));
        assertEquals("", context.getSharedPreferences("referralCode", 0).getString("referralCode", null));
    }

    /** The form's "Privacy Policy" and "Terms of Service" links open the about screen on that page. */
    @Test
    public void termsLinksOpenThePolicyPages() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        List<SemanticsNode> links = ComposeNodes.links(root(signUp), context.getString(R.string.signUpTermsPart1));
        ComposeNodes.click(links.get(0));
        Intent privacy = shadowOf(signUp).getNextStartedActivity();
        ComposeNodes.click(links.get(1));
        Intent terms = shadowOf(signUp).getNextStartedActivity();

        assertEquals(com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(app.click.TermAndPolicy.PrivacyPolicy, privacy.getSerializableExtra("TERM_AND_POLICY"));
        assertEquals(app.click.TermAndPolicy.TermAndConditions, terms.getSerializableExtra("TERM_AND_POLICY"));
        com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity page =
                started(com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity.class, terms);
        String loaded = shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_termsCondition)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://about.app.example/termsandconditions?"));
    }

    @Test
    public void takenUsernameOffersSuggestions() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        fillSignUp(signUp, "newton@privibex.test", "demo");
        assertTrue(ComposeNodes.allText(root(signUp)).contains(context.getString(R.string.username_taken)));
        ComposeNodes.click(root(signUp), "demo1");
        waitFor(() -> ComposeNodes.allText(root(signUp)).contains(context.getString(R.string.username_available)));

        assertEquals("demo1", signUp.getAuthViewModel().getUsername());
        assertTrue(ComposeNodes.allText(root(signUp)).contains(context.getString(R.string.username_available)));
    }

    @Test
    public void registeredNumberGoesToLogInWithTheInputKept() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        fillSignUp(signUp, "5550100", "newton");
        ComposeNodes.click(root(signUp), context.getString(R.string.next));
        waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        LoginComposeActivity login = next(signUp, LoginComposeActivity.class);
        ComposeNodes.settle();
        assertTrue("fields " + ComposeNodes.allText(root(login)), fieldHolds(root(login), "5550100"));
        assertEquals("An account with this email or phone number already exists", toastShown());
    }

    @Test
    public void wrongSignUpCodeShowsTheServersError() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        fillSignUp(signUp, "newton@privibex.test", "newton");
        ComposeNodes.click(root(signUp), context.getString(R.string.next));
        waitFor(() -> server.codeSentTo("newton@privibex.test") != null
                && ComposeNodes.allText(root(signUp)).contains(context.getString(R.string.security_code)));
        ComposeNodes.type(root(signUp), context.getString(R.string.security_code), "123".equals(server.codeSentTo("newton@privibex.test")) ? "124" : "123");
        ComposeNodes.click(root(signUp), context.getString(R.string.next));
        waitFor(() -> toastShown() != null);

        assertEquals("Invalid security code", toastShown());
        assertEquals(null, server.findUser("newton@privibex.test"));
    }

    // ---- subscription offer

    @Test
    public void purchaseIsVerifiedByTheServer() throws Exception {
        SubscribePlanComposeActivity plan = planAfterSignUp();
        BackendStandIn.User created = server.findUser("newton@privibex.test");
        // "Get verified" shows the plan; its trial button: Play Billing's stand-in is unpaid, so no receipt goes out.
        ComposeNodes.click(root(plan), "Get verified");
        ComposeNodes.settle();
        ComposeNodes.click(root(plan), "Start free trial");
        ComposeNodes.settle();
        assertTrue(!plan.isFirstVisit && server.receiptsOf(created).isEmpty());

        // The test's own purchase, handed to the app as Play's purchase callback hands it on; the server told to accept it.
        server.acceptPayments();
        billing.BillingManager.processPurchases(java.util.Collections.singletonList(new com.android.billingclient.api.Purchase(
                "{\"productId\":\"privibex_plus\",\"purchaseToken\":\"test-token-1\"}", "")));
        waitFor(() -> plan.isFirstVisit);
        ComposeNodes.click(root(plan), "Start free trial");
        waitFor(() -> server.receiptsOf(created).contains("test-token-1"));

        assertTrue("requests " + server.requests(), server.receiptsOf(created).contains("test-token-1"));
    }

    /** A receipt the server refuses (none accepted unless a test says so): the offer then shows "Schedule a call", which asks for support. */
    @Test
    public void refusedReceiptOffersSupport() throws Exception {
        SubscribePlanComposeActivity plan = planAfterSignUp();
        ComposeNodes.click(root(plan), "Get verified");
        billing.BillingManager.processPurchases(java.util.Collections.singletonList(new com.android.billingclient.api.Purchase(
                "{\"productId\":\"privibex_plus\",\"purchaseToken\":\"test-token-2\"}", "")));
        waitFor(() -> plan.isFirstVisit);
        ComposeNodes.click(root(plan), "Start free trial");
        waitFor(() -> ComposeNodes.allText(root(plan)).contains("Schedule a call"));
        ComposeNodes.click(root(plan), "Schedule a call");

        assertEquals("ask for support", toastShown());
    }

    /** The plan's "Terms and Conditions" link, shown with the trial offer, opens the terms page. */
    @Test
    public void planTermsLinkOpensTheTerms() throws Exception {
        SubscribePlanComposeActivity plan = planAfterSignUp();
        ComposeNodes.click(root(plan), "Get verified");
        ComposeNodes.click(ComposeNodes.links(root(plan), context.getString(R.string.subscriptionTermsAndCondition)).get(0));

        Intent terms = shadowOf(plan).getNextStartedActivity();
        assertEquals(com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(app.click.TermAndPolicy.TermAndConditions, terms.getSerializableExtra("TERM_AND_POLICY"));
    }

    /** A business account signs up (the form asks its birth date too, Next demands it) and goes on to profile editing. */
    @Test
    public void businessSignUpGoesOnToEditProfile() throws Exception {
        SignUpComposeActivity signUp = signUpFromStart();
        ComposeNodes.clickTagged(root(signUp), "signup_business");
        fillSignUp(signUp, "shop@privibex.test", "newtonshop");
        SignUpPermissionActivity permissions = codeAndRegister(signUp, "shop@privibex.test");
        permissions.findViewById(R.id.tv_skip).performClick();

        Intent editProfile = shadowOf(permissions).getNextStartedActivity();
        assertEquals(com.privibex.ui.profile.profileEdit.EditProfileNewActivity.class.getName(), editProfile.getComponent().getClassName());
        assertEquals("", server.findUser("shop@privibex.test").birthdate);
    }

    /** Skipping the offer during sign-up goes on to profile editing, as the sign-up chain continues. */
    @Test
    public void skippingThePlanGoesOnToEditProfile() throws Exception {
        SubscribePlanComposeActivity plan = planAfterSignUp();
        ComposeNodes.click(root(plan), "Skip");

        Intent editProfile = shadowOf(plan).getNextStartedActivity();
        assertEquals(com.privibex.ui.profile.profileEdit.EditProfileNewActivity.class.getName(), editProfile.getComponent().getClassName());
        assertTrue(editProfile.getBooleanExtra("isFromSignup", false) && plan.isFinishing());
    }

    // ---- log-out

    /**
     * Home's profile menu offers log-out (ProfileJobsTest drives the menu); here what it leaves: the
     * server ends the session, the stored token is gone and the splash treats the user as new.
     */
    @Test
    public void logOutEndsTheSessionAndTheSplashTreatsTheUserAsNew() throws Exception {
        LoginComposeActivity login = loginFromStart();
        logIn(login, "demo", "Password1!");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = next(login, HomeActivity.class);
        // Home runs endless animations: from here the looper is idled without moving the clock.
        com.privibex.MainLooper.waitFor(() -> home.navController != null);
        home.findViewById(R.id.graph_profile).performClick();
        com.privibex.MainLooper.waitFor(() -> shown(home, com.privibex.ui.profile.ProfileNewFragment.class) != null);
        shown(home, com.privibex.ui.profile.ProfileNewFragment.class).requireView().findViewById(R.id.iv_options).performClick();
        com.privibex.MainLooper.waitFor(() -> shown(home, com.privibex.ui.profile.ProfileMenuFragment.class) != null);
        shown(home, com.privibex.ui.profile.ProfileMenuFragment.class).requireView().findViewById(R.id.tv_logout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes).performClick();
        com.privibex.MainLooper.waitFor(home::isFinishing);

        assertTrue("requests " + server.requests(), server.requests().contains("GET /auth/api/v1/signOut"));
        assertEquals("", context.getSharedPreferences("tokenName", 0).getString("apiToken", ""));
        MainActivity again = started(MainActivity.class, null);
        com.privibex.MainLooper.waitFor(() -> again.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OnBoardingComposeFragment);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OnBoardingComposeFragment);
    }

    /** The shown fragment of that class, in Home or in any of its fragments. */
    private static <F extends Fragment> F shown(HomeActivity home, Class<F> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(home.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment fragment : managers.poll().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
                managers.add(fragment.getChildFragmentManager());
            }
        }
        return null;
    }
}
