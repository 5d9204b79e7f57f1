/*
 * Default country callback for CountryPicker when the caller omits one. It fails on a null country
 * and otherwise ignores the value, returning Unit.
 */
package countrypicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class IgnoreCountrySelection extends Lambda implements Function1 {
    public static final IgnoreCountrySelection instance = new IgnoreCountrySelection(1);

    @Override
    public final Object invoke(Object country) {
        Intrinsics.checkNotNullParameter((ButtonItem) country, "it");
        return Unit.INSTANCE;
    }

    public IgnoreCountrySelection(int arity) {
        super(arity);
    }
}
