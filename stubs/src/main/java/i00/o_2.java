/** Stand-in for RxJava 3's FlowableObserveOn under the obfuscated name the app's DAO code uses. */
package i00;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Subscriber;

public final class o_2<T> extends Flowable<T> {
    private final Flowable<T> source;
    private final Scheduler scheduler;

    public o_2(Flowable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.observeOn(scheduler).subscribe(subscriber);
    }
}
