package app.picker;

import w10.Intrinsics;
import w10.Lambda;

import v10.Function1;

import h10.Unit;

import app.member.MemberInfo;

/**
 * No-op used when MemberActionSheet gets no onMessageUser. It passes the member to Intrinsics.f
 * and returns Unit.
 */
public final class DefaultOnMessageUser extends Lambda implements Function1 {
    public static final DefaultOnMessageUser INSTANCE;
    static {
        DefaultOnMessageUser defaultOnMessageUser = new DefaultOnMessageUser(1);
        INSTANCE = defaultOnMessageUser;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.f(((MemberInfo)value), "it");
        return Unit.INSTANCE;
    }

    public DefaultOnMessageUser(int arity) {
        super(arity);
    }
}
