package app.ui.business;

import h10.u_2;
import i2.u1_2;

/**
 * Empties the text state, then passes the empty string to onValueChange, keeping the two in step.
 */
public final class ClearTextOnlyAction extends w10.m_2 implements v10.a_2 {
    public final v10.l_2<String, u_2> onValueChange;
    public final u1_2<String> state;

    public ClearTextOnlyAction(u1_2 mutableState, v10.l_2 function1) {
        super(0);
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        this.onValueChange.invoke("");
        return u_2.a;
    }
}
