/*
 * Zero-argument function that gives the held activity's getViewModelFactory() on each call; it is
 * the second argument of GroupActivitiesCompose's ChatViewModelNew lazy.
 */
package com.privibex.chat.activity;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import kotlin.jvm.internal.Lambda;

public final class GroupActivitiesViewModelFactoryProvider extends Lambda implements Function0 {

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
