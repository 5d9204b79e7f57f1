/*
 * Callback for a picked country entry: after rejecting null, it writes the entry's dial code and
 * then its country code into the two captured states. These are the same states
 * PhoneNumberCoroutine fills from a stored number.
 */
package app.privibex.sheets;

import countrypicker.ButtonItem;
import i2.u1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PhoneSelectedAction extends Lambda implements Function1 {
    public final u1_2<String> $dialCodeState$delegate;
    public final u1_2<String> $countryState$delegate;

    public PhoneSelectedAction(u1_2<String> dialCodeState, u1_2<String> countryState) {
        super(1);
        $dialCodeState$delegate = dialCodeState;
        $countryState$delegate = countryState;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonItem buttonItem = (ButtonItem) obj;
        // A null entry throws here, so neither state changes.
        Intrinsics.checkNotNullParameter(buttonItem, "it");
        $dialCodeState$delegate.setValue(buttonItem.dialCode);
        $countryState$delegate.setValue(buttonItem.code);
        return Unit.INSTANCE;
    }
}
