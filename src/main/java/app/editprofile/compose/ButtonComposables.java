/*
 * Holds one shared composable label for a text button. It is a three-argument lambda that takes a
 * RowScope, the composer and change flags, and it is wrapped once in a q2.a_2 when the class
 * loads. The label either calls composer.x() or draws the localized done string. That text uses
 * withFontWeight on the default TextStyle, with the palette's backgroundColor and medium weight.
 */
package app.editprofile.compose;

import androidx.compose.ui.text.TextStyle;

import f2.q4_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowScope;

import theme.ColorPalette;

import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonComposables {
    /**
     * Built once in the static block, so every caller shares this one wrapper instead of creating
     * a new lambda.
     */
    public static final q2.a_2 lambda1;

    static {
        Object lambdaState = q2.b_2.a;
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.INSTANCE;
        lambda1 = new q2.a_2(641367770, buttonLabelLambda, false);
    }

    public static final class ButtonLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * Stateless singleton of arity 3, matching the RowScope receiver, the composer and the
         * change-flag arguments.
         */
        public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda(3);

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            RowScope textButtonScope = (RowScope) scope;
            i2.k composer = (i2.k) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The receiver name is the label reported if the scope arrives null.
            Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
            // Mask 0x51 keeps bits 0, 4 and 6 (1 + 16 + 64). The text is skipped only when the
            // result is 16, meaning bit 4 alone, and composer.t() is true.
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.x();
            } else {
                // "Done" label of the text button.
                q4_2.b(a9.c_2.V(com.privibex.R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ColorPalette.backgroundColor,
                        hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), composer, 0, 0, 65534);
            }
            // Function3 must return an Object, so Unit is returned on both branches.
            return kotlin.Unit.INSTANCE;
        }

        public ButtonLabelLambda(int arity) {
            super(arity);
        }
    }
}
