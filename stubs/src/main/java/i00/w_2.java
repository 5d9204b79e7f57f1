/** Stand-in for RxJava 3's FlowableUnsubscribeOn under the obfuscated name the app's DAO code uses; c = observeOn. */
package i00;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Subscriber;

public final class w_2<T> extends Flowable<T> {
    private final Flowable<T> source;
    private final Scheduler scheduler;

    public w_2(Flowable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.unsubscribeOn(scheduler).subscribe(subscriber);
    }

    /** observeOn */
    public o_2<T> c(Scheduler observeScheduler) {
        return new o_2<>(this, observeScheduler);
    }
}
