package app.picker;

import w10.Intrinsics;
import w10.Lambda;

import v10.Function1;

import h10.Unit;

import app.member.MemberInfo;

/**
 * No-op used when MemberActionSheet gets no onBlockUser. It passes the member to Intrinsics.f and
 * returns Unit.
 */
public final class DefaultOnBlockUser extends Lambda implements Function1 {
    public static final DefaultOnBlockUser INSTANCE;
    static {
        DefaultOnBlockUser defaultOnBlockUser = new DefaultOnBlockUser(1);
        INSTANCE = defaultOnBlockUser;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.f(((MemberInfo)value), "it");
        return Unit.INSTANCE;
    }

    public DefaultOnBlockUser(int arity) {
        super(arity);
    }
}
