/*
 * Defines five ready-made slot contents for the chat screen. Each is a singleton two-argument
 * lambda, wrapped once in a q2.a_2 when the class initialises and exposed through a static field.
 * Three of them draw something: a themed icon, the localized type-message hint and a fixed Say
 * Something hint. The other two emit nothing. Each lambda takes a composer and an int of flags,
 * and calls x() instead of its body when the flags-and-t() test below matches.
 */
package chat.ui2;

import com.privibex.R;

import f2.q4_2;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class ChatComposables {
    public static final q2.a_2 iconContent;
    public static final q2.a_2 saySomethingContent;
    public static final q2.a_2 typeMessageContent;
    public static final q2.a_2 skippableContent;
    public static final q2.a_2 blankContent;

    static {
        // Each wrapper gets its own fixed int key and false; the five keys all differ, so any
        // added slot should take a key distinct from these.
        iconContent = new q2.a_2(1003885297, ChatIconContent.INSTANCE, false);
        typeMessageContent = new q2.a_2(1726142516, TypeMessagePlaceholder.INSTANCE, false);
        skippableContent = new q2.a_2(1284585502, SkippableEmptyComposable.INSTANCE, false);
        saySomethingContent = new q2.a_2(-1190613484, SaySomethingPlaceholder.INSTANCE, false);
        blankContent = new q2.a_2(1440180862, BlankComposable.INSTANCE, false);
    }

    public static final class BlankComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final BlankComposable INSTANCE = new BlankComposable(2);

        public BlankComposable(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            i2.k composer2 = (i2.k) composer;
            // The body is bypassed only when the flags masked with 11 equal exactly 2 and t()
            // returns true. For example, flags 2 with t() true reach x(), while flags 0 or 3 fall
            // into the empty branch and emit nothing.
            if ((((Number) num).intValue() & 11) != 2 || !composer2.t()) {
            } else {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ChatIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ChatIconContent INSTANCE = new ChatIconContent(2);

        public ChatIconContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            i2.k composer2 = (i2.k) composer;
            if ((((Number) num).intValue() & 11) != 2 || !composer2.t()) {
                androidx.compose.ui.graphics.vector.ImageVector icon = a2.b_2.a();
                composer2.K(-635056564);
                // The tint is read from the ThemeLocals.colors provider between the K and C calls,
                // so the icon follows the active theme's textColor.
                long j = composer2.y(ThemeLocals.colors).textColor;
                composer2.C();
                f2.x0_2.b(icon, "", null, j, composer2, 48, 4);
            } else {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class TypeMessagePlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final TypeMessagePlaceholder INSTANCE = new TypeMessagePlaceholder(2);

        public TypeMessagePlaceholder(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            i2.k composer2 = (i2.k) composer;
            if ((((Number) num).intValue() & 11) != 2 || !composer2.t()) {
                String text = a9.c_2.V(R.string.typeMessage, composer2);
                composer2.K(-635056564);
                ThemeColors themeColors = composer2.y(ThemeLocals.colors);
                composer2.C();
                // Every argument but the text and the style is left null, zero or false; the style
                // from b4.p0_2.create carries the theme's textColor50 as its only colour value.
                q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b4.p0_2.create(themeColors.textColor50, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), composer2, 0, 0, 65534);
            } else {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SaySomethingPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final SaySomethingPlaceholder INSTANCE = new SaySomethingPlaceholder(2);

        public SaySomethingPlaceholder(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            i2.k composer2 = (i2.k) composer;
            if ((((Number) num).intValue() & 11) != 2 || !composer2.t()) {
                // Unlike the typeMessage hint, this text is a literal rather than a resource, and
                // its colour is c3.w_2.f passed through c3.w_2.b with 0.6F, with no ThemeLocals
                // read, so theme changes do not affect it.
                q4_2.b("Say Something", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b4.p0_2.create(c3.w_2.b(c3.w_2.f, 0.6F), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), composer2, 6, 1572864, 65534);
            } else {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SkippableEmptyComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final SkippableEmptyComposable INSTANCE = new SkippableEmptyComposable(2);

        public SkippableEmptyComposable(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            i2.k composer2 = (i2.k) composer;
            // Behaves the same as BlankComposable: neither branch draws, so the only effect is the
            // x() call when the flags masked with 11 equal 2 and t() is true.
            if ((((Number) num).intValue() & 11) != 2 || !composer2.t()) {
            } else {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
