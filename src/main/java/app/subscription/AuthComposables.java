/*
 * Holds four Compose content lambdas. The static initialiser wraps each one once in a q2.a_2,
 * together with a fixed int and false, and publishes it through a static field. BackIconContent
 * paints the ic_back drawable using the theme's textColor. ResendCodeButtonContent renders the
 * resend_code string with ColorPalette.backgroundColor, R(14) and medium weight.
 * PlaceholderContent and EmptyContent draw nothing. Each lambda first masks its changed-flags
 * argument; when the result matches and composer.t() returns true, it only calls composer.x().
 */
package app.subscription;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import f2.x0_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeLocals;

/**
 * Compose content lambdas: a back-arrow icon, the resend-code label and two empty slots.
 */
public final class AuthComposables {
    /**
     * Each field is assigned once in the static block below from a nested singleton INSTANCE, so
     * every caller shares the same wrapper object.
     */
    public static final q2.a_2 backIconContent;
    public static final q2.a_2 placeholderContent;
    public static final q2.a_2 resendCodeButtonContent;
    public static final q2.a_2 emptyContent;

    static {
        // Reading the field makes sure q2.b_2 is initialised before the lambdas are built
        Object marker = q2.b_2.a;
        backIconContent = new q2.a_2(-759887424, BackIconContent.INSTANCE, false);
        placeholderContent = new q2.a_2(2117125111, PlaceholderContent.INSTANCE, false);
        resendCodeButtonContent = new q2.a_2(-419927035, ResendCodeButtonContent.INSTANCE, false);
        emptyContent = new q2.a_2(14080166, EmptyContent.INSTANCE, false);
    }

    public static final class BackIconContent extends Lambda implements Function2 {
        public static final BackIconContent INSTANCE = new BackIconContent(2);

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            i2.k composer = (i2.k) obj;
            // With flags 2, 2 & 0xb is 2, so if composer.t() is true only composer.x() runs and no
            // icon is built. With flags 3 the result is 3, and the icon is always built.
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            } else {
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_back, composer, 0);
                // K(...) and C() bracket the ThemeLocals.colors read. Move or remove them together.
                composer.K(-635056564);
                ThemeColors colors = composer.y(ThemeLocals.colors);
                composer.C();
                // The content description is the empty string. The colour passed is
                // colors.textColor from the read just above, so it follows the current ThemeColors
                // rather than a fixed palette value.
                x0_2.a(painter, "", null, colors.textColor, composer, 56, 4);
            }
            return Unit.INSTANCE;
        }

        public BackIconContent(int arity) {
            super(arity);
        }
    }

    /**
     * Draws nothing in either branch. It differs from EmptyContent only in the int it is wrapped
     * with in the static block.
     */
    public static final class PlaceholderContent extends Lambda implements Function2 {
        public static final PlaceholderContent INSTANCE = new PlaceholderContent(2);

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            i2.k composer = (i2.k) obj;
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            }
            return Unit.INSTANCE;
        }

        public PlaceholderContent(int arity) {
            super(arity);
        }
    }

    public static final class ResendCodeButtonContent extends Lambda implements Function3 {
        public static final ResendCodeButtonContent INSTANCE = new ResendCodeButtonContent(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope scope = (RowScope) obj;
            i2.k composer = (i2.k) obj2;
            int changed = ((Number) obj3).intValue();
            // The RowScope receiver is only null-checked. A null scope throws before anything is
            // drawn.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // The mask here is 0x51 (81), not 0xb. Flags 16 give 16 and can take the skip path;
            // flags 17 give 17 and always render the text.
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.x();
            } else {
                // Unlike the back icon, this style takes the fixed ColorPalette.backgroundColor,
                // not a value from ThemeLocals.colors.
                q4_2.b(a9.c_2.V(com.privibex.R.string.resend_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                                ColorPalette.backgroundColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        public ResendCodeButtonContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same body as PlaceholderContent: it returns Unit and draws nothing.
     */
    public static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent(2);

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            i2.k composer = (i2.k) obj;
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            }
            return Unit.INSTANCE;
        }

        public EmptyContent(int arity) {
            super(arity);
        }
    }
}
