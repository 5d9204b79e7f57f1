/*
 * Decoration content for the dropdown field. It emits an outer row with the current text state at
 * size 14 in the theme text color, followed by a nested row holding the arrow icon and calls to
 * f0_2.d and f2.i0_2.b. The innerTextField argument is only null-checked, so the shown text comes
 * from textState. The arrow vector follows expandedState: a2.e_2.a when true and a2.f_2.a when
 * false. Both rows are emitted by hand with the same node factory and setters, each opened with
 * composer.s and closed with composer.I.
 */
package app.privibex.sheets;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.i0_2;
import f2.q4_2;
import f2.x0_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import i2.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import i2.u1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import theme.ThemeColors;
import theme.ThemeLocals;
import s3.d0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w10.f0_2;
import kotlin.Unit;

public final class PlatformTextFieldContent extends Lambda implements Function3 {
    public final u1_2<String> $textState$delegate;
    public final u1_2<Boolean> $expandedState$delegate;

    public PlatformTextFieldContent(u1_2<String> textState, u1_2<Boolean> expandedState) {
        super(3);
        $textState$delegate = textState;
        $expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if ((intValue & 81) != 16 || !composer.t()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.g(companion, 14, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = v2.b_2.a_2.k;
            // Outer row: selected text on one side, arrow group on the other
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(i1.b_2.g, verticalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node is
            // started. They are written into it afterwards, together with the measure policy.
            int compositeKeyHash = composer.E();
            CompositionLocalMap localMap = composer.A();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.d(composer, padded);
            s3.g_2.g0.getClass();
            d0_2.a nodeFactory = s3.g_2.a_2.b_5;
            // If composer.u() is not an Applier, b3.f_2.E() runs and throw null follows, so no
            // node is started.
            if (!(composer.u() instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }
            composer.s();
            // composer.l() chooses between creating a node with nodeFactory and calling
            // composer.B(); the setter calls below run in both cases.
            if (composer.l()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }

            s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0(composer, measurePolicy, setMeasurePolicy);
            s3.g_2.a_2.d setLocalMap = s3.g_2.a_2.e_4;
            hh.a_2.p0(composer, localMap, setLocalMap);
            s3.g_2.a_2.a setKeyHash = s3.g_2.a_2.g;

            // The key hash is written when composer.l() is true or the value from composer.f()
            // differs from it. For example, a stored 7 against hash 9 calls a7.e_2.n.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                a7.e_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(composer, materialized, setModifier);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.f_2.m(companion, 70);
            String value = $textState$delegate.getValue();
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            ThemeColors colors = (ThemeColors) composer.y(colorsLocal);
            composer.C();
            androidx.compose.ui.text.TextStyle textStyle = ComposableExtensionKt.withFontWeight(style, colors.textColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            // Throws if the text state holds null, before the text is emitted.
            Intrinsics.checkNotNull(value);
            q4_2.b(value, fieldModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            // The arrow row reuses the vertical alignment but takes arrangement i1.b_2.a and flags
            // 48, where the outer row used i1.b_2.g and 54.
            MeasurePolicy arrowMeasurePolicy = RowKt.rowMeasurePolicy(i1.b_2.a, verticalAlignment, composer, 48);
            int arrowKeyHash = composer.E();
            CompositionLocalMap arrowLocalMap = composer.A();
            androidx.compose.ui.Modifier arrowMaterialized = androidx.compose.ui.c_2.d(composer, companion);

            if (!(composer.u() instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }

            // The second node is started before the outer one is closed, and it goes through the
            // same node factory, setters and key-hash check.
            composer.s();
            if (composer.l()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }

            hh.a_2.p0(composer, arrowMeasurePolicy, setMeasurePolicy);
            hh.a_2.p0(composer, arrowLocalMap, setLocalMap);

            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(arrowKeyHash))) {
                a7.e_2.n(arrowKeyHash, composer, arrowKeyHash, setKeyHash);
            }

            hh.a_2.p0(composer, arrowMaterialized, setModifier);
            // Read on each run, so flipping expandedState picks the other vector the next time
            // this content runs.
            androidx.compose.ui.graphics.vector.ImageVector out = $expandedState$delegate.getValue().booleanValue() ? a2.e_2.a() : a2.f_2.a();

            composer.K(-635056564);
            ThemeColors arrowColors = (ThemeColors) composer.y(colorsLocal);
            composer.C();
            x0_2.b(out, "", null, arrowColors.textColor, composer, 48, 4);
            f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 10), composer);
            i0_2.b(androidx.compose.foundation.layout.f_2.e(companion, 15), 0.0f, 0L, composer, 6, 6);
            // The two composer.I calls match the two composer.s calls, inner row first, then the
            // outer one.
            composer.I();
            composer.I();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
