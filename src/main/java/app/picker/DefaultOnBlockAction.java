/*
 * A no-argument function that does nothing and returns Unit. GroupMemberActionRow puts the shared
 * INSTANCE in place of onBlock when its defaults mask has flag 8.
 */
package app.picker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultOnBlockAction extends Lambda implements Function0 {
    public static final DefaultOnBlockAction INSTANCE;
    static {
        DefaultOnBlockAction defaultOnBlockAction = new DefaultOnBlockAction(0);
        INSTANCE = defaultOnBlockAction;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultOnBlockAction(int arity) {
        super(arity);
    }
}
