package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Returns the activity's creation extras when invoked. It is only constructed in the shown code.
 */
public final class GroupActivitiesSecondExtrasProvider extends LambdaBase implements NoArgFunction {

    public GroupActivitiesSecondExtrasProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getCreationExtras();
    }

    public final HostActivity activity;
}
