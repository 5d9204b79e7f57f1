package app.ui.business;

import h10.u_2;
import i2.u1_2;

/**
 * Sets the given boolean state to false. Calling it again changes nothing.
 */
public final class ClearFlagAction extends w10.m_2 implements v10.a_2 {
    public final u1_2<Boolean> state;

    public ClearFlagAction(u1_2<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return u_2.a;
    }
}
