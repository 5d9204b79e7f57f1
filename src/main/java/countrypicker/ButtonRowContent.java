/*
 * Renders one country row inside a lazy list and turns a tap into a selection action. From the
 * item scope, row index, composer and change flags, it either skips when nothing changed or looks
 * up the item and emits three nested layout nodes. The outer row carries the remembered action;
 * the innermost row holds the flag and name, and the dial code and an i0_2.a call follow in the
 * middle node. The action is a CountrySelectAction built from the callback, the item and the
 * shared selected and enabled states.
 */
package countrypicker;


import androidx.compose.ui.Modifier;

import app.ui.ComposableExtensionKt;

import androidx.compose.ui.text.TextStyle;

import compose.canvas.w_2;

import f2.i0_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.Applier;
import i2.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import i2.u1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import s3.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w10.f0_2;


public final class ButtonRowContent extends Lambda implements Function4 {
    public final List<ButtonItem> $buttons;
    public final u1_2<Boolean> $enabledState;
    public final Function1<ButtonItem, Unit> $onButtonClick;
    public final u1_2<ButtonItem> $selectedState;

    public ButtonRowContent(List<ButtonItem> list, Function1<ButtonItem, Unit> function1, u1_2<ButtonItem> mutableState, u1_2<Boolean> mutableState2) {
        super(4);
        this.$buttons = list;
        this.$onButtonClick = function1;
        this.$selectedState = mutableState;
        this.$enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int num = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int num2 = ((Number) o3).intValue();
        int i;
        // When the caller left the 6 bits unset, the scope is checked here and 4 (changed) or 2
        // (unchanged) is merged in; otherwise the caller's bits are kept as they are.
        if ((num2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | num2;
        } else {
            i = num2;
        }
        // Skip the row when neither the item scope nor the index changed
        if ((((num2 & 0x30) == 0 ? i | (composer.changed(num) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and stays below the count the caller passed, so
            // this lookup is in range because both were taken from the same list.
            ButtonItem item = this.$buttons.get(num);
            composer.K(1298607629);

            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), 5);
            composer.K(1565915809);

            Function1<ButtonItem, Unit> function1 = this.$onButtonClick;
            // The action is rebuilt only when the callback or the item changes, or when the slot
            // holds Composer.a_2.a; otherwise the stored CountrySelectAction is reused, so the
            // outer modifier gets the same object across recompositions.
            boolean changed = composer.changed(function1) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.a_2.a) {
                CountrySelectAction authVerificationContentLambda = new CountrySelectAction(function1, item, this.$selectedState, this.$enabledState);
                remembered = authVerificationContentLambda;
                composer.updateRememberedValue(authVerificationContentLambda);
            }
            Function0 onClick = (Function0) remembered;
            composer.C();

            Modifier clickable = androidx.compose.foundation.b_2.c(padding, false, null, onClick, 7);
            androidx.compose.ui.Alignment.Vertical vertical = v2.b_2.a_2.k;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(i1.b_2.g, vertical, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materialized = androidx.compose.ui.c_2.d(composer, clickable);
            s3.g_2.g0.getClass();
            d0_2.a constructor = s3.g_2.a_2.b_5;
            if (!(composer.getApplier() instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }

            // Each of the three nodes follows the same sequence: start a reusable node, create it
            // when inserting or reuse the existing one, then apply measure policy, local map, key
            // hash and modifier through the same constructor and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0(composer, rowMeasurePolicy, setMeasurePolicy);

            s3.g_2.a_2.d setLocalMap = s3.g_2.a_2.e_4;
            hh.a_2.p0(composer, localMap, setLocalMap);

            s3.g_2.a_2.a setKeyHash = s3.g_2.a_2.g;
            // The key-hash setter runs only on insertion or when the value read back from the slot
            // differs from the current compound key hash, so an unchanged reused node skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                a7.e_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(composer, materialized, setModifier);

            // The second node opens inside the outer row with a modifier made from bare
            // Modifier.Companion, so only the outer node carries the padding and the click action.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

            Modifier materialized2 = androidx.compose.ui.c_2.d(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            hh.a_2.p0(composer, columnMeasurePolicy, setMeasurePolicy);
            hh.a_2.p0(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                a7.e_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            hh.a_2.p0(composer, materialized2, setModifier);
            // The third node opens inside the second, and holds the flag text, the f0_2.d element
            // and the name text.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(i1.b_2.a, vertical, composer, 48);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();

            Modifier materialized3 = androidx.compose.ui.c_2.d(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            hh.a_2.p0(composer, rowMeasurePolicy2, setMeasurePolicy);
            hh.a_2.p0(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                a7.e_2.n(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            hh.a_2.p0(composer, materialized3, setModifier);
            String str = item.flag;
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            long color = w_2.j;
            // The flag uses colour w_2.j at size hh.a_2.R(18); the name and dial code use w_2.b at
            // R(16), and all three use normal weight.
            long fontSize = hh.a_2.R(18);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle titleStyle = ComposableExtensionKt.withFontWeight(textStyle, color, fontSize, fontWeight);
            f2.q4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 15), composer);
            String str2 = item.name;
            androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            long color2 = w_2.b;
            f2.q4_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(textStyle2, color2, hh.a_2.R(16), fontWeight), composer, 0, 0, 65534);
            // Closes the third node, so the dial code and the i0_2.a call that follow are emitted
            // into the second node after the flag-and-name row.
            composer.endNode();

            // The dial code gets a leading plus, so a dialCode of 44 shows as "+44".
            f2.q4_2.b("+" + item.dialCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color2, hh.a_2.R(16), fontWeight),
                    composer, 0, 0, 65534);
            i0_2.a(null, 0.0F, 0L, composer, 0, 7);
            // These two calls close the second node and then the outer row, balancing the three
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
