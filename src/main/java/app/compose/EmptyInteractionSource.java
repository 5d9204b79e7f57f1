package app.compose;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stateless: getInteractions() returns the shared empty flow, tryEmit() returns true for every
 * non-null interaction, and emit() discards its interaction.
 */
public final class EmptyInteractionSource implements MutableInteractionSource {
    @Override
    public final Flow<Interaction> getInteractions() {
        return FlowKt.emptyFlow();
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        return true;
    }

    @Override
    public final Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
