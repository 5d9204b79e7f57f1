package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter (concurrent-futures, served) under the name the decompiled
 * dispatchers (app.callback/callbacks/callbacks2/dispatch) and render.surface use: a Resolver attaches a Completer,
 * which hands set and setException on to the real completer of the future.
 */
public class FutureAdapter {
    public static class Completer<T> {
        private final CallbackToFutureAdapter.Completer<T> delegate;

        public Completer(CallbackToFutureAdapter.Completer<T> delegate) {
            this.delegate = delegate;
        }

        public boolean set(T value) {
            return delegate.set(value);
        }

        public boolean setException(Throwable t) {
            return delegate.setException(t);
        }
    }
    public static interface Resolver {
        Object attachCompleter(futures.FutureAdapter.Completer c);
    }
}
