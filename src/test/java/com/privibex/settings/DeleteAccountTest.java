package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.SettingDeleteAccountFragment;
import com.privibex.accountSettings.help.SettingHelpFragment;
import com.privibex.auth.ComposeNodes;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Help -> delete account: the password, then the code the server sent; the account goes (it can't sign in again) and the app returns to log-in. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends SettingsFlow {

    private SettingDeleteAccountFragment deleteScreen(SettingActivity activity) throws Exception {
        go(activity, R.id.rl_help, SettingHelpFragment.class);
        return go(activity, R.id.rl_delete_account, SettingDeleteAccountFragment.class);
    }

    @Test
    public void accountIsDeletedWithPasswordAndCodeThenLogInOpens() throws Exception {
        SettingActivity activity = openSettings();
        SettingDeleteAccountFragment screen = deleteScreen(activity);
        ((EditText) screen.requireView().findViewById(R.id.et_add_a_comment)).setText("Password1!");
        tap(screen.requireView().findViewById(R.id.btn_submit));
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent toCode = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AuthVerificationComposeActivity.class.getName(), toCode.getComponent().getClassName());
        AuthVerificationComposeActivity code = Robolectric.buildActivity(AuthVerificationComposeActivity.class, toCode).setup().get();
        ComposeNodes.settle();
        View root = code.getWindow().getDecorView();

        ComposeNodes.type(root, context.getString(R.string.security_code), server.settings().codeSentFor(me));
        ComposeNodes.click(root, context.getString(R.string.submit));
        waitFor(code::isFinishing);

        assertTrue(server.settings().isDeleted(me));
        assertFalse(context.getSharedPreferences("Privibex", 0).contains("userDetails"));
        Intent next = shadowOf(code).getNextStartedActivity();
        assertEquals(LoginComposeActivity.class.getName(), next.getComponent().getClassName());

        // The deleted account can't sign in again: the log-in screen shows the server's refusal.
        LoginComposeActivity login = Robolectric.buildActivity(LoginComposeActivity.class, next).setup().get();
        ComposeNodes.settle();
        startedSoFar(login);
        View form = login.getWindow().getDecorView();
        ComposeNodes.type(form, context.getString(R.string.usernameOrEmailPlaceholder), "demo");
        ComposeNodes.type(form, context.getString(R.string.password), "Password1!");
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> boxes = ComposeNodes.clickableImages(form);
        ComposeNodes.click(boxes.get(boxes.size() - 1));
        ComposeNodes.click(form, context.getString(R.string.login));
        waitFor(() -> "This account has been deleted".equals(toastShown()));
        assertEquals("This account has been deleted", toastShown());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    private static String toastShown() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_notification_msg);
        return message == null ? null : ((android.widget.TextView) message).getText().toString();
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        SettingActivity activity = openSettings();
        SettingDeleteAccountFragment screen = deleteScreen(activity);
        ((EditText) screen.requireView().findViewById(R.id.et_add_a_comment)).setText("Wrongpass1!");
        tap(screen.requireView().findViewById(R.id.btn_submit));
        waitFor(() -> ShadowToast.showedToast("Incorrect password"));

        assertTrue(ShadowToast.showedToast("Incorrect password"));
        assertFalse(server.settings().isDeleted(me));
    }
}
