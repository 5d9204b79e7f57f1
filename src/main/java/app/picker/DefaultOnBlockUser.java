/*
 * A one-argument function that casts its argument to MemberInfo, checks it is not null and returns
 * Unit. MemberActionSheet uses INSTANCE as onBlockUser when defaults has flag 0x100.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.member.MemberInfo;

public final class DefaultOnBlockUser extends Lambda implements Function1 {
    public static final DefaultOnBlockUser INSTANCE;
    static {
        DefaultOnBlockUser defaultOnBlockUser = new DefaultOnBlockUser(1);
        INSTANCE = defaultOnBlockUser;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument fails this check, and an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter(((MemberInfo)value), "it");
        return Unit.INSTANCE;
    }

    public DefaultOnBlockUser(int arity) {
        super(arity);
    }
}
