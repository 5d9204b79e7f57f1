/*
 * Shared one-argument callback, used through INSTANCE, that ignores its argument, even null, and
 * returns Unit.
 */
package app.invite.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
