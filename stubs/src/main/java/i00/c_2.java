/** Stand-in for RxJava 3's FlowableCreate (LATEST backpressure, as Room uses) under the obfuscated name the app's DAO code uses; f = subscribeOn. */
package i00;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Subscriber;

public final class c_2<T> extends Flowable<T> {
    private final FlowableOnSubscribe<T> source;

    public c_2(FlowableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.create(source, BackpressureStrategy.LATEST).subscribe(subscriber);
    }

    /** subscribeOn */
    public t_2<T> f(Scheduler scheduler) {
        return new t_2<>(this, scheduler);
    }
}
