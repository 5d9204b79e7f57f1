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
        BackendStandIn server = BackendStandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        server.pointAppAt(context);
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // An earlier test's request that failed after its backend closed may have posted its answer to this test's main
        // looper (for that test's screens, whose context is gone): run such leftovers now, before this test's screens start.
        try {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (RuntimeException leftover) {
            System.out.println("An earlier test's leftover failed: " + leftover);
        }
        return server;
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
