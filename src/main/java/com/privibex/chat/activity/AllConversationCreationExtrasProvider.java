package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Supplies the activity's creation extras to the conversation view model lazy when invoked.
 */
public final class AllConversationCreationExtrasProvider extends LambdaBase implements NoArgFunction {

    public AllConversationCreationExtrasProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getCreationExtras();
    }

    public final HostActivity activity;
}
