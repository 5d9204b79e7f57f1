/*
 * Zero-argument action that writes Boolean.TRUE into the MutableState it was built with and
 * returns Unit. Calling it again leaves the state true.
 */
package app.ui.business;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState state;

    public SetTrueAction(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
