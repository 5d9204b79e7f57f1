/*
 * A shared single instance that accepts a LinkInfo and does nothing, for callers that need a link
 * handler with no effect; null or another type still throws.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoNoOp extends Lambda implements Function1 {

    public static final UserInfoNoOp INSTANCE = new UserInfoNoOp(1);

    public UserInfoNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((LinkInfo) p0, "it");
        return Unit.INSTANCE;
    }
}
