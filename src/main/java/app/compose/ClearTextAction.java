/*
 * Clears a text holder and then runs a confirm callback, as a no-argument action.
 */
package app.compose;

import i2.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTextAction extends Lambda implements Function0 {
    public final Function0 onConfirm;
    public final u1_2 text;

    public ClearTextAction(Function0 onConfirm, u1_2 text) {
        super(0);
        this.onConfirm = onConfirm;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Runs before onConfirm, so the callback sees the empty string already stored.
        this.text.setValue("");
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
