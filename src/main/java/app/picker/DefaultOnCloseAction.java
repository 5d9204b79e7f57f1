/*
 * A no-argument function that does nothing and returns Unit. GroupMemberActionRow puts the shared
 * INSTANCE in place of onClose when its defaults mask has flag 1.
 */
package app.picker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultOnCloseAction extends Lambda implements Function0 {
    public static final DefaultOnCloseAction INSTANCE;
    static {
        DefaultOnCloseAction defaultOnCloseAction = new DefaultOnCloseAction(0);
        INSTANCE = defaultOnCloseAction;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultOnCloseAction(int arity) {
        super(arity);
    }
}
