package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in, a signed-in user and the way from the launcher to the home screen. */
public abstract class ShoutTestBase {
    protected BackendStandIn server;
    protected Context context;
    protected BackendStandIn.User me;
    protected BackendStandIn.User other;

    @Before
    public void setUp() throws Exception {
        // The app logs failed requests and mappings through Timber; shown in the test output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        // WorkManager keeps its instance (and with it the worker factory of an earlier test's
        // Application) in statics; this test's Application builds its own on first use.
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        me = com.privibex.TestBackend.addDemo(server);
        other = server.addUser("maya", "maya@privibex.test", "5550101", "Password1!", "Maya", "Stone");
        // Signed in earlier through the app's own sign-in request (stores the token and the cached profile).
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        timber.log.Timber.uprootAll();
        server.close();
    }

    /** Runs the main looper until the condition holds (the network answers on io threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // The clock moves on too, so frame callbacks (layout of a list that got its rows) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: a moment after the last one (the app's debounced listeners drop taps within a second), then the click. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Intent with which the launcher's splash starts the home screen for a signed-in user. */
    protected Intent homeIntentFromStart() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the start opened nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    protected HomeActivity startHome(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** The home screen's shout tab after the user taps its page tab ("For you", "Clips", "Links"). */
    protected static com.privibex.ui.home.HomeShoutFragment openShoutPage(HomeActivity home, int page) throws InterruptedException {
        waitFor(() -> homeTab(home) instanceof com.privibex.ui.home.HomeShoutFragment);
        com.privibex.ui.home.HomeShoutFragment shouts = (com.privibex.ui.home.HomeShoutFragment) homeTab(home);
        tap(shouts.binding.tlShouts.getTabAt(page).view);
        return shouts;
    }

    /** The home screen and its shout tab that composerFromHome opened. */
    protected HomeActivity home;
    protected com.privibex.ui.home.HomeShoutFragment shouts;

    /** The composer as the home screen's post button opens it, with the shout's text typed in. */
    protected com.privibex.ui.syveNo.PostShoutActivity composerFromHome(String text) throws InterruptedException {
        home = startHome(homeIntentFromStart());
        shouts = openShoutPage(home, 0);
        lastStarted(home);
        tap(shouts.binding.fabShoutShout);
        // The composer opens once the giveaway status (status/check) has come back.
        waitFor(() -> server.requests().contains("PUT /user/api/v1/status/check") && shadowOf(home).peekNextStartedActivity() != null);
        Intent composer = lastStarted(home);
        assertEquals(com.privibex.ui.syveNo.PostShoutActivity.class.getName(), composer.getComponent().getClassName());
        com.privibex.ui.syveNo.PostShoutActivity post = Robolectric.buildActivity(com.privibex.ui.syveNo.PostShoutActivity.class, composer).setup().get();
        ((android.widget.EditText) post.findViewById(com.privibex.R.id.et_shout)).setText(text);
        return post;
    }

    /** Taps the composer's gallery tile (last in its grid of recent media); the system picker it opens. */
    protected static org.robolectric.shadows.ShadowActivity.IntentForResult openGalleryPicker(com.privibex.ui.syveNo.PostShoutActivity post) {
        androidx.recyclerview.widget.RecyclerView grid = post.findViewById(com.privibex.R.id.rv_gallery);
        com.privibex.auth.ComposeNodes.settle();
        View galleryTile = grid.getChildAt(grid.getChildCount() - 1);
        com.privibex.auth.ComposeNodes.click(com.privibex.auth.ComposeNodes.nodes(galleryTile).stream()
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()))
                .findFirst().orElseThrow());
        return shadowOf(post).getNextStartedActivityForResult();
    }

    /** A wheel picker's pick: the user taps its middle value, types one key by key and moves on (the picker takes it when the field loses focus). */
    protected static void pick(android.widget.NumberPicker wheel, String typed) {
        wheel.performClick();
        android.widget.EditText input = null;
        for (int i = 0; i < wheel.getChildCount(); i++) {
            input = wheel.getChildAt(i) instanceof android.widget.EditText ? (android.widget.EditText) wheel.getChildAt(i) : input;
        }
        input.requestFocus();
        input.setText("");
        for (char key : typed.toCharArray()) {
            input.append(String.valueOf(key));
        }
        input.clearFocus();
    }

    /** The row menu (opened by its button), its Report, then the reason "Spam" on the sheet of reasons. */
    protected static void reportAsSpam(View menuButton) throws InterruptedException {
        tap(menuButton);
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(options.findViewById(com.privibex.R.id.ll_shout_reports));
        chooseSpam();
    }

    /** Taps the reason "Spam" on the sheet of report reasons that shows. */
    protected static void chooseSpam() throws InterruptedException {
        android.app.Dialog reasons = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = reasons.findViewById(com.privibex.R.id.rv_report_shout);
        waitFor(() -> list.getChildCount() == 3);
        View spam = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(com.privibex.R.id.tv_shout_report)).getText().toString().equals("Spam")) {
                spam = list.getChildAt(i);
            }
        }
        org.junit.Assert.assertNotNull("no 'Spam' reason listed", spam);
        tap(spam.findViewById(com.privibex.R.id.rl_shout_report));
    }

    /** A user's drag over the view from one height to another (fractions of its height), as touch events to its activity. */
    protected static void drag(android.app.Activity activity, View view, float from, float to) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 6; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float y = at[1] + view.getHeight() * (from + (to - from) * step / 6f);
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 10L, action, at[0] + view.getWidth() / 2f, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }

    /** The user pulls the For you feed down to refresh it: what its SwipeRefreshLayout runs on a pull, its listener. */
    protected static void pullForYou(com.privibex.ui.home.HomeShoutFragment shouts) throws ReflectiveOperationException {
        homefeed.ForYouShoutFragment forYou = (homefeed.ForYouShoutFragment) shouts.getChildFragmentManager().findFragmentByTag("f0");
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(forYou.binding.refreshLayout)).onRefresh();
    }

    /** The feed row (a child of a RecyclerView) that holds the view. */
    public static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The last activity the given one started (earlier ones passed over). */
    protected static Intent lastStarted(android.app.Activity activity) {
        Intent next = null;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            next = started;
        }
        return next;
    }

    /** The fragment the home screen's nav host shows. */
    protected static Fragment homeTab(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.privibex.R.id.nav_host_fragment_activity_onboard);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
