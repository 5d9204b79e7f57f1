/*
 * Load-more callback. When the value read from the list state is below the activity's pageIndex,
 * it increments page and calls submitLike with the current query; otherwise it does nothing.
 */
package com.privibex.uiCompose.common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserListNextPageLambda extends Lambda implements Function0 {

    public final j1.g0_2 listState;
    public final UserListComposeActivity activity;
    public final MutableState<String> query;

    public UserListNextPageLambda(j1.g0_2 lazyListState, UserListComposeActivity userListComposeActivity, MutableState<String> mutableState) {
        super(0);
        this.listState = lazyListState;
        this.activity = userListComposeActivity;
        this.query = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.listState.i().h() < this.activity.pageIndex) {
            // The increment happens before the request, so with page at 1 this call asks for page
            // 2.
            this.activity.page++;
            this.activity.submitLike(this.query.getValue());
        }
        return Unit.INSTANCE;
    }
}
