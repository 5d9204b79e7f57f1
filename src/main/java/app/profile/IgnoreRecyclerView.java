/*
 * Shared no-op callback for a RecyclerView. It only checks the argument and returns Unit: an
 * argument of another type fails the cast, and null fails Kotlin's parameter check.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreRecyclerView extends Lambda implements Function1 {
    public static final IgnoreRecyclerView instance = new IgnoreRecyclerView(1);

    public IgnoreRecyclerView(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((RecyclerView) object, "it");
        return Unit.INSTANCE;
    }
}
