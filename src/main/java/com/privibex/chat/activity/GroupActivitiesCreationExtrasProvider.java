/*
 * Zero-argument function that returns the held activity's getCreationExtras() on each call;
 * GroupActivitiesCompose passes one to its ChatViewModelNew lazy.
 */
package com.privibex.chat.activity;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import kotlin.jvm.internal.Lambda;

public final class GroupActivitiesCreationExtrasProvider extends Lambda implements Function0 {

    public GroupActivitiesCreationExtrasProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getCreationExtras();
    }

    public final HostActivity activity;
}
