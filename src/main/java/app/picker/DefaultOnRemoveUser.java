/*
 * A one-argument function that casts its argument to MemberInfo, checks it is not null and returns
 * Unit. MemberActionSheet uses INSTANCE as onRemoveUser when defaults has flag 0x200.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.member.MemberInfo;

public final class DefaultOnRemoveUser extends Lambda implements Function1 {
    public static final DefaultOnRemoveUser INSTANCE;
    static {
        DefaultOnRemoveUser defaultOnRemoveUser = new DefaultOnRemoveUser(1);
        INSTANCE = defaultOnRemoveUser;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument fails this check, and an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter(((MemberInfo)value), "it");
        return Unit.INSTANCE;
    }

    public DefaultOnRemoveUser(int arity) {
        super(arity);
    }
}
