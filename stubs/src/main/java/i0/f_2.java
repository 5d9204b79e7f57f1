package i0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's futures helper (androidx.camera.core.impl.utils.futures.Futures, not served) under the name camera.session.ResultDispatcher uses: e hands the future's outcome on to a completer, on Guava's Futures. */
public final class f_2 {
    private f_2() {
    }

    /** propagate: completes the completer with the future's result or failure; cancelling the completer's future cancels the source only when propagateCancellation is true. */
    public static <V> void e(boolean propagateCancellation, final ListenableFuture<V> future, final CallbackToFutureAdapter.Completer<V> completer, Executor executor) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> future.cancel(true), executor);
        }
    }
}
