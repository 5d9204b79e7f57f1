/*
 * Click handler that only checks that the clicked view is non-null and returns Unit. NO_OP is a
 * shared instance with arity one.
 */
package app.shout.ui2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function1 {
    public static final EmptyClickHandler NO_OP = new EmptyClickHandler(1);

    public EmptyClickHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
