/*
 * Sets the given Compose text state to the empty string each time it is invoked, and returns Unit
 * so it can serve as a zero-argument Kotlin callback.
 */
package com.privibex.ui.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTextAction extends Lambda implements Function0 {
    public final MutableState<String> textState;

    public ClearTextAction(MutableState<String> state) {
        super(0);
        this.textState = state;
    }

    @Override
    public final Object invoke() {
        textState.setValue("");
        return Unit.INSTANCE;
    }
}
