package t2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name the app's files
 * use. Every call is handed on to a real SnapshotStateList, so reads and writes stay observable by Compose.
 */
public class u_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list;

    public u_2() {
        this(new SnapshotStateList<T>());
    }

    public u_2(SnapshotStateList<T> list) {
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    public static <T> u_2<T> of(Object list) {
        return list instanceof u_2 ? (u_2<T>) list : new u_2<T>((SnapshotStateList<T>) list);
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return list.add(element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return list.removeAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
