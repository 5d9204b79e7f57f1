package app.profile;

import f2.q4_2;

import i1.k1_2;
import i1.m1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.k$a_2$a;
import i2.u1_2;
import i2.v3_2;
import i2.x3_2;

import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeLocals;

import java.util.ArrayList;

import s3.d0_2$a;
import s3.g_2$a_2$a;
import s3.g_2$a_2$b;
import s3.g_2$a_2$c;
import s3.g_2$a_2$d;

import app.ui.ComposableExtensionKt;

/**
 * Holder for the PhoneNumberField composable.
 */
public final class PhoneNumberFieldKt {
    /**
     * Label picker: a header row with cancel, title and add text, then one row per predefined
     * label. Bits in defaults: 1 label, 2 value, 4 fieldTapAction, 8 onCancel, 0x10 onSave.
     */
    public static final void PhoneNumberField(String label, String value, kotlin.jvm.functions.Function0<kotlin.Unit> fieldTapAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSave, i2.k composer, int changed,
            int defaults) {
        int dirty = changed;
        i2.l_2 restartComposer = composer.p(1324826533);
        int labelDefault = defaults & 1;
        String label2;
        // A defaulted label gets 6 in its slot, so it never counts as changed.
        if (labelDefault != 0) {
            dirty = changed | 6;
            label2 = label;
        } else if ((changed & 0xe) == 0) {
            label2 = label;
            dirty = (restartComposer.J(label) ? 4 : 2) | changed;
        } else {
            label2 = label;
        }
        // Slots: label 0xe, value 0x70, fieldTapAction 0x380, onCancel 0x1c00, onSave 0xe000. Each
        // gets the high code if k/J reports a change, else the low one.
        int tapDefault = defaults & 4;
        kotlin.jvm.functions.Function0 fieldTapAction2;
        if (tapDefault != 0) {
            dirty |= 0x180;
            fieldTapAction2 = fieldTapAction;
        } else if ((changed & 0x380) == 0) {
            fieldTapAction2 = fieldTapAction;
            dirty |= restartComposer.k(fieldTapAction) ? 256 : 128;
        } else {
            fieldTapAction2 = fieldTapAction;
        }
        int cancelDefault = defaults & 8;
        kotlin.jvm.functions.Function0 onCancel2;
        if (cancelDefault != 0) {
            dirty |= 0xc00;
            onCancel2 = onCancel;
        } else if ((changed & 0x1c00) == 0) {
            onCancel2 = onCancel;
            dirty |= restartComposer.k(onCancel) ? 2048 : 1024;
        } else {
            onCancel2 = onCancel;
        }
        int saveDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 onSave2;
        if (saveDefault != 0) {
            dirty |= 0x6000;
            onSave2 = onSave;
        } else if ((changed & 0xe000) == 0) {
            onSave2 = onSave;
            dirty |= restartComposer.k(onSave) ? 16384 : 8192;
        } else {
            onSave2 = onSave;
        }
        String value2;
        // 0xb68b covers the label, tap, cancel and save slots; 9346 = 2 + 128 + 1024 + 8192, all
        // four unchanged. The value slot is outside the mask.
        if ((0xb68b & dirty) == 9346 && restartComposer.t()) {
            restartComposer.x();
            value2 = value;
        } else {
            // Defaults are filled in only here. On the skip path the raw arguments stay, and the
            // restart lambda resolves them again from defaults.
            label2 = labelDefault != 0 ? "Phone number" : label2;
            value2 = (defaults & 2) != 0 ? "" : value;
            if (tapDefault != 0) {
                fieldTapAction2 = NoOpAction.INSTANCE;
            }
            if (cancelDefault != 0) {
                onCancel2 = NoOpCallback.INSTANCE;
            }
            onSave2 = saveDefault != 0 ? IgnoreStringCallback.INSTANCE : onSave2;
            // Fixed order; the list shows exactly these five rows.
            ArrayList labels = ad.b_2.h(new String[]{"Personal", "Work", "Company", "WhatsApp", "Add Custom Label"});
            restartComposer.K(521799618);
            Object remembered = restartComposer.f();
            k$a_2$a empty = i2.k.a_2.a;
            // The custom-label state is created once with "" and reused on every later pass.
            if (remembered == empty) {
                remembered = l3.c_2.K("", x3_2.a);
                restartComposer.D(remembered);
            }
            u1_2 customLabel = (u1_2) remembered;
            restartComposer.T(false);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            restartComposer.K(-635056564);
            v3_2 localColors = ThemeLocals.localColors;
            ThemeColors colors = (ThemeColors) restartComposer.y(localColors);
            restartComposer.T(false);
            long background = colors.surface;
            float cornerRadius = 18;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.b(fillWidth, background,
                    o1.h_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            i1.o_2 columnPolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, restartComposer, 0);
            // Column node setup: measure policy, locals, key hash (rewritten only when new or
            // different from the stored value), then modifier. The row below repeats it.
            int columnKeyHash = restartComposer.P;
            CompositionLocalMap columnLocals = restartComposer.P();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.d(restartComposer, columnModifier);
            s3.g_2.g0.getClass();
            d0_2$a constructor = s3.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = restartComposer.a;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.B();
            }
            g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0(restartComposer, columnPolicy, setMeasurePolicy);
            g_2$a_2$d setLocals = s3.g_2.a_2.e_4;
            hh.a_2.p0(restartComposer, columnLocals, setLocals);
            g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
            if (restartComposer.O || !w10.l_2.a(restartComposer.f(), columnKeyHash)) {
                a7.e_2.n(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(restartComposer, columnMaterialized, setModifier);
            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(modifier, 24), restartComposer);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.c(modifier,
                    1.0F), 14, 0.0F, 2);
            v2.d_2.b_2 centerVertically = v2.b_2.a_2.k;
            m1_2 rowPolicy = k1_2.b(i1.b_2.g, centerVertically, restartComposer, 54);
            int rowKeyHash = restartComposer.P;
            CompositionLocalMap rowLocals = restartComposer.P();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.d(restartComposer, rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.B();
            }
            hh.a_2.p0(restartComposer, rowPolicy, setMeasurePolicy);
            hh.a_2.p0(restartComposer, rowLocals, setLocals);
            if (restartComposer.O || !w10.l_2.a(restartComposer.f(), rowKeyHash)) {
                a7.e_2.n(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            hh.a_2.p0(restartComposer, rowMaterialized, setModifier);
            String cancelText = a9.c_2.V(com.privibex.R.string.cancel, restartComposer);
            androidx.compose.ui.text.TextStyle cancelBaseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            restartComposer.K(-635056564);
            ThemeColors cancelColors = (ThemeColors) restartComposer.y(localColors);
            restartComposer.T(false);
            long cancelColor = cancelColors.hintText;
            long fontSize = hh.a_2.R(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle cancelStyle = ComposableExtensionKt.styled(cancelBaseStyle, cancelColor, fontSize, fontWeight);
            restartComposer.K(-1941670064);
            // 2048 means k(onCancel) reported a change. Only then, or when nothing is cached, is
            // the click wrapper rebuilt and stored, so an old onCancel is not kept.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cancelClick = restartComposer.f();
            if (cancelChanged != 0 || cancelClick == empty) {
                kotlin.jvm.functions.Function0 cancelAction = onCancel2;
                final class CancelClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public CancelClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        cancelAction.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                cancelClick = new CancelClick();
                restartComposer.D(cancelClick);
            }
            kotlin.jvm.functions.Function0 cancelClickAction = (kotlin.jvm.functions.Function0) cancelClick;
            restartComposer.T(false);
            androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.b_2.c(modifier, false, null, cancelClickAction, 7);
            ArrayList labelList = labels;
            q4_2.b(cancelText, cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, restartComposer, 0, 0, 65532);
            androidx.compose.ui.text.TextStyle titleBaseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            restartComposer.K(-635056564);
            ThemeColors titleColors = (ThemeColors) restartComposer.y(localColors);
            restartComposer.T(false);
            q4_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.styled(titleBaseStyle, titleColors.primaryText, hh.a_2.R(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), restartComposer, dirty & 0xe, 0, 65534);
            String addText = a9.c_2.V(com.privibex.R.string.add_text, restartComposer);
            androidx.compose.ui.text.TextStyle addStyle = ComposableExtensionKt.styled(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ColorPalette.accent,
                    hh.a_2.R(16), fontWeight);
            restartComposer.K(-1941653128);
            // Same rule for onSave: 16384 means it changed.
            int saveChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object saveClick = restartComposer.f();
            if (saveChanged != 0 || saveClick == empty) {
                u1_2 labelState = customLabel;
                kotlin.jvm.functions.Function1 saveAction = onSave2;
                final class SaveClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public SaveClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the custom label at click time, so the latest text is saved.
                        String text = (String) labelState.getValue();
                        saveAction.invoke(text);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                saveClick = new SaveClick();
                restartComposer.D(saveClick);
            }
            kotlin.jvm.functions.Function0 saveClickAction = (kotlin.jvm.functions.Function0) saveClick;
            restartComposer.T(false);
            q4_2.b(addText, androidx.compose.foundation.b_2.c(modifier, false, null, saveClickAction, 7), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, addStyle, restartComposer, 0, 0, 65532);
            restartComposer.T(true);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c(modifier,
                    1.0F), 19, 26);
            kotlin.jvm.functions.Function0 tapAction = fieldTapAction2;
            u1_2 customLabelState = customLabel;
            // One row per predefined label
            final class LabelListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public LabelListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o4) {
                    j1.e0_2 listScope = (j1.e0_2) o4;
                    w10.l_2.f(listScope, "$this$LazyColumn");
                    ArrayList<String> items = labelList;
                    // One row per label, five here.
                    int size = items.size();
                    LabelContentType contentType = new LabelContentType(items);
                    LabelItem item = new LabelItem(items, items, tapAction, customLabelState);
                    Object lambdaKey = q2.b_2.a;
                    listScope.b(size, null, contentType, new q2.a_2(-1091073711, item, true));
                    return kotlin.Unit.INSTANCE;
                }
            }
            j1.b_2.a(listModifier, null, null, false, null, null, null, false, new LabelListContent(), restartComposer, 6, 254);
            restartComposer.T(true);
            fieldTapAction2 = tapAction;
        }
        ScopeUpdateScope scope = restartComposer.X();
        if (scope != null) {
            // Captures the resolved arguments; the restart also passes defaults unchanged.
            String labelArg = label2;
            String valueArg = value2;
            kotlin.jvm.functions.Function0 tapArg = fieldTapAction2;
            kotlin.jvm.functions.Function0 cancelArg = onCancel2;
            kotlin.jvm.functions.Function1 saveArg = onSave2;
            // Recomposes this field with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    i2.k recomposer = (i2.k) o4;
                    ((Number) o5).intValue();
                    // Bit 0 of changed is set before b_2.t; the same defaults let defaulted
                    // parameters be filled again.
                    PhoneNumberFieldKt.PhoneNumberField(labelArg, valueArg, tapArg, cancelArg, saveArg, recomposer, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
