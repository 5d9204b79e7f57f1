package util;

/**
 * Stand-in for RxJava's OpenHashSet under the name disposable.CompositeDisposable uses (RxJava keeps its table and
 * removeEntry package-private): an open-addressing set with linear probing whose table length is a power of two;
 * CompositeDisposable reads {@code keys} and {@code mask} to find an entry and removes it with removeEntry.
 */
public final class LinearProbeSet<T> {
    private static final int SPREAD = 0x9e3779b9;
    private static final float LOAD_FACTOR = 0.75f;

    public int mask;
    public Object[] keys;
    int size;
    int maxSize;

    public LinearProbeSet() {
        this(16);
    }

    public LinearProbeSet(int capacity) {
        int length = Integer.highestOneBit(Math.max(capacity, 2) - 1) << 1;
        mask = length - 1;
        maxSize = (int) (LOAD_FACTOR * length);
        keys = new Object[length];
    }

    static int slot(Object value, int mask) {
        int hash = value.hashCode() * SPREAD;
        return (hash ^ hash >>> 16) & mask;
    }

    public boolean add(T value) {
        Object[] table = keys;
        int index = slot(value, mask);
        Object current = table[index];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            index = (index + 1) & mask;
            current = table[index];
        }
        table[index] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /** Empties the slot at index and moves back the entries of its probe run that would no longer be found. */
    public boolean removeEntry(int index, int mask, Object[] table) {
        size--;
        int free = index;
        while (true) {
            table[free] = null;
            int next = free;
            Object current;
            while (true) {
                next = (next + 1) & mask;
                current = table[next];
                if (current == null) {
                    return true;
                }
                int home = slot(current, mask);
                // The entry stays when its home lies cyclically in (free, next].
                if (free <= next ? (free >= home || home > next) : (free >= home && home > next)) {
                    break;
                }
            }
            table[free] = current;
            free = next;
        }
    }

    private void rehash() {
        Object[] old = keys;
        int length = old.length << 1;
        int newMask = length - 1;
        Object[] table = new Object[length];
        for (Object value : old) {
            if (value != null) {
                int index = slot(value, newMask);
                while (table[index] != null) {
                    index = (index + 1) & newMask;
                }
                table[index] = value;
            }
        }
        mask = newMask;
        maxSize = (int) (length * LOAD_FACTOR);
        keys = table;
    }
}
