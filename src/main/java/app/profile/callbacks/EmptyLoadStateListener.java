/*
 * One-argument paging load-state callback that checks, in order, source append, source prepend,
 * combined append and combined prepend, and stops at the first LoadState.Error. It returns Unit
 * and changes no other state.
 */
package app.profile.callbacks;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyLoadStateListener extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the class holds no state.
     */
    public static final EmptyLoadStateListener EMPTY = new EmptyLoadStateListener(1);

    @Override
    public final Object invoke(Object state) {
        // The argument must be a CombinedLoadStates; any other type fails this cast with
        // ClassCastException.
        CombinedLoadStates loadState = (CombinedLoadStates) state;
        LoadStates source = loadState.getSource();
        LoadState append = source.getAppend();
        // First error among the source and combined states; the result is not used further.
        LoadState.Error error = append instanceof LoadState.Error ? (LoadState.Error) append : null;
        if (error == null) {
            LoadState sourcePrepend = source.getPrepend();
            error = sourcePrepend instanceof LoadState.Error ? (LoadState.Error) sourcePrepend : null;
        }
        if (error == null) {
            LoadState combinedAppend = loadState.getAppend();
            error = combinedAppend instanceof LoadState.Error ? (LoadState.Error) combinedAppend : null;
        }
        if (error == null) {
            LoadState combinedPrepend = loadState.getPrepend();
            error = combinedPrepend instanceof LoadState.Error ? (LoadState.Error) combinedPrepend : null;
        }
        return Unit.INSTANCE;
    }

    /**
     * An arity of 1 marks this as a one-parameter Kotlin function.
     */
    public EmptyLoadStateListener(int arity) {
        super(arity);
    }
}
