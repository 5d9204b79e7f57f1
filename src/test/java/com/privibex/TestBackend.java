package com.privibex;

import android.content.Context;

import com.privibex.server.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

/** How the tests begin: the backend stand-in with the app pointed at it, the demo user, and that user signed in. */
public final class TestBackend {
    private TestBackend() {
    }

    /** Starts the stand-in and points the app's clients at it, on a device with an ANDROID_ID (the app sends it with each request; Robolectric's has none). */
    public static BackendStandIn start() throws java.io.IOException, ReflectiveOperationException {
        endScreens();
        // FileProvider keeps each authority's roots in a static map from the first test that shared a file, while each
        // test gets a new data directory: a new process starts with none.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The profile's "refresh on return" flags are statics that an earlier test's screens set; a new process starts without them.
        com.privibex.ui.profile.ProfileNewFragment.needsUserRefresh = false;
        com.privibex.ui.profile.ProfileNewFragment.needsShoutRefresh = false;
        com.privibex.ui.profile.ProfileNewFragment.needsAccountRefresh = false;
        com.privibex.ui.profile.ProfileNewFragment.needsActivityRecreate = false;
        com.privibex.ui.profile.ProfileNewFragment.needsTutorialRefresh = false;
        com.privibex.ui.profile.ProfileNewFragment.refreshPending = false;
        // socket.io's client keeps one Manager per address in a static map: a socket stand-in on a port that an
        // earlier test's socket used would get that test's Manager, with its state; a new process starts with none.
        java.lang.reflect.Field managers = io.socket.client.IO.class.getDeclaredField("managers");
        managers.setAccessible(true);
        ((java.util.Map<?, ?>) managers.get(null)).clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ScreenSteps());
        BackendStandIn server = BackendStandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        server.pointAppAt(context);
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        return server;
    }

    /**
     * A test's end: its screens end while its Application still stands, and what they posted runs. A late answer to
     * a live screen (a picture Glide loaded, laid out) would otherwise run in the next test's set-up, before that
     * test's Application exists.
     */
    public static void endTest() {
        endScreens();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The app's screens that the test has made and not yet destroyed, each with its last lifecycle step. */
    private static final java.util.Map<android.app.Activity, String> screens = new java.util.LinkedHashMap<>();

    private static final class ScreenSteps implements android.app.Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
            screens.put(activity, "created");
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
            screens.put(activity, "started");
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
            screens.put(activity, "resumed");
        }

        @Override
        public void onActivityPaused(android.app.Activity activity) {
            screens.put(activity, "paused");
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
            screens.put(activity, "stopped");
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
            screens.remove(activity);
        }
    }

    /**
     * Ends the screens that an earlier test left open, the newest first, as the system ends a closed app's: paused,
     * stopped, destroyed (Robolectric's ActivityController steps; Robolectric itself keeps them). Their view models
     * drop their requests and their observers go, so no answer of a request still in flight at that test's end (an
     * error toast of its profile request, for a screen whose Application is gone) runs in this test.
     */
    private static void endScreens() {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        java.util.List<android.app.Activity> open = new java.util.ArrayList<>(screens.keySet());
        java.util.Collections.reverse(open);
        for (android.app.Activity screen : open) {
            String step = screens.get(screen);
            if (step.equals("resumed")) {
                attempt(screen, () -> instrumentation.callActivityOnPause(screen));
            }
            if (!step.equals("created") && !step.equals("stopped")) {
                attempt(screen, () -> {
                    try {
                        java.lang.reflect.Method stop = android.app.Activity.class.getDeclaredMethod("performStop", boolean.class, String.class);
                        stop.setAccessible(true);
                        stop.invoke(screen, false, "test end");
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
            attempt(screen, () -> instrumentation.callActivityOnDestroy(screen));
        }
        screens.clear();
    }

    /**
     * One step of ending an earlier test's screen; one that fails (a receiver it registered with that test's
     * Application, which this test's no longer knows) is told and the next step still runs.
     */
    private static void attempt(android.app.Activity screen, Runnable step) {
        try {
            step.run();
        } catch (RuntimeException e) {
            System.out.println("Ending " + screen + ": " + e);
        }
    }

    /** The account the tests sign in as. */
    public static BackendStandIn.User addDemo(BackendStandIn server) {
        return server.addUser("demo", "demo@privibex.test", "5550100", "Password1!", "Demo", "User");
    }

    /**
     * The user signed in earlier: the app's own sign-in request and its response handler, which store
     * the token and cache the profile that HomeActivity reads.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void signIn(String login, String password) {
        app.repository.PriviBexRepository repository = ((app.di.PriviBexComponent) ((app.di.BaseApplication) RuntimeEnvironment.getApplication()).k()).repositoryProvider.get();
        io.reactivex.rxjava3.core.Single request = repository.authApiProvider.get().signIn(new com.privibex.network.retrofit.request.auth.DtoSignInRequest(login, password));
        request.flatMap(new app.repository.LoginResponseHandler(repository)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
    }

    /** The user's session token stored as after a sign-in, without the request (the start's status check reads it). */
    public static void storeToken(BackendStandIn server, BackendStandIn.User user) {
        RuntimeEnvironment.getApplication().getSharedPreferences("tokenName", 0).edit().putString("apiToken", server.issueToken(user)).commit();
    }
}
