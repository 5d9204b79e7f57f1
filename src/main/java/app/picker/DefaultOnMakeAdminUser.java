/*
 * A one-argument function that casts its argument to MemberInfo, checks it is not null and returns
 * Unit. MemberActionSheet uses INSTANCE as onMakeAdmin when defaults has flag 0x40.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.member.MemberInfo;

public final class DefaultOnMakeAdminUser extends Lambda implements Function1 {
    public static final DefaultOnMakeAdminUser INSTANCE;
    static {
        DefaultOnMakeAdminUser defaultOnMakeAdminUser = new DefaultOnMakeAdminUser(1);
        INSTANCE = defaultOnMakeAdminUser;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument fails this check, and an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter(((MemberInfo)value), "it");
        return Unit.INSTANCE;
    }

    public DefaultOnMakeAdminUser(int arity) {
        super(arity);
    }
}
