package com.privibex.chat.activity;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * A shared callback passed to connect; it does nothing and always returns Unit.
 */
public final class ChatServiceStartCallback extends LambdaBase implements NoArgFunction {

    public static final ChatServiceStartCallback INSTANCE = new ChatServiceStartCallback(0);

    public ChatServiceStartCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
