/*
 * Zero-argument function that gives the held activity's getViewModelStore() on each call; it is
 * the third argument of GroupActivitiesCompose's ChatViewModelNew lazy.
 */
package com.privibex.chat.activity;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import kotlin.jvm.internal.Lambda;

public final class GroupActivitiesViewModelStoreProvider extends Lambda implements Function0 {

    public GroupActivitiesViewModelStoreProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public final HostActivity activity;
}
