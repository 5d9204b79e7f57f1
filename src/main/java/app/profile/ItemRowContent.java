/*
 * Renders one entry of a lazy list by index, taking its label from labels and using rows only to
 * find the last index. Any other index gets a column wrapping a row with the label, an arrow icon
 * and a remembered ForwardingAction around onItemClick, then spacing. The last index gets a padded
 * row with an editable field that reads selectedState and writes back through a remembered
 * StringStateSetter. Each node is opened in the same order: applier check, create or reuse, then
 * measure policy, locals, key hash and modifier.
 */
package app.profile;


import compose.canvas.b1_2;

import f2.q4_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import i2.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.List;

import s3.d0_2;

import app.ui.ComposableExtensionKt;

import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeLocals;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by invoke, so every index the list requests must exist here and hold a
     * String, or get or the cast throws.
     */
    public final List labels;
    /**
     * Only its size matters: rows.size() - 1 picks the index that takes the text-field branch.
     */
    public final ArrayList rows;

    /**
     * Wrapped in a ForwardingAction for the row; a new wrapper is made whenever composer.J reports
     * this function as changed.
     */
    public final kotlin.jvm.functions.Function0 onItemClick;

    /**
     * Read as a String for the field's value and shared with StringStateSetter and
     * TextFieldContent, so the setter writes the same text the field content reads.
     */
    public final MutableState selectedState;

    public ItemRowContent(ArrayList list, ArrayList list2, kotlin.jvm.functions.Function0 function0, MutableState mutableState) {
        super(4);
        this.labels = list;
        this.rows = list2;
        this.onItemClick = function0;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When changed has neither bit 2 nor bit 4 set, the scope is probed with composer.J and
        // recorded as 4 for true or 2 for false.
        if ((changed & 6) == 0) {
            flags = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise for the index: composer.h(index) records 32 for true or 16 for false.
        if ((changed & 48) == 0) {
            flags |= composer.h(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, so equality with 146 needs bits 2, 16 and 128 set and
        // bit 1 clear; for example changed = 128 with both probes false gives 128 | 2 | 16 = 146,
        // and then composer.t() decides whether only composer.x() runs.
        if ((flags & 147) == 146 && composer.t()) {
            composer.x();
        } else {
            Object item = this.labels.get(index);
            int itemFlags = flags & 112 | flags & 14;
            String label = (String) item;
            composer.K(-54576000);
            // With rows of size 3, index 2 takes the text-field branch and 0 and 1 the other; an
            // empty rows gives -1, so every index takes the first branch.
            int lastIndex = this.rows.size() - 1;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = v2.b_2.a_2.k;
            Object empty = Composer.a_2.a;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (index != lastIndex) {
                // Every row but the last: clickable label with an arrow, followed by a divider
                composer.K(-54611062);
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.c(baseModifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, composer, 0);
                int keyHash = composer.E();
                CompositionLocalMap localMap = composer.A();
                androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.c_2.d(composer, columnModifier);
                s3.g_2.g0.getClass();
                d0_2.a nodeFactory = s3.g_2.a_2.b_5;
                // When composer.u() is not an androidx.compose.runtime.Applier, b3.f_2.E() is called and throw null raises a
                // NullPointerException, so no node is emitted.
                if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
                    b3.f_2.E();
                    throw null;
                }
                composer.s();
                // composer.l() chooses between creating the node from nodeFactory via composer.m
                // and calling composer.B; the setters below run in both cases.
                if (composer.l()) {
                    composer.m(nodeFactory);
                } else {
                    composer.B();
                }
                s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
                hh.a_2.p0(composer, columnPolicy, setMeasurePolicy);
                s3.g_2.a_2.d setLocalMap = s3.g_2.a_2.e_4;
                hh.a_2.p0(composer, localMap, setLocalMap);
                s3.g_2.a_2.a setKeyHash = s3.g_2.a_2.g;
                // The key hash is written only when composer.l() is true or the stored value
                // differs from keyHash.
                if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), keyHash)) {
                    a7.e_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
                hh.a_2.p0(composer, materializedColumn, setModifier);
                androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.f_2.c(baseModifier, 1.0F);
                composer.K(1818816305);
                kotlin.jvm.functions.Function0 onClick = this.onItemClick;
                // The wrapper is rebuilt when composer.J(onClick) reports a change or the slot
                // still holds the empty sentinel, so a new onItemClick always replaces the stored
                // one.
                boolean clickChanged = composer.J(onClick);
                Object remembered = composer.f();
                if (clickChanged || remembered == empty) {
                    remembered = new ForwardingAction(onClick);
                    composer.D(remembered);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                composer.C();
                // The remembered clickAction is attached to the row's modifier, not to the label
                // or the icon.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.b_2.c(rowBase, false, null, clickAction, 7);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.g, verticalAlignment, composer, 54);
                int rowKeyHash = composer.E();
                CompositionLocalMap rowLocalMap = composer.A();
                androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.c_2.d(composer, rowModifier);
                // The row is opened while the column is still open, so the row sits inside the
                // column.
                if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
                    b3.f_2.E();
                    throw null;
                }
                composer.s();
                if (composer.l()) {
                    composer.m(nodeFactory);
                } else {
                    composer.B();
                }
                hh.a_2.p0(composer, rowPolicy, setMeasurePolicy);
                hh.a_2.p0(composer, rowLocalMap, setLocalMap);
                if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), rowKeyHash)) {
                    a7.e_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                hh.a_2.p0(composer, materializedRow, setModifier);
                androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                composer.K(-635056564);
                ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                ThemeColors colors = (ThemeColors) composer.y(localColors);
                composer.C();
                // Default style with the theme text color, 14 passed through hh.a_2.R and medium
                // weight; the text-field branch builds the same style.
                androidx.compose.ui.text.TextStyle textStyle = ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                q4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        itemFlags >> 6 & 14, 0, 65534);
                androidx.compose.ui.graphics.vector.ImageVector arrowIcon = y1.a_2.a();
                composer.K(-635056564);
                ThemeColors iconColors = (ThemeColors) composer.y(localColors);
                composer.C();
                f2.x0_2.b(arrowIcon, "", null, iconColors.textColor, composer, 48, 4);
                // This composer.I() matches the row's composer.s(); the next one matches the
                // column's, so the spacers and f2.i0_2.a fall inside the column but after the row.
                composer.I();
                float spacing = 10;
                w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(baseModifier, spacing), composer);
                f2.i0_2.a(null, 0.0F, 0L, composer, 0, 7);
                w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(baseModifier, spacing), composer);
                composer.I();
                composer.C();
            } else {
                // Last row: editable text field bound to the selected state, with an arrow
                composer.K(-53285378);
                // Built inside out: e_2.g gets 20 in its fourth slot and mask 7, then f_2.c
                // applies 1.0F; unlike the other branch, this row gets no click action.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.g(baseModifier,
                        0.0F, 0.0F, 0.0F, 20, 7), 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.g, verticalAlignment, composer, 54);
                int keyHash = composer.E();
                CompositionLocalMap localMap = composer.A();
                androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.c_2.d(composer, rowModifier);
                s3.g_2.g0.getClass();
                d0_2.a nodeFactory = s3.g_2.a_2.b_5;
                if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
                    b3.f_2.E();
                    throw null;
                }
                composer.s();
                if (composer.l()) {
                    composer.m(nodeFactory);
                } else {
                    composer.B();
                }
                hh.a_2.p0(composer, rowPolicy, s3.g_2.a_2.f);
                hh.a_2.p0(composer, localMap, s3.g_2.a_2.e_4);
                s3.g_2.a_2.a setKeyHash = s3.g_2.a_2.g;
                if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), keyHash)) {
                    a7.e_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                hh.a_2.p0(composer, materializedRow, s3.g_2.a_2.d_4);
                MutableState state = this.selectedState;
                // Read each time this branch runs, so the field shows the current value of
                // selectedState.
                String value = (String) state.getValue();
                androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                composer.K(-635056564);
                ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                ThemeColors colors = (ThemeColors) composer.y(localColors);
                composer.C();
                androidx.compose.ui.text.TextStyle textStyle = ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                b1_2 cursorBrush = new b1_2(ColorPalette.primaryColor);
                composer.K(1818868371);
                Object remembered = composer.f();
                // Unlike the ForwardingAction, the setter is built only when the slot is empty and
                // is not rebuilt afterwards.
                if (remembered == empty) {
                    remembered = new StringStateSetter(i2.u1_2.of(state));
                    composer.D(remembered);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                composer.C();
                // The label goes to TextFieldContent together with selectedState, so that content
                // reads the same text the setter writes.
                p1.o_2.a(value, onValueChange, null, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                        q2.b_2.c(-1083877288, new TextFieldContent(state, label), composer), composer, 48, 221184, 16348);
                androidx.compose.ui.graphics.vector.ImageVector arrowIcon = y1.a_2.a();
                composer.K(-635056564);
                ThemeColors iconColors = (ThemeColors) composer.y(localColors);
                composer.C();
                f2.x0_2.b(arrowIcon, "", null, iconColors.textColor, composer, 48, 4);
                composer.I();
                composer.C();
            }
            // Closes the group opened by composer.K(-54576000), on both branches.
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
