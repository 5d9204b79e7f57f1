package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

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
        server = BackendStandIn.start();
        context = RuntimeEnvironment.getApplication();
        server.pointAppAt(context);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        me = server.addUser("demo", "demo@privibex.test", "5550100", "Password1!", "Demo", "User");
        context.getSharedPreferences("tokenName", 0).edit().putString("apiToken", server.issueToken(me)).commit();
    }

    @After
    public void stopBackend() {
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

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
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
