/** Stand-in for guava's RegularImmutableSet under the obfuscated name the app's files use. */
package nj;

import com.google.common.collect.ImmutableSet;

public class b1_2<E> extends e0_2<E> {
    /** RegularImmutableSet.EMPTY */
    public static final b1_2 k = new b1_2<>(ImmutableSet.of());

    public b1_2(ImmutableSet<E> delegate) {
        super(delegate);
    }
}
