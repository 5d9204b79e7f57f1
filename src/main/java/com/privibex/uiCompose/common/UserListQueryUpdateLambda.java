/*
 * Query change callback that null-checks the new text and writes it into the shared query state,
 * which the list content reads on its next pass. It keeps no other state.
 */
package com.privibex.uiCompose.common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListQueryUpdateLambda extends Lambda implements Function1 {

    public final MutableState<String> queryState;

    public UserListQueryUpdateLambda(MutableState<String> mutableState) {
        super(1);
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.queryState.setValue(it);
        return Unit.INSTANCE;
    }
}
