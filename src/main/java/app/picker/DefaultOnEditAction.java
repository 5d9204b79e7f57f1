/*
 * A no-argument function that does nothing and returns Unit. GroupMemberActionRow puts the shared
 * INSTANCE in place of onEdit when its defaults mask has flag 4.
 */
package app.picker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultOnEditAction extends Lambda implements Function0 {
    public static final DefaultOnEditAction INSTANCE;
    static {
        DefaultOnEditAction defaultOnEditAction = new DefaultOnEditAction(0);
        INSTANCE = defaultOnEditAction;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultOnEditAction(int arity) {
        super(arity);
    }
}
