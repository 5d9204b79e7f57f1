/*
 * Shared one-argument callback that throws on a null PollOptions and otherwise does nothing.
 * PollInfoContent passes it to the poll card.
 */
package app.sheets;

import com.privibex.domain.shout.PollOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PollOptionsNoop extends Lambda implements Function1 {
    public static final PollOptionsNoop instance = new PollOptionsNoop(1);

    public PollOptionsNoop(int p) {
        super(p);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((PollOptions) it, "it");
        return Unit.INSTANCE;
    }
}
