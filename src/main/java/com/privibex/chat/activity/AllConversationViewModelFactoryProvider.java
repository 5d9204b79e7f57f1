package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Supplies the activity's view model factory to the conversation view model lazy when invoked.
 */
public final class AllConversationViewModelFactoryProvider extends LambdaBase implements NoArgFunction {

    public AllConversationViewModelFactoryProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelFactory();
    }

    public final HostActivity activity;
}
