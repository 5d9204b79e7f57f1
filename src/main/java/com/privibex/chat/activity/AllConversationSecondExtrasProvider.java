/*
 * Zero-argument function that returns the held activity's creation extras on each invoke;
 * AllConversationActivity's constructor creates one without keeping or invoking it.
 */
package com.privibex.chat.activity;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import kotlin.jvm.internal.Lambda;

public final class AllConversationSecondExtrasProvider extends Lambda implements Function0 {

    public AllConversationSecondExtrasProvider(HostActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getCreationExtras();
    }

    public final HostActivity activity;
}
