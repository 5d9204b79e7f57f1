package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Supplies the activity's ViewModelStore to the conversation view model lazy when invoked.
 */
public final class AllConversationViewModelStoreProvider extends LambdaBase implements NoArgFunction {

    public AllConversationViewModelStoreProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public final HostActivity activity;
}
