/** Stand-in for guava's ImmutableSet under the obfuscated name the app's files use; holds a real ImmutableSet. */
package nj;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public class e0_2<E> extends AbstractSet<E> {
    /** ImmutableSet.MAX_TABLE_SIZE-like constant the generated code reads to force class initialization. */
    public static int c = 1073741824;

    public final ImmutableSet<E> delegate;

    public e0_2(ImmutableSet<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    /** ImmutableSet.of(e1, ..., e6, others...) */
    @SafeVarargs
    public static <E> e0_2<E> z(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new e0_2<>(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }
}
