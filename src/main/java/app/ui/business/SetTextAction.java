/*
 * Writes the captured string into the captured String state on each call; LazyRowItemLambda builds
 * one per entry, so each entry sets its own text.
 */
package app.ui.business;

import kotlin.Unit;
import i2.u1_2;

public final class SetTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String text;
    public final u1_2<String> state;

    public SetTextAction(u1_2 mutableState, String str) {
        super(0);
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
