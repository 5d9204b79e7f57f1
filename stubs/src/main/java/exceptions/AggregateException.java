package exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * Stand-in for RxJava's CompositeException under the name disposable.CompositeDisposable uses; RxJava's class is
 * final, so this one carries a CompositeException of the errors as its cause.
 */
public final class AggregateException extends RuntimeException {
    public AggregateException(Iterable<? extends Throwable> errors) {
        this(new CompositeException(errors));
    }

    private AggregateException(CompositeException composite) {
        super(composite.getMessage(), composite);
    }
}
