package com.privibex.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.home.ProfileMenuRows;
import com.privibex.server.BackendStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in user (the app's own sign-in request), the backend stand-in, and the way from the launcher
 * to the settings and account screens: Home's profile tab, its menu, the row's Intent.
 */
public abstract class SettingsFlow {
    protected BackendStandIn server;
    protected Context context;
    protected BackendStandIn.User me;

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        me = com.privibex.TestBackend.addDemo(server);
        // Signed up as everyone is: with a birthday.
        me.birthdate = "1990-05-12";
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    /** A user's tap, a moment after the last one (debounced listeners drop quick taps). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settings, opened from the profile menu's settings row as the app starts it. */
    protected SettingActivity openSettings() throws Exception {
        Intent intent = ProfileMenuRows.open(R.id.tv_settings, SettingActivity.class);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        waitFor(() -> shown(activity) instanceof SettingMainNewFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingMainNewFragment);
        startedSoFar(activity);
        return activity;
    }

    /** Passes over the activities started so far (Robolectric keeps one list for the whole app). */
    protected static void startedSoFar(android.app.Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
    }

    protected static Fragment shown(SettingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_setting);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a view of the shown settings screen and waits for the screen of the given type. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T go(SettingActivity activity, int viewId, Class<T> next) throws InterruptedException {
        tap(shown(activity).requireView().findViewById(viewId));
        waitFor(() -> next.isInstance(shown(activity)) && shown(activity).getView() != null);
        assertTrue("shown: " + shown(activity), next.isInstance(shown(activity)));
        return (T) shown(activity);
    }

    /** Taps the confirm button of the app's confirm dialog (dialog_common_new). */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        tap(dialog.findViewById(R.id.tv_dialog_yes));
    }

    /**
     * The user attaches a picture: the app's photo-source dialog (its "Gallery" row), then the system
     * picker that the app launched for a result answers with a PNG file.
     */
    public static java.io.File pickFromGallery(android.app.Activity activity) throws Exception {
        android.app.AlertDialog chooser = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no photo-source dialog", chooser != null && chooser.isShowing());
        shadowOf(chooser).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("no picker launched", picker != null);
        java.io.File picture = new java.io.File(activity.getCacheDir(), "screenshot.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        return picture;
    }

    /** The shown TextViews' texts under root, laid out as on a phone screen. */
    protected static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
