/*
 * Compose content lambda for a shout: it places the shout's poll content inside ThemeWrapper,
 * using the theme setting read from context.
 */
package app.shout;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui.ThemeKt;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShoutContentComposable extends Lambda implements Function2 {

    public final Context context;
    public final ShoutInfo info;

    public ShoutContentComposable(Context context, ShoutInfo info) {
        super(2);
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the group when the change flags masked with 0xb equal 2 and the composer allows
        // skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3 and always
        // recompose.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On each recomposition that is not skipped, builds the inner content from a new
            // ShoutPollComposable for info, passed with the composer through q2.b_2.c.
            app.theme.ThemeWrapperKt.ThemeWrapper(ThemeKt.getThemeSetting(this.context), (Function2) q2.b_2.c(1333774922,
                    new ShoutPollComposable(this.info), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
