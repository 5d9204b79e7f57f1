/*
 * Compose content lambda that draws a shout's poll inside the app's ThemeWrapper. It takes the
 * theme mode from the holder's context each time it runs, and falls back to DEVICE_SETTINGS when
 * that context is null.
 */
package app.shout.ui;

import android.content.Context;

import com.privibex.domain.shout.ShoutInfo;

import app.theme.ThemeWrapperKt;
import app.ui.ThemeKt;
import app.ui.ThemeMode;

public final class ShoutPollContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final ShoutViewHolder holder;
    public final ShoutInfo shout;

    public ShoutPollContent(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        super(2);
        this.holder = shoutViewHolder;
        this.shout = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = i2.k.of(obj);
        // When the flags test passes and composer.t() is true, only composer.x() runs, and no
        // theme or poll content is built on that call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            ThemeMode themeMode = ThemeMode.DEVICE_SETTINGS;
            Context context = holder.context;
            if (context != null) {
                themeMode = ThemeKt.getThemeSetting(context);
            }
            ThemeWrapperKt.ThemeWrapper(themeMode, (kotlin.jvm.functions.Function2) q2.b_2.c(417988778, new ShoutPollComposable(shout), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
