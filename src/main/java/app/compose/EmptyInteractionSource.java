package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless: a() returns the shared j20.g_2.a, b() returns true for every non-null interaction,
 * and c() discards its interaction.
 */
public final class EmptyInteractionSource implements h1.l_2 {
    @Override
    public final j20.h_2<h1.j_2> a() {
        return j20.g_2.a;
    }

    @Override
    public final boolean b(h1.j_2 interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        return true;
    }

    @Override
    public final Object c(h1.j_2 interaction, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
