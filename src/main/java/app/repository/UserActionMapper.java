package app.repository;

/**
 * Maps the answer of a user update (block/unblock) to the action the caller asked for, so the
 * subscriber learns which action went through.
 */
public final class UserActionMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String action;

    public UserActionMapper(String action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object it) {
        return this.action;
    }
}
