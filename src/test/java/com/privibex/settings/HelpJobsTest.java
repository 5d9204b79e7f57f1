package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.SettingFAQFragment;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.help.SettingHelpFragment;
import com.privibex.accountSettings.help.SettingReportAProblemFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help (FAQ, support mail, a problem report with a picture); the verification row is VerificationInquiryTest's. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest extends SettingsFlow {

    @After
    public void noPendingVerification() {
        SettingMainNewFragment.isVerificationPending = false;
    }

    @Test
    public void faqOpensAndSupportMailGoesToSupport() throws Exception {
        SettingActivity activity = openSettings();
        go(activity, R.id.rl_help, SettingHelpFragment.class);
        go(activity, R.id.rl_faq, SettingFAQFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> shown(activity) instanceof SettingHelpFragment);

        tap(shown(activity).requireView().findViewById(R.id.rl_support_email));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@company.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void problemReportWithAPictureReachesTheServer() throws Exception {
        SettingActivity activity = openSettings();
        go(activity, R.id.rl_help, SettingHelpFragment.class);
        SettingReportAProblemFragment report = go(activity, R.id.rl_report_problem, SettingReportAProblemFragment.class);
        ((EditText) report.requireView().findViewById(R.id.et_add_a_comment)).setText("The feed does not refresh");
        tap(report.requireView().findViewById(R.id.iv_image_selection));
        java.io.File picture = pickFromGallery(activity);
        waitFor(() -> report.attachedFile != null);
        assertTrue(report.attachedFile != null);

        tap(report.requireView().findViewById(R.id.btn_submit));
        waitFor(() -> shown(activity) instanceof SettingHelpFragment);

        assertEquals(java.util.List.of("The feed does not refresh"), server.settings().reports());
        String length = server.headersOf("POST /common/api/v1/report").getFirst("Content-Length");
        assertTrue("sent " + length + " bytes", Long.parseLong(length) > picture.length());
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingHelpFragment);
    }
}
