/*
 * Top-level Compose content for a shout row: it wraps the poll content in ThemeWrapper, using the
 * theme setting read from the stored context. A new PollContentComposable is built from the same
 * shout, callbacks and holder on each pass that is not skipped.
 */
package app.shout.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import app.ui.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.theme.ThemeWrapperKt;

public final class ShoutContentComposable extends Lambda implements Function2 {

    public final Context context;
    public final ShoutInfo shoutInfo;
    public final ShoutCallback callbacks;
    public final ShoutViewHolder holder;

    public ShoutContentComposable(final Context context, final ShoutInfo shoutInfo, ShoutCallback callbacks, ShoutViewHolder holder) {
        super(2);
        this.context = context;
        this.shoutInfo = shoutInfo;
        this.callbacks = callbacks;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same skip rule as the poll content: unchanged inputs with a skipping composer skip this
        // group, and with it the theme lookup and the poll card.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme setting is looked up from the context on each composition pass that runs.
            ThemeWrapperKt.ThemeWrapper(
                    ThemeKt.getThemeSetting(context),
                    (kotlin.jvm.functions.Function2) q2.b_2.c(1166917346, new PollContentComposable(shoutInfo, callbacks, holder), composer),
                    composer,
                    48);
        }
        return Unit.INSTANCE;
    }
}
