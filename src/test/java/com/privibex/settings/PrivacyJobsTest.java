package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.server.BackendStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Privacy: the public-search switch, the blocked accounts with unblock, and the private-account switch both ways, as Settings opened again shows it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyJobsTest extends SettingsFlow {

    @Test
    public void publicSearchSwitchIsSaved() throws Exception {
        SettingActivity activity = openSettings();
        SettingPrivacyFragment privacy = go(activity, R.id.rl_privacy, SettingPrivacyFragment.class);
        waitFor(() -> privacy.userInfo != null);
        View toggle = privacy.requireView().findViewById(R.id.iv_search_on_find);
        assertFalse(toggle.isSelected());

        tap(toggle);
        confirm();
        waitFor(toggle::isSelected);

        assertEquals(1, server.settings().publicSearch(me));
        assertTrue(toggle.isSelected());
    }

    @Test
    public void blockedAccountIsListedAndUnblocked() throws Exception {
        BackendStandIn.User maya = server.addUser("maya", "maya@privibex.test", "5550101", "Password1!", "Maya", "Stone");
        server.settings().block(me, maya);
        SettingActivity activity = openSettings();
        go(activity, R.id.rl_privacy, SettingPrivacyFragment.class);
        SettingBlockedAccountFragment blocked = go(activity, R.id.rl_blocked_accounts, SettingBlockedAccountFragment.class);
        RecyclerView list = blocked.requireView().findViewById(R.id.rv_blocked_account);
        waitFor(() -> texts(list).toString().contains("maya"));
        assertTrue(texts(list).toString(), texts(list).toString().contains("maya"));

        tap(list.getChildAt(0).findViewById(R.id.tv_unblock));
        confirm();
        waitFor(() -> server.settings().blockedBy(me).isEmpty() && list.getAdapter().getItemCount() == 0);

        assertTrue(server.settings().blockedBy(me).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * The switch makes the account private; Settings opened again shows it on. Backing out of the go-public screen
     * leaves it private; its button makes it public, and Settings opened again shows it off.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void privateAccountGoesPublicThroughTheLinksScreen() throws Exception {
        com.privibex.accountSettings.SettingMainNewFragment main = reopened(null);
        View toggle = main.requireView().findViewById(R.id.iv_private_public_account);
        assertFalse(toggle.isSelected());
        tap(toggle);
        confirm();
        waitFor(() -> me.isPrivate == 1);
        // The switch asks the profile tab to reload on its return, a static of the JVM (a new process starts without it).
        com.privibex.ui.profile.ProfileNewFragment.needsAccountRefresh = false;

        main = reopened((SettingActivity) main.requireActivity());
        SettingActivity activity = (SettingActivity) main.requireActivity();
        com.privibex.Screenshots.save(activity.getWindow().getDecorView().getRootView(), "settings-private-reopened");
        toggle = main.requireView().findViewById(R.id.iv_private_public_account);
        assertTrue(toggle.isSelected());
        assertEquals(1, me.isPrivate);

        tap(toggle);
        android.content.Intent toLinks = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(toLinks, android.app.Activity.RESULT_CANCELED, null);
        waitFor(toggle::isSelected);
        assertTrue(toggle.isSelected());

        tap(toggle);
        toLinks = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("publicPrivate", toLinks.getStringExtra("FROM"));
        LinkSettingActivity links = Robolectric.buildActivity(LinkSettingActivity.class, toLinks).setup().get();
        waitFor(() -> links.isGoPublic);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        tap(links.findViewById(R.id.iv_link));
        waitFor(links::isFinishing);
        shadowOf(activity).receiveResult(toLinks, shadowOf(links).getResultCode(), shadowOf(links).getResultIntent());
        com.privibex.accountSettings.SettingMainNewFragment before = main;
        waitFor(() -> before.userInfo != null && before.userInfo.isPrivate() == 0);
        assertEquals(0, me.isPrivate);
        assertFalse(server.requests().toString(), server.requests().toString().contains("sendRequest"));
        assertFalse(toggle.isSelected());

        main = reopened(activity);
        com.privibex.Screenshots.save(main.requireActivity().getWindow().getDecorView().getRootView(), "settings-public-reopened");
        assertFalse(main.requireView().findViewById(R.id.iv_private_public_account).isSelected());
    }

    /** Settings opened (again, once the last one is closed) from the profile menu, its user shown. */
    private com.privibex.accountSettings.SettingMainNewFragment reopened(SettingActivity last) throws Exception {
        if (last != null) {
            startedSoFar(last);
            last.finish();
        }
        com.privibex.accountSettings.SettingMainNewFragment main = (com.privibex.accountSettings.SettingMainNewFragment) shown(openSettings());
        waitFor(() -> main.userInfo != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return main;
    }
}
