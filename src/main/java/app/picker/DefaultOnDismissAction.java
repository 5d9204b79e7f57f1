/*
 * A no-argument function that does nothing and returns Unit. GroupMemberActionRow puts the shared
 * INSTANCE in place of onDismiss when its defaults mask has flag 2.
 */
package app.picker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultOnDismissAction extends Lambda implements Function0 {
    public static final DefaultOnDismissAction INSTANCE;
    static {
        DefaultOnDismissAction defaultOnDismissAction = new DefaultOnDismissAction(0);
        INSTANCE = defaultOnDismissAction;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultOnDismissAction(int arity) {
        super(arity);
    }
}
