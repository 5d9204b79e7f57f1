/*
 * Exposes the loading body as one shared ComposableLambda, created with a fixed key and with
 * tracking turned off.
 */
package app.profile.callbacks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProfileScreenComposables {
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(1739046514, false, ProfileScreenComposables$Loading.INSTANCE);
}
