/*
 * Holds six Compose content lambdas, each wrapped once in a q2.a_2 in the static initialiser with
 * a fixed int and false, and shared through static fields. Four are text-button labels that
 * resolve a string resource and pass it to q4_2.b. They differ in size (R(13), R(14), R(12),
 * R(14)), in colour source (c3.w_2.f or the theme's textColor) and in whether a TextStyle is built
 * first. NoopContent draws nothing. IconContent takes a drawable resource id and paints it through
 * a fixed modifier chain. Each lambda runs a masked test on its changed flags before drawing.
 */
package app.subscription;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppTypography;
import theme.ThemeColors;
import theme.ThemeLocals;

/**
 * Compose content lambdas for the skip, subscribe, support and get-verified text buttons, an empty
 * slot and an image slot.
 */
public final class ButtonComposables {
    /**
     * All six fields are set only in the static block below, each wrapping the INSTANCE singleton
     * of the matching nested class.
     */
    public static final q2.a_2 noopContent;
    public static final q2.a_2 skipButtonContent;
    public static final q2.a_2 subscribeButtonContent;
    public static final q2.a_2 supportButtonContent;
    public static final q2.a_2 getVerifiedButtonContent;
    public static final q2.a_2 iconContent;

    static {
        // Reading the field makes sure q2.b_2 is initialised before the lambdas are built
        Object marker = q2.b_2.a;
        noopContent = new q2.a_2(-1424700587, NoopContent.INSTANCE, false);
        skipButtonContent = new q2.a_2(-299562507, SkipButtonContent.INSTANCE, false);
        subscribeButtonContent = new q2.a_2(-308211007, SubscribeButtonContent.INSTANCE, false);
        supportButtonContent = new q2.a_2(-170471930, SupportButtonContent.INSTANCE, false);
        getVerifiedButtonContent = new q2.a_2(-2131411239, GetVerifiedButtonContent.INSTANCE, false);
        iconContent = new q2.a_2(600157234, IconContent.INSTANCE, false);
    }

    public static final class NoopContent extends Lambda implements Function2 {
        public static final NoopContent INSTANCE = new NoopContent(2);

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            i2.k composer = (i2.k) obj;
            // 11 is the same mask as 0xb in AuthComposables. With flags 2 the result is 2, and
            // composer.x() runs if composer.t() is true. Either way nothing is drawn.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                composer.x();
            }
            return Unit.INSTANCE;
        }

        public NoopContent(int arity) {
            super(arity);
        }
    }

    public static final class SkipButtonContent extends Lambda implements Function3 {
        public static final SkipButtonContent INSTANCE = new SkipButtonContent(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Label lambdas take a RowScope receiver, the composer and the changed flags. The
            // scope is only null-checked.
            RowScope buttonScope = (RowScope) obj;
            i2.k composer = (i2.k) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // 81 keeps bits 0, 4 and 6. Flags 16 and flags 48 both give 16 and can take the skip
            // path. Flags 17 give 17 and always draw the label.
            if ((intValue & 81) == 16 && composer.t()) {
                composer.x();
            } else {
                // Built with R(13), where the other labels use R(14) or R(12). The style also
                // takes c3.w_2.f and androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), like subscribe and get-verified.
                q4_2.b(a9.c_2.V(com.privibex.R.string.skip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                                c3.w_2.f, hh.a_2.R(13), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        public SkipButtonContent(int arity) {
            super(arity);
        }
    }

    /**
     * Unlike the other labels, it builds no androidx.compose.ui.text.TextStyle style. c3.w_2.f, R(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() and
     * AppTypography.fontFamily go straight to q4_2.b, so the extra flag arguments differ from the
     * other buttons.
     */
    public static final class SubscribeButtonContent extends Lambda implements Function3 {
        public static final SubscribeButtonContent INSTANCE = new SubscribeButtonContent(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope buttonScope = (RowScope) obj;
            i2.k composer = (i2.k) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.x();
            } else {
                // Only this label keeps the resolved string in a local. Colour, size, weight and
                // font family go in as separate arguments, and the slot the other labels fill with
                // a built style is null.
                String stringResource = a9.c_2.V(com.privibex.R.string.subscribe, composer);
                // The trailing ints 1772928, 0 and 130962 belong with this argument layout. The
                // labels that pass a built style use 0, 0 and 65534 instead.
                q4_2.b(stringResource, null, c3.w_2.f, hh.a_2.R(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                        AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
            }
            return Unit.INSTANCE;
        }

        public SubscribeButtonContent(int arity) {
            super(arity);
        }
    }

    /**
     * The only button here that reads ThemeLocals.colors, so its text follows the theme's
     * textColor. Keep the K(...)/C() pair around that read together.
     */
    public static final class SupportButtonContent extends Lambda implements Function3 {
        public static final SupportButtonContent INSTANCE = new SupportButtonContent(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope buttonScope = (RowScope) obj;
            i2.k composer = (i2.k) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.x();
            } else {
                String stringResource = a9.c_2.V(com.privibex.R.string.support, composer);
                // The default style is fetched before the theme read. Only the colour argument
                // comes from ThemeColors; size and weight stay fixed.
                androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                composer.K(-635056564);
                ThemeColors colors = composer.y(ThemeLocals.colors);
                composer.C();
                q4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposableExtensionKt.withFontWeight(style, colors.textColor,
                                hh.a_2.R(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        public SupportButtonContent(int arity) {
            super(arity);
        }
    }

    public static final class GetVerifiedButtonContent extends Lambda implements Function3 {
        public static final GetVerifiedButtonContent INSTANCE = new GetVerifiedButtonContent(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope buttonScope = (RowScope) obj;
            i2.k composer = (i2.k) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.x();
            } else {
                // Same recipe as SkipButtonContent apart from R(14) and the getVerified string.
                // Changing the colour of both labels means editing both c3.w_2.f arguments.
                q4_2.b(a9.c_2.V(com.privibex.R.string.getVerified, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                                c3.w_2.f, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()),
                        composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        public GetVerifiedButtonContent(int arity) {
            super(arity);
        }
    }

    public static final class IconContent extends Lambda implements Function3 {
        public static final IconContent INSTANCE = new IconContent(3);

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // The first argument here is an int drawable resource id, not a RowScope, so there is
            // no null check.
            int resId = ((Number) obj).intValue();
            i2.k composer = (i2.k) obj2;
            int intValue = ((Number) obj3).intValue();
            // When no bits under mask 14 are set, they are filled from composer.h(resId): 4 if it
            // returns true, otherwise 2. Flags 16 with h false become 18, and flags 16 with h true
            // become 20.
            if ((intValue & 14) == 0) {
                intValue |= composer.h(resId) ? 4 : 2;
            }
            // 91 keeps bits 0, 1, 3, 4 and 6. The 18 from above matches, so the image is skipped
            // only if composer.t() is also true. 20 gives 16, which never matches, so the image
            // always draws.
            if ((intValue & 91) == 18 && composer.t()) {
                composer.x();
            } else {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // used as the end padding and as the top corner radii
                float spacing = 15;
                // The chain is built inside out from modifierCompanion. The call taking spacing
                // comes first, then the 0.5F and 0.4F calls, then graphics.a_2.b with 50.0F.
                // b3.f_2.o comes last with the value from o1.h_2.d.
                androidx.compose.ui.Modifier modifier = b3.f_2.o(androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(
                                androidx.compose.foundation.layout.e_2.g(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11), 0.5F), 0.4F),
                        0.0F, 0.0F, 0.0F, 50.0F, 0.0F, null, false, 131055),
                        o1.h_2.d(spacing, spacing, 0.0F, 0.0F, 12));
                // painterResource receives only the flag bits under mask 14, and the content
                // description is empty.
                b1.y0_2.a(PainterResources_androidKt.painterResource(resId, composer, intValue & 14), "", modifier, null, null, 0.0F, null, composer, 56, 120);
            }
            return Unit.INSTANCE;
        }

        public IconContent(int arity) {
            super(arity);
        }
    }
}
