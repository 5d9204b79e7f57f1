/*
 * A one-argument function that casts its argument to SheetState, checks it is not null under the
 * name "it" and returns Unit. MemberActionSheet uses INSTANCE as onSheetStateChange when defaults
 * has flag 0x10.
 */
package app.picker;

import androidx.compose.material3.SheetState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DefaultOnSheetStateChange extends Lambda implements Function1 {
    public static final DefaultOnSheetStateChange INSTANCE;
    static {
        DefaultOnSheetStateChange defaultOnSheetStateChange = new DefaultOnSheetStateChange(1);
        INSTANCE = defaultOnSheetStateChange;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument fails this check, and an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter(((SheetState)value), "it");
        return Unit.INSTANCE;
    }

    public DefaultOnSheetStateChange(int arity) {
        super(arity);
    }
}
