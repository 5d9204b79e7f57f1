/*
 * Adapts a ConversationsUpdateCallback to a LiveData Observer by forwarding each onChanged value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * callback compare equal.
 */
package com.privibex.chat.activity;

import androidx.lifecycle.Observer;

import core.FunctionType;

import functions.OneArgFunction;

import runtime.Checks;

import runtime.FunctionHolder;

public final class ConversationObserverWrapper implements Observer, FunctionHolder {

    public final OneArgFunction function;

    public ConversationObserverWrapper(ConversationsUpdateCallback updateCallback) {
        this.function = updateCallback;
    }

    @Override
    public final FunctionType<?> getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object matches only when it is both an Observer and a FunctionHolder whose
        // function equals this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) return false;
        else {
            return Checks.areEqual(this.function, ((FunctionHolder) obj).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
