package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Returns the activity's view model factory when invoked. It is only constructed in the shown
 * code.
 */
public final class GroupActivitiesSecondFactoryProvider extends LambdaBase implements NoArgFunction {

    public GroupActivitiesSecondFactoryProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelFactory();
    }

    public final HostActivity activity;
}
