/*
 * Entry point for a phone-number field that resolves omitted arguments to defaults and then hands
 * all five values, together with the composer, to PhoneNumberFieldContent.
 */
package app.profile;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeLocals;

import java.util.ArrayList;


import app.ui.ComposableExtensionKt;

public final class PhoneNumberFieldKt {
    public static final void PhoneNumberField(String label, String value, kotlin.jvm.functions.Function0<kotlin.Unit> fieldTapAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSave, i2.k composer, int changed,
            int defaults) {
        // Bits in defaults: 1 label, 2 value, 4 fieldTapAction, 8 onCancel, 0x10 onSave; omitted
        // arguments take "Phone number", "" and the no-op actions.
        String label2 = (defaults & 1) != 0 ? "Phone number" : label;
        String value2 = (defaults & 2) != 0 ? "" : value;
        kotlin.jvm.functions.Function0 fieldTapAction2 = (defaults & 4) != 0 ? NoOpAction.INSTANCE : fieldTapAction;
        kotlin.jvm.functions.Function0 onCancel2 = (defaults & 8) != 0 ? NoOpCallback.INSTANCE : onCancel;
        kotlin.jvm.functions.Function1 onSave2 = (defaults & 0x10) != 0 ? IgnoreStringCallback.INSTANCE : onSave;
        // The content call receives 0 in place of changed; for example, defaults 0x18 keeps the
        // caller's label, value and tap action, while onCancel becomes NoOpCallback and onSave
        // becomes IgnoreStringCallback.
        PhoneNumberFieldContentKt.PhoneNumberFieldContent(label2, value2, fieldTapAction2, onCancel2, onSave2, composer, 0);
    }
}
