/**
 * Stand-in for androidx.work.RxWorker (work-rxjava2, which no registry here serves): a worker whose
 * work is the RxJava 2 Single that createWork() returns, run on the worker's background executor.
 */
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Single<ListenableWorker.Result> createWork();

    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            Disposable disposable = createWork()
                    .subscribeOn(getBackgroundScheduler())
                    .subscribe(completer::set, completer::setException);
            completer.addCancellationListener(disposable::dispose, Runnable::run);
            return "RxWorker";
        });
    }
}
