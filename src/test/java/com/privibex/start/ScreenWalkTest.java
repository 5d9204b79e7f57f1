package com.privibex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.privibex.links.LinksFlow.find;
import static com.privibex.shout.ShoutTestBase.findText;
import static com.privibex.shout.ShoutTestBase.rowOf;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import com.privibex.R;
import com.privibex.auth.ComposeNodes;
import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A new user's way through the app on a phone of 360 by 740 dp, by touch from the first screen: onboarding, log-in,
 * Home's tabs and the screens they open. Each screen's views are printed with their size and place and saved as a
 * picture; the walk fails on a control that is 0 px, off the screen or that a touch at its middle does not reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    private final List<String> faults = new ArrayList<>();
    private BackendStandIn server;

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    @Test
    public void everyScreenFitsAPhone() throws Exception {
        server = com.privibex.TestBackend.start();
        BackendStandIn.User me = com.privibex.TestBackend.addDemo(server);
        BackendStandIn.User maya = server.addUser("maya", "maya@privibex.test", "5550101", "Password1!", "Maya", "Stone");
        server.shouts().addShout(maya, "Harbour at dusk").imageUrl = "shouts/harbour.jpg";
        server.links().request(maya, me);
        server.links().request(server.addUser("dana", "dana@privibex.test", "5550104", "Password1!", "Dana", "Ode"), me);
        server.notifications().notify(me, 6, "joined Privibex", maya, System.currentTimeMillis());
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.privibex.MainLooper.waitFor(() -> ComposeNodes.allText(root(start)).contains(start.getString(R.string.login)));
        check(start, "walk-onboarding");
        ComposeNodes.click(root(start), start.getString(R.string.signUp));
        check(next(start, com.privibex.uiCompose.auth.signup.SignUpComposeActivity.class), "walk-signup");
        ComposeNodes.click(root(start), start.getString(R.string.login));
        com.privibex.uiCompose.auth.login.LoginComposeActivity login = next(start, com.privibex.uiCompose.auth.login.LoginComposeActivity.class);
        check(login, "walk-login");
        ComposeNodes.click(root(login), login.getString(R.string.forgot_password));
        check(next(login, com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity.class), "walk-forgot-password");
        ComposeNodes.type(root(login), login.getString(R.string.usernameOrEmailPlaceholder), "demo");
        ComposeNodes.type(root(login), login.getString(R.string.password), "Password1!");
        List<SemanticsNode> boxes = ComposeNodes.clickableImages(root(login));
        ComposeNodes.click(boxes.get(boxes.size() - 1));
        ComposeNodes.click(root(login), login.getString(R.string.login));
        com.privibex.MainLooper.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = next(login, HomeActivity.class);
        com.privibex.MainLooper.waitFor(() -> home.navController != null);
        check(home, "walk-home");
        // A user with no interests picks three on Home first; then the feed, its tabs and a row's options and screens.
        View picker = home.findViewById(R.id.cl_interest);
        for (String interest : new String[]{"Jazz", "Rock", "Tennis"}) tap((View) findText(picker, interest).getParent());
        tap(picker.findViewById(R.id.btn_next));
        com.privibex.MainLooper.waitFor(() -> findText(root(home), "Harbour at dusk") != null);
        check(home, "walk-home-feed");
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tl_shouts);
        tap(tabs.getTabAt(1).view);
        check(home, "walk-home-clips");
        tap(tabs.getTabAt(2).view);
        check(home, "walk-home-links");
        tap(tabs.getTabAt(0).view);
        com.privibex.MainLooper.waitFor(() -> findText(root(home), "Harbour at dusk") != null);
        View row = rowOf(findText(root(home), "Harbour at dusk"));
        tap(row.findViewById(R.id.iv_delete_shout));
        check(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "walk-row-options");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        tap(row.findViewById(R.id.tv_comment));
        check(next(home, com.privibex.shout.view.comment.ShoutCommentNewActivity.class), "walk-shout-detail");
        tap(home.findViewById(R.id.fab_shout_shout));
        check(next(home, com.privibex.ui.syveNo.PostShoutActivity.class), "walk-post");
        tap(home.findViewById(R.id.iv_shout_message));
        check(next(home, com.privibex.uiCompose.chat.activity.ConversationListComposeActivity.class), "walk-chat-list");

        tap(home.findViewById(R.id.searchFragment));
        check(home, "walk-search");
        android.widget.EditText search = home.findViewById(R.id.et_search_user);
        search.setText("may");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        com.privibex.MainLooper.waitFor(() -> findText(root(home), "@maya") != null);
        check(home, "walk-search-results");

        tap(home.findViewById(R.id.linksRecentFragment));
        com.privibex.MainLooper.waitFor(() -> findText(root(home), "Dana Ode") != null);
        check(home, "walk-links");
        tap(home.findViewById(R.id.rl_see_all));
        check(next(home, com.privibex.links.view.LinkRequestActivity.class), "walk-link-requests");
        tap(home.findViewById(R.id.fab_camera));
        check(next(home, com.privibex.scan.view.QrDisplayActivity.class), "walk-qr");

        tap(home.findViewById(R.id.notificationFragment));
        com.privibex.MainLooper.waitFor(() -> findText(root(home), "joined Privibex") != null);
        check(home, "walk-notifications");

        tap(home.findViewById(R.id.graph_profile));
        check(home, "walk-profile");
        Fragment profile = find(home, com.privibex.ui.profile.ProfileNewFragment.class);
        tap(profile.requireView().findViewById(R.id.bioLinkLayout));
        dialog(home, com.privibex.ui.profile.BioLinkDialog.class, "walk-bio-link").dismiss();
        tap(profile.requireView().findViewById(R.id.iv_options));
        tap(dialog(home, com.privibex.ui.profile.ProfileMenuFragment.class, "walk-profile-menu").requireView().findViewById(R.id.tv_settings));
        check(next(home, com.privibex.accountSettings.SettingActivity.class), "walk-settings");
        tap(profile.requireView().findViewById(R.id.edit_profile_text));
        check(next(home, com.privibex.ui.profile.profileEdit.EditProfileNewActivity.class), "walk-edit-profile");
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The dialog fragment the last tap showed, checked in its own window. */
    private <T extends androidx.fragment.app.DialogFragment> T dialog(androidx.fragment.app.FragmentActivity screen, Class<T> type, String name) throws Exception {
        com.privibex.MainLooper.waitFor(() -> find(screen, type) != null && find(screen, type).getView() != null);
        T shown = find(screen, type);
        check(shown.requireDialog().getWindow().getDecorView(), name);
        return shown;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The screen the last tap started, started with its Intent as the system does. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = null;
        for (Intent started; (started = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null) intent = started;
        }
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        ComposeNodes.settle();
        return screen;
    }

    /** A tap as a user makes it, once the screen is idle: a touch down and up at the view's middle, sent to its window. */
    private static void tap(View view) throws InterruptedException {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Rect at = new Rect();
        if (view.isShown() && (!view.getGlobalVisibleRect(at) || at.height() < view.getHeight())) {
            // Below the fold of a scroll: the user scrolls it into view first.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            com.privibex.MainLooper.waitFor(() -> false, java.time.Duration.ofSeconds(1));
        }
        assertTrue(view + " is not shown", view.isShown() && view.getGlobalVisibleRect(at));
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        com.privibex.MainLooper.waitFor(() -> false, java.time.Duration.ofSeconds(2));
    }

    /** Prints each shown view's size and place, saves the picture and notes the faults of the screen's controls. */
    private void check(Activity screen, String name) throws Exception {
        check(root(screen), name);
    }

    private void check(View root, String name) throws Exception {
        com.privibex.MainLooper.waitFor(() -> false, java.time.Duration.ofSeconds(1));
        ComposeNodes.layout(root);
        System.out.println("== " + name);
        com.privibex.Screenshots.save(root, name);
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        walk(root, root, window, name, "");
    }

    /** The clickable Compose nodes of a shown Compose view, but those of a list or scroll, which may be scrolled away. */
    private void nodes(SemanticsNode node, Rect window, String name) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) return;
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
            String what = name + ": compose '" + ComposeNodes.text(node) + "' at " + at;
            if (at.getWidth() <= 0 || at.getHeight() <= 0) faults.add(what + " is 0 px");
            else if (!Rect.intersects(window, new Rect((int) at.getLeft(), (int) at.getTop(), (int) at.getRight(), (int) at.getBottom()))) faults.add(what + " is off the screen");
        }
        for (SemanticsNode child : node.getChildren()) nodes(child, window, name);
    }

    private void walk(View root, View view, Rect window, String screen, String indent) {
        if (!view.isShown()) return;
        Rect at = new Rect();
        boolean visible = view.getGlobalVisibleRect(at);
        String id = name(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text + " " + view.getWidth() + "x" + view.getHeight()
                + (visible ? " at " + at.toShortString() : " hidden by its parents"));
        boolean control = view.isClickable() && view.isEnabled() || view instanceof TextView && ((TextView) view).length() > 0;
        // A bottom sheet's touch_outside lies under the sheet on purpose: a touch beside the sheet closes it.
        if (control && !id.isEmpty() && !id.equals("touch_outside") && !inList(view)) {
            String what = screen + ": " + view.getClass().getSimpleName() + " " + id + text;
            if (view.getWidth() == 0 || view.getHeight() == 0) faults.add(what + " is 0 px");
            else if (!visible || !Rect.intersects(at, window)) faults.add(what + " is off the screen");
            else if (view.isClickable() && !reaches(root, view, at.centerX(), at.centerY())) faults.add(what + " is not reached by a touch at its middle");
        }
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            nodes(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), window, screen);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(root, ((ViewGroup) view).getChildAt(i), window, screen, indent + "  ");
        }
    }

    private static String name(View view) {
        return view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
    }

    /** Rows of a list or pages of a pager may lie beyond the screen till scrolled to. */
    private static boolean inList(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof androidx.recyclerview.widget.RecyclerView || parent instanceof android.widget.ScrollView
                    || parent instanceof androidx.core.widget.NestedScrollView || parent instanceof androidx.viewpager.widget.ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a touch at (x, y) goes to the view: the topmost shown view there that takes touches is it or inside it, or
     * is in an overlay the code shows over it (a view with a background drawn later that covers all of it).
     */
    private static boolean reaches(View root, View view, int x, int y) {
        Rect whole = new Rect();
        view.getGlobalVisibleRect(whole);
        for (View v = target(root, x, y); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Rect over = new Rect();
            if (v == view || v.getBackground() != null && v.getGlobalVisibleRect(over) && over.contains(whole) && !isAncestor(v, view)) return true;
        }
        return false;
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    private static View target(View view, int x, int y) {
        Rect at = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(at) || !at.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = target(group.getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
