package app.profile;

import i2.u1_2;

public final class ClearTextAction2 extends w10.m_2 implements v10.a_2 {
    public final u1_2<String> inputText;
    public final v10.a_2<h10.u_2> onClear;

    public ClearTextAction2(v10.a_2<h10.u_2> function0, u1_2<String> mutableState) {
        this.onClear = function0;
        this.inputText = mutableState;
        super(0);
    }

    /**
     * Clears the text before calling onClear, so the callback already sees an empty inputText.
     */
    @Override
    public final Object invoke() {
        this.inputText.setValue("");
        this.onClear.invoke();
        return h10.u_2.a;
    }
}
