package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Returns the activity's ViewModelStore when invoked. It is only constructed in the shown code.
 */
public final class AllConversationSecondStoreProvider extends LambdaBase implements NoArgFunction {

    public AllConversationSecondStoreProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public final HostActivity activity;
}
