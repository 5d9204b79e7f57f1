/*
 * Shows a clickable clear icon only while the shared search text has a trimmed length above 0. The
 * icon is the ic_cancel_circle_14x14 drawable in the theme's textColor60. Its click handler is a
 * ClearTextAction built on the same state and passed to b_2.c.
 */
package app.profile;

import androidx.compose.ui.res.PainterResources_androidKt;
import i2.u1_2;

import app.util.TextLengthExtKt;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class SearchClearIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final u1_2<String> inputText;

    public SearchClearIcon(u1_2<String> mutableState) {
        super(2);
        this.inputText = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            u1_2<String> mutableState = this.inputText;
            // When trimmedLength returns 0 for the current value, nothing is emitted at all, so no
            // icon or click target exists.
            if (TextLengthExtKt.trimmedLength(mutableState.getValue()) > 0) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                composer.K(-1238828422);
                // A new ClearTextAction is made only when composer.f() returns the sentinel
                // i2.k.a_2.a, and it is then passed to composer.D. Otherwise the object returned
                // by f() is cast and used as the click action.
                Object rememberedValue = composer.f();
                if (rememberedValue == i2.k.a_2.a) {
                    rememberedValue = new ClearTextAction(mutableState);
                    composer.D(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.C();
                androidx.compose.ui.Modifier clickable$default = androidx.compose.foundation.b_2.c(companion, false, null, onClick, 7);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_cancel_circle_14x14, composer, 0);
                composer.K(-635056564);
                ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
                composer.C();
                // Unlike SearchIcon, a modifier is supplied here and the last int is 0 rather than
                // 4.
                f2.x0_2.a(painter, "", clickable$default, themeColors.textColor60, composer, 56, 0);
            }
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
