/** Stand-in for RxJava 3's FlowableFromIterable under the obfuscated name the app's files use. */
package i00;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

public final class k<T> extends Flowable<T> {
    private final Iterable<? extends T> source;

    public k(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.<T>fromIterable(source).subscribe(subscriber);
    }
}
