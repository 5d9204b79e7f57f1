/** Stand-in for RxJava 3's FlowableSubscribeOn under the obfuscated name the app's DAO code uses. */
package i00;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Subscriber;

public final class t_2<T> extends Flowable<T> {
    private final Flowable<T> source;
    private final Scheduler scheduler;

    public t_2(Flowable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribeOn(scheduler).subscribe(subscriber);
    }
}
