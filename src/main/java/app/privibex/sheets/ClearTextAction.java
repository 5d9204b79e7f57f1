/*
 * Click action that writes the empty string into the captured text state; ClearTextModifier
 * creates a new one each time it builds its modifier.
 */
package app.privibex.sheets;

import i2.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearTextAction extends Lambda implements Function0 {
    public final u1_2<String> $textState$delegate;

    public ClearTextAction(u1_2<String> textState) {
        super(0);
        $textState$delegate = textState;
    }

    @Override
    public final Object invoke() {
        $textState$delegate.setValue("");
        return Unit.INSTANCE;
    }
}
