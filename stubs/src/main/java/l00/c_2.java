/** Stand-in for RxJava 3's ExecutorScheduler under the obfuscated name the app's DAO code uses: runs work on the given executor. */
package l00;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class c_2 extends Scheduler {
    private final Scheduler delegate;

    public c_2(Executor executor) {
        this.delegate = Schedulers.from(executor);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
