package app.ui.business;

import runtime.MutableState;

/**
 * Zero-argument callback that sets the held state to true on every call, no matter its current
 * value.
 */
public final class SetTrueAction extends lang.Lambda implements functions.Function0 {
    public final MutableState state;

    public SetTrueAction(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        state.setValue(value);
        return core.Unit.INSTANCE;
    }
}
