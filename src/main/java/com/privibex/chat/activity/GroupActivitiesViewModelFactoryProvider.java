package com.privibex.chat.activity;

import functions.NoArgFunction;

import host.HostActivity;

import runtime.LambdaBase;

/**
 * Supplies the activity's view model factory to the group view model lazy when invoked.
 */
public final class GroupActivitiesViewModelFactoryProvider extends LambdaBase implements NoArgFunction {

    public GroupActivitiesViewModelFactoryProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelFactory();
    }

    public final HostActivity activity;
}
