/*
 * Stateless zero-argument function shared through INSTANCE; invoking it only returns Unit, and
 * onResume passes it to ChatSocketService.connect as the start callback.
 */
package com.privibex.chat.activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChatServiceStartCallback extends Lambda implements Function0 {

    public static final ChatServiceStartCallback INSTANCE = new ChatServiceStartCallback(0);

    public ChatServiceStartCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
