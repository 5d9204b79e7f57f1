package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privibex.R;
import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.ProfileNewFragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the links tests share: the backend stand-in, a signed-in user, and the way from the app's start to its screens. */
public abstract class LinksFlow {
    protected BackendStandIn server;
    protected Context context;
    protected BackendStandIn.User me;

    @Before
    public void startBackend() throws Exception {
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        me = com.privibex.TestBackend.addDemo(server);
        com.privibex.TestBackend.storeToken(server, me);
    }

    @After
    public void stopBackend() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    /** Runs the main looper until the condition holds (the network answers on io threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    /** The activity that {@code from} started last, built with the Intent it built. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The app's start as the signed-in user: MainActivity's splash, which loads and stores the profile, then starts home. */
    protected MainActivity splash() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        // The profile as sign-in stores it (app.repository.SignInMapper): the screens read the signed-in user from there.
        app.repository.PriviBexRepository repository = ((app.di.PriviBexComponent) ((ly.b_2) context).k()).repositoryProvider.get();
        com.privibex.domain.user.UserInfo profile = (com.privibex.domain.user.UserInfo) ((io.reactivex.rxjava3.core.Single<?>) repository.getUserInfo(null, null, null, false))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
        ((io.reactivex.rxjava3.core.Single<?>) app.repository.PriviBexRepository.saveUser(profile, repository))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
        return main;
    }

    /** The app's start as the signed-in user: MainActivity's splash, then the HomeActivity it starts. */
    protected HomeActivity home() throws InterruptedException {
        return next(splash(), HomeActivity.class);
    }

    /** After the splash, a screen started with the Intent its starter builds (given here as that starter builds it). */
    protected <T extends Activity> T open(Intent intent, Class<T> type) throws InterruptedException {
        splash();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The start as the signed-in user, through HomeScreens' helpers (package-private in com.privibex.home, so called
     * reflectively): the app's own sign-in request (which caches the profile the home screen reads), then MainActivity's
     * splash and the HomeActivity it starts.
     */
    protected HomeActivity signedInHome() throws Exception {
        homeScreens("signIn", new Class<?>[] {Context.class, String.class, String.class}, context, me.username, me.password);
        return (HomeActivity) homeScreens("startToHome", new Class<?>[0]);
    }

    /** Taps a tab of Home's bottom bar (HomeScreens.openTab) and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T tab(HomeActivity home, int tabId, Class<T> type) throws Exception {
        return (T) homeScreens("openTab", new Class<?>[] {HomeActivity.class, int.class, Class.class}, home, tabId, type);
    }

    private static Object homeScreens(String name, Class<?>[] types, Object... args) throws Exception {
        java.lang.reflect.Method method = Class.forName("com.privibex.home.HomeScreens").getDeclaredMethod(name, types);
        method.setAccessible(true);
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** A user's tap: a moment after the last one (the app's debounced listeners drop taps within a second), then the click. */
    protected static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out on a phone-sized screen, so it binds its rows. */
    protected static void layOut(android.view.View list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2200);
    }

    /** Home, then the profile tab of its bottom bar. */
    protected ProfileNewFragment profile(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.graph_profile).performClick();
        waitFor(() -> find(home, ProfileNewFragment.class) != null);
        ProfileNewFragment fragment = find(home, ProfileNewFragment.class);
        assertNotNull("no profile tab", fragment);
        return fragment;
    }

    /** Every text the view shows, itself and below. */
    protected static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> found = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            found.add(((android.widget.TextView) view).getText().toString().trim());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i)));
            }
        }
        return found;
    }

    /** The first shown TextView under root whose text holds this, or null. */
    protected static android.widget.TextView shown(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown() && ((android.widget.TextView) root).getText().toString().contains(text)) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = shown(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        java.util.ArrayDeque<Fragment> queue = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!queue.isEmpty()) {
            Fragment fragment = queue.poll();
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
            if (fragment.isAdded()) {
                queue.addAll(fragment.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }
}
