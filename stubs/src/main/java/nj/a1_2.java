/** Stand-in for guava's RegularImmutableMap under the obfuscated name the app's files use. */
package nj;

import com.google.common.collect.ImmutableMap;

public class a1_2<K, V> extends a0_2<K, V> {
    /** RegularImmutableMap.EMPTY */
    public static final a1_2 h = new a1_2<>(ImmutableMap.of());

    public a1_2(ImmutableMap<K, V> delegate) {
        super(delegate);
    }

    /** RegularImmutableMap.create: n entries given as alternating keys and values. */
    @SuppressWarnings("unchecked")
    public static a1_2 m(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> b = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            b.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new a1_2<>(b.buildOrThrow());
    }
}
