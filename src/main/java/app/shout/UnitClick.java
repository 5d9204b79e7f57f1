/*
 * Shared click handler that accepts a non-null View and returns Unit without doing anything else.
 */
package app.shout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitClick extends Lambda implements Function1 {

    /**
     * A ready-made shared copy, so callers need not build their own.
     */
    public static final UnitClick instance = new UnitClick(1);

    public UnitClick(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        return Unit.INSTANCE;
    }
}
