package app.bundle;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public final class ParcelableCheck {
    public static final Class<?>[] PARCELABLE_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final boolean isParcelable(Object e) {
        if (e instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
            androidx.compose.runtime.snapshots.SnapshotMutableState<?> state = (androidx.compose.runtime.snapshots.SnapshotMutableState<?>) e;
            // A state object passes only with one of these three policies. Its value is then
            // checked recursively, and a null value counts as storable.
            if (state.getPolicy() != i2.v1_2.a && state.getPolicy() != i2.x3_2.a && state.getPolicy() != i2.s2_2.a) {
                return false;
            }
            Object value = state.getValue();
            return value != null ? isParcelable(value) : true;
        }
        // Function objects are rejected even when they are Serializable.
        if (e instanceof kotlin.Function && e instanceof Serializable) {
            return false;
        }
        // Otherwise e passes if it is an instance of any listed type. The order is irrelevant
        // because any match returns true.
        for (Class<?> type : PARCELABLE_TYPES) {
            if (type.isInstance(e)) {
                return true;
            }
        }
        return false;
    }
}
