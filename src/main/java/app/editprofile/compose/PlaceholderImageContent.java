/*
 * Composable lambda that draws the add-photo tile. It reads the theme colors, feeds textColor15
 * and textColor20 into the tile's modifier chain, and attaches onClick through a remembered
 * ActionWrapper. A layout node is then created or reused and given its measure policy, composition
 * locals, key hash and modifier. The add_photo string is drawn as its label.
 */
package app.editprofile.compose;

import f2.q4_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import s3.d0_2;

import theme.ThemeColors;
import theme.ThemeLocals;
import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public PlaceholderImageContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(2);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k $composer = (i2.k) obj;
        // Skip check: change bits of 2 give 2 & 11 = 2, so when t() is also true only x() runs.
        // Bits of 3 give 3, and the tile is composed.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.t()) {
            $composer.x();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 5), 104);
            $composer.K(-635056564);
            androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> localThemeColors = ThemeLocals.localThemeColors;
            ThemeColors colors = $composer.y(localThemeColors);
            $composer.C();
            long textColor15 = colors.textColor15;
            // One radius of 15 feeds both o1.h_2.b calls, so the fill call and the 0.5f border
            // call get shapes built from the same value.
            float radius = 15;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.a_2.b(modifier, textColor15, o1.h_2.b(radius));
            $composer.K(-635056564);
            ThemeColors borderColors = $composer.y(localThemeColors);
            $composer.C();
            androidx.compose.ui.Modifier modifier3 = b1.n_2.a(modifier2, 0.5f, borderColors.textColor20, o1.h_2.b(radius));
            $composer.K(671422619);
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$onClick;
            // A new ActionWrapper is made only when J reports that the callback changed, or when
            // nothing is stored yet (f() returns i2.k.a_2.a). D stores it, so recompositions with
            // the same callback reuse one object.
            boolean changed = $composer.J(function0);
            Object remembered = $composer.f();
            if (changed || remembered == i2.k.a_2.a) {
                remembered = new ActionWrapper(function0);
                $composer.D(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            $composer.C();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.b_2.c(modifier3, false, null, clickAction, 7);
            MeasurePolicy measurePolicy = i1.f_2.e(v2.b_2.a_2.e, false);
            // The key hash and the current locals are taken before s() and written to the node by
            // the calls that follow.
            int compositeKeyHash = $composer.E();
            CompositionLocalMap localMap = $composer.A();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.c_2.d($composer, modifier4);
            s3.g_2.g0.getClass();
            d0_2.a constructor = s3.g_2.a_2.b_5;
            // The steps below need u() to be an androidx.compose.runtime.Applier; otherwise E() runs and the throw ends the
            // call.
            if (!($composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            // Only the l() branch creates the node through m(constructor). The p0 writes below run
            // on both branches, so the B() path still gets the current measure policy, locals and
            // modifier.
            $composer.s();
            if ($composer.l()) {
                $composer.m(constructor);
            } else {
                $composer.B();
            }
            hh.a_2.p0($composer, measurePolicy, s3.g_2.a_2.f);
            hh.a_2.p0($composer, localMap, s3.g_2.a_2.e_4);
            s3.g_2.a_2.a setCompositeKeyHash = s3.g_2.a_2.g;
            // The hash is written when l() is true or when the stored f() value differs. With l()
            // false and an equal stored hash, the write is skipped.
            if ($composer.l() || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                a7.e_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            hh.a_2.p0($composer, modifier5, s3.g_2.a_2.d_4);
            String str = a9.c_2.V(com.privibex.R.string.add_photo, $composer);
            androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            $composer.K(-635056564);
            ThemeColors textColors = $composer.y(localThemeColors);
            $composer.C();
            // withFontWeight() applies textColor05, 12.sp and SemiBold on top of the default TextStyle.
            androidx.compose.ui.text.TextStyle textStyle = ComposableExtensionKt.withFontWeight(baseStyle, textColors.textColor05, hh.a_2.R(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // Only str and textStyle carry values here; every other argument is null, zero or
            // false.
            q4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65534);
            $composer.I();
        }
        return kotlin.Unit.INSTANCE;
    }
}
