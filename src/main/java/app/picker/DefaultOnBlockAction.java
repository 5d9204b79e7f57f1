package app.picker;

import w10.Lambda;

import v10.Function0;

import h10.Unit;

/**
 * No-op block action substituted when GroupMemberActionRow gets no onBlock; shared as one
 * instance.
 */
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
