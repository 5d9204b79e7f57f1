/*
 * Two-argument composable body that calls ProfileSectionsKt.LoadingIndicator unless composition
 * can skip it.
 */
package app.profile.callbacks;

import androidx.compose.runtime.Composer;
import app.profile.ProfileSectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileScreenComposables$Loading extends Lambda implements Function2 {
    public static final ProfileScreenComposables$Loading INSTANCE = new ProfileScreenComposables$Loading(2);

    public ProfileScreenComposables$Loading(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 0xb equal 2 and the composer is skipping, the
        // indicator is not emitted again and skipToGroupEnd keeps the earlier output.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ProfileSectionsKt.LoadingIndicator(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
