package com.privibex.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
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
        server = BackendStandIn.start();
        context = RuntimeEnvironment.getApplication();
        server.pointAppAt(context);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(rxErrors::add);
        demo = server.addUser("demo", "demo@privibex.test", "5550100", "Password1!", "Demo", "User");
    }

    @After
    public void tearDown() {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        server.close();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ComposeNodes.settle();
            Thread.sleep(20);
        }
        ComposeNodes.settle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Starts the app as a new user and waits for the onboarding screen. */
    private MainActivity onboarding() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        LoginComposeActivity login = Robolectric.buildActivity(LoginComposeActivity.class, next).setup().get();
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
    public void onboardingOffersSignUp() throws Exception {
        MainActivity start = onboarding();
        ComposeNodes.click(root(start), context.getString(R.string.signUp));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SignUpComposeActivity.class.getName(), next.getComponent().getClassName());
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

    /** The code screen the log-in screen started (a second factor is due), with the Intent it built. */
    private AuthVerificationComposeActivity codeScreenAfterLogIn() throws InterruptedException {
        demo.tfa = 1;
        LoginComposeActivity login = loginFromStart();
        logIn(login, "demo", "Password1!");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("nothing started; requests " + server.requests() + ", toast " + toastShown() + ", rx " + rxErrors, next);
        assertEquals(AuthVerificationComposeActivity.class.getName(), next.getComponent().getClassName());
        AuthVerificationComposeActivity verify = Robolectric.buildActivity(AuthVerificationComposeActivity.class, next).setup().get();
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
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        LoginComposeActivity login = loginFromStart();
        ComposeNodes.click(root(login), context.getString(R.string.forgot_password));
        ForgotPasswordNewActivity request = next(login, ForgotPasswordNewActivity.class);
        ((EditText) request.findViewById(R.id.et_login_password)).setText("demo");
        pause();
        request.findViewById(R.id.bt_continue).performClick();
        waitFor(() -> shadowOf(request).peekNextStartedActivity() != null);

        ForgotPasswordVerifyNewActivity verify = next(request, ForgotPasswordVerifyNewActivity.class);
        ((EditText) verify.findViewById(R.id.et_login_verification_code)).setText(server.codeSentTo("demo@privibex.test"));
        pause();
        verify.findViewById(R.id.btn_next).performClick();
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        ForgotPassSetPassNewActivity setPassword = next(verify, ForgotPassSetPassNewActivity.class);
        ((EditText) setPassword.findViewById(R.id.et_login_password)).setText("NewPass1!");
        ((EditText) setPassword.findViewById(R.id.et_cnf_password)).setText("NewPass1!");
        pause();
        setPassword.findViewById(R.id.btn_next).performClick();
        waitFor(() -> server.requests().contains("PATCH /auth/api/v1/setForgotPassword"));
        waitFor(() -> "NewPass1!".equals(demo.password));

        assertEquals("requests " + server.requests() + ", toast " + toastShown(), "NewPass1!", demo.password);
    }
}
