/*
 * Outer Compose lambda for a shout's poll. It wraps a PollInfoContent for the same poll in
 * ThemeWrapper, using the PostShoutActivity's theme setting.
 */
package app.sheets;

import androidx.compose.runtime.Composer;

import app.theme.ThemeWrapperKt;
import app.ui.ThemeKt;

import com.privibex.domain.shout.ShoutPollInfo;
import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PollInfoSheet extends Lambda implements Function2 {
    public final PostShoutActivity activity;
    public final ShoutPollInfo pollInfo;

    public PollInfoSheet(PostShoutActivity activity, ShoutPollInfo pollInfo) {
        super(2);
        this.activity = activity;
        this.pollInfo = pollInfo;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) integer).intValue();
        // When the changed flags masked with 11 equal 2 and the composer may skip, nothing is
        // rebuilt.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The theme setting is read again each time this body runs, so a changed setting takes
            // effect on the next recomposition.
            ThemeWrapperKt.ThemeWrapper(ThemeKt.getThemeSetting(activity), (Function2) q2.b_2.c(1071320616, new PollInfoContent(pollInfo), composer2), composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
