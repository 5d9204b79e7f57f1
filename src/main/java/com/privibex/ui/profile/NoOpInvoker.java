/*
 * A shared zero-argument callback with no effect, for example the action passed when opening the
 * custom-link icon sheet.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpInvoker extends Lambda implements Function0 {

    public static final NoOpInvoker INSTANCE = new NoOpInvoker(0);

    public NoOpInvoker(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
