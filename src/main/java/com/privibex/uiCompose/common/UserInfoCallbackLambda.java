/*
 * Adapter that null-checks a UserInfo argument, forwards it to the wrapped typed callback and
 * returns Unit. A null argument fails the check before the wrapped callback runs.
 */
package com.privibex.uiCompose.common;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoCallbackLambda extends Lambda implements Function1 {

    public final Function1<UserInfo, Unit> callback;

    public UserInfoCallbackLambda(Function1<? super UserInfo, Unit> callback) {
        super(1);
        this.callback = (Function1<UserInfo, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        UserInfo it = (UserInfo) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
