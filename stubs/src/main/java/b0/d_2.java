/**
 * Stand-in for the on-subscribe body of Room's RxRoom.createFlowable (room-rxjava is not in the
 * build) under the obfuscated name the app's DAO code uses: emits RxRoom's NOTHING marker (ia.e_2.a)
 * once at once and again each time one of the tables changes. The int is not used.
 */
package b0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Set;

public final class d_2 implements FlowableOnSubscribe<Object> {
    private final String[] tableNames;
    private final RoomDatabase database;

    public d_2(int unused, String[] tableNames, RoomDatabase database) {
        this.tableNames = tableNames;
        this.database = database;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                if (!emitter.isCancelled()) {
                    emitter.onNext(ia.e_2.a);
                }
            }
        };
        if (!emitter.isCancelled()) {
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
        }
        if (!emitter.isCancelled()) {
            emitter.onNext(ia.e_2.a);
        }
    }
}
