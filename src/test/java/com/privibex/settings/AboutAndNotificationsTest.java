package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.accountSettings.SettingAboutFragment;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;
import com.privibex.accountSettings.view.notificationSettings.NotificationSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About's terms and privacy pages; notification settings chosen and saved. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndNotificationsTest extends SettingsFlow {

    private static String pageOpened(SettingActivity activity, int row) {
        tap(shown(activity).requireView().findViewById(row));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutPrivacyTermsActivity.class.getName(), intent.getComponent().getClassName());
        AboutPrivacyTermsActivity page = Robolectric.buildActivity(AboutPrivacyTermsActivity.class, intent).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        return texts(page.getWindow().getDecorView()) + " " + shadowOf(web).getLastLoadedUrl();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutOpensTheTermsAndPrivacyPages() throws Exception {
        SettingActivity activity = openSettings();
        go(activity, R.id.rl_about, SettingAboutFragment.class);

        String terms = pageOpened(activity, R.id.rl_terms_conditions);
        String privacy = pageOpened(activity, R.id.rl_privacy);

        assertTrue(terms, terms.contains("https://about.app.example/termsandconditions"));
        assertTrue(terms, terms.contains(activity.getString(R.string.termsOfService)));
        assertTrue(privacy, privacy.contains("https://about.app.example/privacypolicy"));
    }

    @Test
    public void notificationChoiceIsSavedOnLeaving() throws Exception {
        SettingActivity activity = openSettings();
        tap(shown(activity).requireView().findViewById(R.id.rl_notification));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationSettingsActivity.class.getName(), intent.getComponent().getClassName());
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class, intent).setup().get();
        View root = settings.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Link requests"));
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.List.of("Link requests", "Everyone", "Off", "Shouts")));

        // "Off" under "Link requests" (the first group's second option).
        RecyclerView groups = root.findViewById(R.id.rl_notification_settings);
        RecyclerView firstGroup = groups.getChildAt(0).findViewById(R.id.rv_noti_setting_sub);
        tap(firstGroup.getChildAt(1));
        // The Back key (the system calls the activity's onBackPressed, which the screen overrides to save).
        settings.onBackPressed();
        waitFor(() -> !server.settings().notificationChoices(me).contains(1));

        assertEquals(java.util.List.of(2, 3), server.settings().notificationChoices(me));
    }
}
