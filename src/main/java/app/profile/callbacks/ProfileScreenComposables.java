package app.profile.callbacks;

import composables.ComposableLambda;

/**
 * Holds the loading-indicator content as a shared composable lambda.
 */
public final class ProfileScreenComposables {
    public static final ComposableLambda CONTENT = new ComposableLambda(1739046514, ProfileScreenComposables$Loading.INSTANCE, false);
}
