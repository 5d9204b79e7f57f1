/*
 * Runs whatever Function0 the shared Ref.ObjectRef holds at the moment of the call, so the
 * callback can be replaced after this action is built.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RunStoredCallbackAction extends Lambda implements Function0 {
    public final Ref.ObjectRef<Function0<Unit>> callbackRef;

    public RunStoredCallbackAction(Ref.ObjectRef<Function0<Unit>> objectRef) {
        super(0);
        this.callbackRef = objectRef;
    }

    @Override
    public final Object invoke() {
        // element is read afresh on every call; if it is null at that moment, the call throws
        // NullPointerException.
        this.callbackRef.element.invoke();
        return Unit.INSTANCE;
    }
}
