package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.privibex.R;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity;
import com.privibex.auth.ComposeNodes;
import com.privibex.home.ProfileMenuRows;
import com.privibex.ui.newSignUpNew.InterestActivity;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account (the profile menu's personal information) and its personal details. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends SettingsFlow {

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private AccountActivity openAccount() throws Exception {
        Intent intent = ProfileMenuRows.open(R.id.tv_personal_info, AccountActivity.class);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        waitFor(() -> texts(root(account)).contains("demo@privibex.test"));
        startedSoFar(account);
        return account;
    }

    /** Account -> e-mail row -> a new address saved -> the code screen the e-mail screen launched. */
    private AuthVerificationComposeActivity codeScreenForNewEmail(String email) throws Exception {
        AccountActivity account = openAccount();
        tap(root(account).findViewById(R.id.rl_change_email));
        Intent toEmail = shadowOf(account).getNextStartedActivity();
        assertEquals(ChangeEmailActivity.class.getName(), toEmail.getComponent().getClassName());
        ChangeEmailActivity change = Robolectric.buildActivity(ChangeEmailActivity.class, toEmail).setup().get();
        startedSoFar(change);
        ((EditText) root(change).findViewById(R.id.et_change_email)).setText(email);
        tap(root(change).findViewById(R.id.btn_save));
        waitFor(() -> shadowOf(change).peekNextStartedActivityForResult() != null);
        Intent toCode = shadowOf(change).getNextStartedActivityForResult().intent;
        assertEquals(AuthVerificationComposeActivity.class.getName(), toCode.getComponent().getClassName());
        AuthVerificationComposeActivity code = Robolectric.buildActivity(AuthVerificationComposeActivity.class, toCode).setup().get();
        ComposeNodes.settle();
        return code;
    }

    /** Account -> a personal detail's row: that detail's screen, started with the row's Intent. */
    private <T extends Activity> T openDetail(int row, Class<T> screen) throws Exception {
        AccountActivity account = openAccount();
        tap(root(account).findViewById(row));
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T detail = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> false == texts(root(detail)).isEmpty());
        return detail;
    }

    @Test
    public void nameIsSaved() throws Exception {
        ChangeNameActivity screen = openDetail(R.id.rl_change_name, ChangeNameActivity.class);
        waitFor(() -> "Demo".equals(((EditText) root(screen).findViewById(R.id.et_change_first_name)).getText().toString()));
        assertEquals("User", ((EditText) root(screen).findViewById(R.id.et_change_last_name)).getText().toString());
        ((EditText) root(screen).findViewById(R.id.et_change_first_name)).setText("Dana");
        ((EditText) root(screen).findViewById(R.id.et_change_last_name)).setText("Lee");
        tap(root(screen).findViewById(R.id.btn_save));
        waitFor(screen::isFinishing);

        assertEquals("Dana", me.firstName);
        assertEquals("Lee", me.lastName);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void usernameIsSaved() throws Exception {
        ChangeUserNameActivity screen = openDetail(R.id.rl_change_username, ChangeUserNameActivity.class);
        ((EditText) root(screen).findViewById(R.id.et_change_username)).setText("@dana");
        tap(root(screen).findViewById(R.id.btn_save));
        waitFor(screen::isFinishing);

        assertEquals("dana", me.username);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void usernameScreensBackArrowLeavesIt() throws Exception {
        ChangeUserNameActivity screen = openDetail(R.id.rl_change_username, ChangeUserNameActivity.class);
        tap(root(screen).findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emailChangesThroughItsSecurityCode() throws Exception {
        AuthVerificationComposeActivity code = codeScreenForNewEmail("new@privibex.test");
        assertEquals("demo@privibex.test", me.email);
        assertNotNull(server.settings().codeSentFor(me));

        ComposeNodes.type(root(code), context.getString(R.string.security_code), server.settings().codeSentFor(me));
        ComposeNodes.click(root(code), context.getString(R.string.submit));
        waitFor(code::isFinishing);

        assertEquals("new@privibex.test", me.email);
        assertTrue(code.isFinishing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mobileNumberChangesThroughItsSecurityCode() throws Exception {
        AccountActivity account = openAccount();
        tap(root(account).findViewById(R.id.rl_change_phone));
        Intent toMobile = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(ChangeMobileNumberActivity.class.getName(), toMobile.getComponent().getClassName());
        ChangeMobileNumberActivity change = Robolectric.buildActivity(ChangeMobileNumberActivity.class, toMobile).setup().get();
        startedSoFar(change);
        com.rilixtech.widget.countrycodepicker.CountryCodePicker picker = root(change).findViewById(R.id.cp_country_code);
        tap(picker);
        android.app.AlertDialog countries = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no country list", countries);
        com.privibex.Screenshots.save(countries.getWindow().getDecorView(), "settings-country-list");
        java.util.List<CharSequence> names = java.util.Arrays.asList(shadowOf(countries).getItems());
        shadowOf(countries).clickOnItem(names.indexOf("United Kingdom (+44)"));
        assertEquals("+44", picker.getText().toString());
        ((EditText) root(change).findViewById(R.id.et_change_mobile)).setText("5550199000");
        tap(root(change).findViewById(R.id.btn_save));
        waitFor(() -> shadowOf(change).peekNextStartedActivityForResult() != null);
        Intent toCode = shadowOf(change).getNextStartedActivityForResult().intent;
        AuthVerificationComposeActivity code = Robolectric.buildActivity(AuthVerificationComposeActivity.class, toCode).setup().get();
        ComposeNodes.settle();

        ComposeNodes.type(root(code), context.getString(R.string.security_code), server.settings().codeSentFor(me));
        ComposeNodes.click(root(code), context.getString(R.string.submit));
        waitFor(code::isFinishing);

        assertEquals("5550199000", me.phoneNumber);
        assertEquals("44", me.countryCode);
    }

    /** The text of the last toast (the app's styled toast shows it in its own view). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View styled = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_notification_msg);
        return styled != null ? ((android.widget.TextView) styled).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void wrongCodeShowsTheServersErrorAndKeepsTheEmail() throws Exception {
        AuthVerificationComposeActivity code = codeScreenForNewEmail("new@privibex.test");
        String wrong = "111111".equals(server.settings().codeSentFor(me)) ? "222222" : "111111";
        ComposeNodes.type(root(code), context.getString(R.string.security_code), wrong);
        ComposeNodes.click(root(code), context.getString(R.string.submit));
        waitFor(() -> "Invalid security code".equals(toastText()));

        assertEquals("Invalid security code", toastText());
        assertEquals("demo@privibex.test", me.email);
    }

    /** The shown view under root whose text is the given one, laid out as on a phone screen. */
    private static View withText(View root, String text) {
        texts(root);
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    queue.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    @Test
    public void genderIsSaved() throws Exception {
        ChangeGenderActivity screen = openDetail(R.id.rl_change_gender, ChangeGenderActivity.class);
        tap(root(screen).findViewById(R.id.cl_gender_female));
        tap(root(screen).findViewById(R.id.btn_save));
        waitFor(screen::isFinishing);

        assertEquals("2", me.gender);
        assertTrue(screen.isFinishing());
    }

    /** Account -> birthday row: the screen shows the saved birthday; the user turns the picker's wheels to a date. */
    private ChangeBirthdayActivity pickBirthday(int year, int month, int day) throws Exception {
        ChangeBirthdayActivity screen = openDetail(R.id.rl_change_birthday, ChangeBirthdayActivity.class);
        waitFor(() -> texts(root(screen)).contains("05/12/1990"));
        View picker = root(screen).findViewById(R.id.dp_birthday);
        ((android.widget.DatePicker) ((android.view.ViewGroup) picker).getChildAt(0)).updateDate(year, month, day);
        return screen;
    }

    /** A user with no date of birth (a business sign-up) opens Personal info, which shows no birthday. */
    @Test
    public void accountOfAUserWithNoBirthdayShowsNone() throws Exception {
        me.birthdate = "";
        com.privibex.TestBackend.signIn("demo", "Password1!");
        AccountActivity account = openAccount();
        assertEquals("", ((android.widget.TextView) root(account).findViewById(R.id.tv_user_birthday_change)).getText().toString());
    }

    @Test
    public void birthdayPickedIsSaved() throws Exception {
        ChangeBirthdayActivity screen = pickBirthday(1992, java.util.Calendar.MARCH, 20);
        assertTrue(texts(root(screen)).contains("3/20/1992"));
        tap(root(screen).findViewById(R.id.layout_button));
        waitFor(screen::isFinishing);

        assertEquals("1992-03-20", me.birthdate);
    }

    /** A user with no date of birth opens the birthday row: the picker starts thirteen years back, and a date picked is saved. */
    @Test
    public void birthdayOfAUserWithNoneIsPickedAndSaved() throws Exception {
        me.birthdate = "";
        com.privibex.TestBackend.signIn("demo", "Password1!");
        ChangeBirthdayActivity screen = openDetail(R.id.rl_change_birthday, ChangeBirthdayActivity.class);
        android.widget.DatePicker wheels = (android.widget.DatePicker) ((android.view.ViewGroup) root(screen).findViewById(R.id.dp_birthday)).getChildAt(0);
        int thirteenYearsBack = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 13;
        waitFor(() -> wheels.getYear() == thirteenYearsBack);

        wheels.updateDate(1992, java.util.Calendar.MARCH, 20);
        tap(root(screen).findViewById(R.id.layout_button));
        waitFor(screen::isFinishing);

        assertEquals("1992-03-20", me.birthdate);
    }

    @Test
    public void birthdayUnderThirteenIsRefused() throws Exception {
        java.util.Calendar tenYearsAgo = java.util.Calendar.getInstance();
        tenYearsAgo.add(java.util.Calendar.YEAR, -10);
        ChangeBirthdayActivity screen = pickBirthday(tenYearsAgo.get(java.util.Calendar.YEAR), 0, 1);
        tap(root(screen).findViewById(R.id.layout_button));

        assertEquals(context.getString(R.string.must_be_13), ShadowToast.getTextOfLatestToast());
        assertEquals("1990-05-12", me.birthdate);
    }

    @Test
    public void otherGenderNeedsItsName() throws Exception {
        ChangeGenderActivity screen = openDetail(R.id.rl_change_gender, ChangeGenderActivity.class);
        tap(root(screen).findViewById(R.id.cl_gender_other));
        tap(root(screen).findViewById(R.id.btn_save));

        assertEquals("Please enter your gender", ShadowToast.getTextOfLatestToast());
        assertEquals("", me.gender);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void interestsPickedInTheirGroupsAreSaved() throws Exception {
        AccountActivity account = openAccount();
        tap(root(account).findViewById(R.id.tv_updateInterest));
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(InterestActivity.class.getName(), intent.getComponent().getClassName());
        InterestActivity screen = Robolectric.buildActivity(InterestActivity.class, intent).setup().get();
        waitFor(() -> withText(root(screen), "Tennis") != null);
        assertTrue(!root(screen).findViewById(R.id.btn_next).isEnabled());
        // A group closed and opened again by its title shows its interests again.
        tap(withText(root(screen), "Sports"));
        assertTrue(withText(root(screen), "Tennis") == null);
        tap(withText(root(screen), "Sports"));
        for (String interest : new String[]{"Jazz", "Rock", "Tennis"}) {
            tap((View) withText(root(screen), interest).getParent());
        }
        assertTrue(root(screen).findViewById(R.id.btn_next).isEnabled());
        tap(root(screen).findViewById(R.id.btn_next));
        waitFor(() -> !server.settings().interests(me).isEmpty());

        assertEquals(java.util.List.of(1, 2, 4), server.settings().interests(me));
        com.privibex.Screenshots.save(root(screen), "settings-interests-picked");

        // Opened again, the screen shows the saved picks as picked and counts them.
        InterestActivity again = Robolectric.buildActivity(InterestActivity.class, intent).setup().get();
        waitFor(() -> withText(root(again), "Tennis") != null);
        assertTrue(((View) withText(root(again), "Jazz").getParent()).isSelected());
        assertTrue(!((View) withText(root(again), "Football").getParent()).isSelected());
        assertEquals(java.util.List.of(1, 2, 4), again.getSelectedIds());
    }
}
