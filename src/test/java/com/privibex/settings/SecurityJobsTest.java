package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import accountSettings.security.callbacks.LoginMapsFragment;
import accountSettings.security.callbacks.TwoFactorEnabledDialog;
import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.security.SettingLoginActivityFragment;
import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.accountSettings.security.TwoFactorVerification;
import com.privibex.map.view.WorkaroundMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Security: the two-factor switch (off through the password screen), and the login-activity list with its sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest extends SettingsFlow {

    private static boolean twoFactorSheetShown(Fragment screen) {
        for (Fragment f : screen.getParentFragmentManager().getFragments()) {
            if (f instanceof TwoFactorEnabledDialog) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void twoFactorSwitchTurnsItOnAndOffWithThePassword() throws Exception {
        SettingActivity activity = openSettings();
        SettingSecurityFragment security = go(activity, R.id.rl_security, SettingSecurityFragment.class);
        waitFor(() -> security.getUserInfo() != null);
        View toggle = security.requireView().findViewById(R.id.iv_twoFactorSwitch);
        assertFalse(toggle.isSelected());

        tap(toggle);
        waitFor(() -> toggle.isSelected() && twoFactorSheetShown(security));
        assertEquals(1, me.tfa);
        assertTrue(toggle.isSelected());
        assertTrue(twoFactorSheetShown(security));

        // Off: the confirm dialog opens the password screen; a wrong password shows the server's error.
        tap(toggle);
        confirm();
        Intent toCode = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TwoFactorVerification.class.getName(), toCode.getComponent().getClassName());
        TwoFactorVerification code = Robolectric.buildActivity(TwoFactorVerification.class, toCode).setup().get();
        EditText password = code.findViewById(R.id.et_password);
        password.setText("Wrongpass1!");
        tap(code.findViewById(R.id.tv_turnoff));
        waitFor(() -> ShadowToast.showedToast("Incorrect password"));
        assertTrue(ShadowToast.showedToast("Incorrect password"));
        assertEquals(1, me.tfa);
        assertFalse(code.isFinishing());

        password.setText("Password1!");
        tap(code.findViewById(R.id.tv_turnoff));
        waitFor(code::isFinishing);
        assertEquals(0, me.tfa);
        shadowOf(activity).receiveResult(toCode, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        waitFor(() -> !toggle.isSelected());
        assertFalse(toggle.isSelected());
    }

    /** Two-factor turned on is shown on when settings and its security screen are opened again (the stored user). */
    @Test
    public void twoFactorTurnedOnShowsOnWhenSecurityIsOpenedAgain() throws Exception {
        SettingActivity activity = openSettings();
        SettingSecurityFragment security = go(activity, R.id.rl_security, SettingSecurityFragment.class);
        waitFor(() -> security.getUserInfo() != null);
        View toggle = security.requireView().findViewById(R.id.iv_twoFactorSwitch);
        tap(toggle);
        waitFor(() -> toggle.isSelected() && twoFactorSheetShown(security));
        waitFor(() -> context.getSharedPreferences("Privibex", 0).getString("userDetails", "").contains("\"tfa\":1"));

        SettingActivity again = openSettings();
        SettingSecurityFragment reopened = go(again, R.id.rl_security, SettingSecurityFragment.class);
        waitFor(() -> reopened.getUserInfo() != null);
        assertEquals(1, me.tfa);
        assertTrue(reopened.requireView().findViewById(R.id.iv_twoFactorSwitch).isSelected());
    }

    /** A second session (a tablet in London), then settings -> security -> login activity with both listed. */
    private SettingLoginActivityFragment openLoginActivity() throws Exception {
        server.settings().addSession(me, "tablet-7", "Galaxy Tab", "London, UK", 51.5, -0.12);
        SettingActivity activity = openSettings();
        go(activity, R.id.rl_security, SettingSecurityFragment.class);
        SettingLoginActivityFragment login = go(activity, R.id.rl_login_activity, SettingLoginActivityFragment.class);
        waitFor(() -> login.sessions != null && texts(login.requireView()).toString().contains("Galaxy Tab"));
        return login;
    }

    private static View tabletRow(SettingLoginActivityFragment login) {
        RecyclerView list = login.requireView().findViewById(R.id.rv_login_activity);
        View tablet = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains("Galaxy Tab")) {
                tablet = list.getChildAt(i);
            }
        }
        return tablet;
    }

    @Test
    public void loginActivityListsSessionsAndSignsOneOut() throws Exception {
        SettingLoginActivityFragment login = openLoginActivity();
        View tablet = tabletRow(login);
        assertEquals(2, login.sessions.size());
        RecyclerView list = login.requireView().findViewById(R.id.rv_login_activity);
        // A finger on the box: the row reports only pressed toggles (not those made while binding).
        View box = tablet.findViewById(R.id.cb_login_activity);
        box.setPressed(true);
        tap(box);
        box.setPressed(false);
        assertTrue(((CheckBox) tablet.findViewById(R.id.cb_login_activity)).isChecked());
        tap(login.requireView().findViewById(R.id.btn_log_out_all_sessions));
        waitFor(() -> !server.settings().sessionDevices(me).contains("tablet-7") && list.getAdapter().getItemCount() == 1);

        assertEquals(java.util.List.of("0123456789abcdef"), server.settings().sessionDevices(me));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The only session's box, ticked, enables the log-out button (every session is then checked). */
    @Test
    public void theOnlySessionTickedEnablesLogOut() throws Exception {
        SettingActivity activity = openSettings();
        go(activity, R.id.rl_security, SettingSecurityFragment.class);
        SettingLoginActivityFragment login = go(activity, R.id.rl_login_activity, SettingLoginActivityFragment.class);
        RecyclerView list = login.requireView().findViewById(R.id.rv_login_activity);
        waitFor(() -> login.sessions != null && list.getChildCount() == 1);
        View box = list.getChildAt(0).findViewById(R.id.cb_login_activity);
        box.setPressed(true);
        tap(box);
        box.setPressed(false);

        assertTrue(((CheckBox) box).isChecked());
        assertTrue(login.requireView().findViewById(R.id.btn_log_out_all_sessions).isEnabled());
    }

    @Test
    public void sessionRowOpensItsMapSheetWhoseLogOutSignsItOut() throws Exception {
        SettingLoginActivityFragment login = openLoginActivity();
        tap(tabletRow(login));
        waitFor(() -> login.getChildFragmentManager().findFragmentByTag("loginActivityBottom") != null);
        LoginMapsFragment sheet = (LoginMapsFragment) login.getChildFragmentManager().findFragmentByTag("loginActivityBottom");
        assertEquals("tablet-7", sheet.sessionsListInfo.deviceId);

        // The map centres on the session's place, where the marker stands with the session's window open.
        com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        ((WorkaroundMapFragment) sheet.getChildFragmentManager().findFragmentById(R.id.fragment_map)).getMapAsync(m -> map[0] = m);
        assertEquals(51.5, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(-0.12, map[0].getCameraPosition().target.longitude, 1e-9);
        assertEquals(15f, map[0].getCameraPosition().zoom, 0f);
        assertTrue(map[0].isInfoWindowShown());
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).toString().contains("Galaxy Tab \u2022 London, UK"));
        com.google.android.gms.maps.model.Marker[] marker = new com.google.android.gms.maps.model.Marker[1];
        map[0].setOnInfoWindowClickListener(m -> marker[0] = m);
        ViewGroup frame = (ViewGroup) sheet.getChildFragmentManager().findFragmentById(R.id.fragment_map).requireView();
        frame.getChildAt(frame.getChildCount() - 1).performClick();
        assertEquals(51.5, marker[0].getPosition().latitude, 1e-9);
        assertEquals(-0.12, marker[0].getPosition().longitude, 1e-9);
        assertEquals("", marker[0].getTitle());

        android.widget.TextView logOut = sheet.requireView().findViewById(R.id.tv_no_shout_title);
        assertEquals("Log out of session", logOut.getText().toString());
        tap(logOut);
        waitFor(() -> !server.settings().sessionDevices(me).contains("tablet-7"));
        assertEquals(java.util.List.of("0123456789abcdef"), server.settings().sessionDevices(me));
    }
}
