/*
 * Callback that stores a non-null UserInfo in the userInfo field of OtherUserProfileActivity,
 * replacing any previous value; a null argument throws before the field changes.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class UserInfoSetter extends j_2 implements Function1 {
    public UserInfoSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        UserInfo p02 = (UserInfo) p0;
        // Because this check comes first, a null can never overwrite the stored userInfo.
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((OtherUserProfileActivity) this.b).userInfo = p02;
        return Unit.INSTANCE;
    }
}
