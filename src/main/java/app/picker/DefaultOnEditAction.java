package app.picker;

import w10.Lambda;

import v10.Function0;

import h10.Unit;

/**
 * No-op edit action substituted when GroupMemberActionRow gets no onEdit; shared as one instance.
 */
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
