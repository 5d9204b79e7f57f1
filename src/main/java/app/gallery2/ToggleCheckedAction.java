/*
 * Flips a Boolean held in a MutableState each time it is invoked, returning Unit.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedAction extends Lambda implements Function0 {
    public final MutableState state;

    public ToggleCheckedAction(MutableState mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // The state must hold a non-null Boolean, because the cast and unboxing fail otherwise. A
        // value of true becomes false, and false becomes true.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
