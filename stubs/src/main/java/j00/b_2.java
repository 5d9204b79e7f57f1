/** Stand-in for RxJava 3's SingleCreate under the obfuscated name the app's DAO code uses: a Single run by a SingleOnSubscribe. */
package j00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class b_2<T> extends Single<T> {
    private final SingleOnSubscribe<T> source;

    public b_2(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.create(source).subscribe(observer);
    }
}
