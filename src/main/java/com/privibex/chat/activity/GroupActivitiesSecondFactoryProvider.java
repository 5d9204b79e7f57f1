/*
 * Zero-argument function that returns the held activity's view model factory when invoked;
 * GroupActivitiesCompose's constructor builds one but keeps no reference to it.
 */
package com.privibex.chat.activity;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import kotlin.jvm.internal.Lambda;

public final class GroupActivitiesSecondFactoryProvider extends Lambda implements Function0 {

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
