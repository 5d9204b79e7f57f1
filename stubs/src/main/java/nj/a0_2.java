/** Stand-in for guava's ImmutableMap under the obfuscated name the app's files use; holds a real ImmutableMap. */
package nj;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class a0_2<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> delegate;

    public a0_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    /** ImmutableMap.Builder */
    public static final class a_2<K, V> {
        public final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** Builder.put */
        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** Builder.buildOrThrow */
        public a0_2<K, V> a() {
            return new a1_2<>(builder.buildOrThrow());
        }
    }
}
