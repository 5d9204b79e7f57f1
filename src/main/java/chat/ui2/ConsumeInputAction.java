package chat.ui2;

import i2.u1_2;

/**
 * Submits the current input, then clears it. Clearing first would submit an empty string.
 */
public final class ConsumeInputAction extends w10.m_2 implements v10.a_2 {
    public final v10.l_2<String, h10.u_2> onSubmit;
    public final u1_2<String> inputState;

    public ConsumeInputAction(u1_2 mutableState, v10.l_2 function1) {
        super(0);
        this.onSubmit = function1;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke() {
        u1_2<String> mutableState = this.inputState;
        this.onSubmit.invoke(mutableState.getValue());
        mutableState.setValue("");
        return h10.u_2.a;
    }
}
