package x0;

import androidx.collection.LongSparseArray;

/**
 * Stand-in for androidx.collection.LongSparseArray under the obfuscated name the app's DAO code
 * uses: b clear, d get, e indexOfKey, h isEmpty, i keyAt, j(value, key) put, l size, m valueAt.
 */
public class r_2<E> extends LongSparseArray<E> {
    public r_2() {
        super();
    }

    public r_2(int capacity) {
        super(capacity);
    }

    public void b() {
        clear();
    }

    public int e(long key) {
        return indexOfKey(key);
    }

    public boolean h() {
        return isEmpty();
    }

    public long i(int index) {
        return keyAt(index);
    }

    public void j(E value, long key) {
        put(key, value);
    }

    public int l() {
        return size();
    }

    public E m(int index) {
        return valueAt(index);
    }

    public E d(long key) {
        return get(key);
    }
}
