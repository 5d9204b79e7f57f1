/*
 * Zero-argument callback that does nothing and returns Unit; PollOptionRow uses the shared
 * instance when no tap handler is passed.
 */
package app.poll.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// No-op default option tap callback
public final class PollNoOpAction extends Lambda implements kotlin.jvm.functions.Function0
{
    public static final PollNoOpAction instance = new PollNoOpAction(0);

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }

    public PollNoOpAction(int arity)
    {
        super(arity);
    }
}
