/*
 * Shared click handler, used through INSTANCE, that only checks that its view is non-null and
 * returns Unit.
 */
package app.invite.contacts;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreViewClick extends Lambda implements Function1 {
    public static final IgnoreViewClick INSTANCE = new IgnoreViewClick(1);

    public IgnoreViewClick(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws instead of being ignored.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
