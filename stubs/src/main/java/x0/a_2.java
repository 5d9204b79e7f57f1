package x0;

import androidx.collection.ArrayMap;

/**
 * Stand-in for androidx.collection.ArrayMap under the obfuscated name the app's DAO code uses.
 */
public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2() {
        super();
    }

    public a_2(int capacity) {
        super(capacity);
    }
}
