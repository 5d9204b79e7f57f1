/*
 * Wraps a Function0 so it can be called where a Unit result is expected, and throws away whatever
 * the wrapped action returns.
 */
package app.poll.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitThunk extends Lambda implements Function0 {
    public final Function0 action;

    public UnitThunk(Function0 action) {
        super(0);
        this.action = action;
    }

    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
