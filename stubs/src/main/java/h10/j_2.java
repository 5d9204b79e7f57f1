/** Stand-in for kotlin.Pair under the obfuscated name the app's files use (a = first, b = second); kotlin.Pair is final, so this is its own value class. */
package h10;

import java.io.Serializable;
import java.util.Objects;

public final class j_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public j_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    /** component1 */
    public final A c() {
        return a;
    }

    /** component2 */
    public final B d() {
        return b;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof j_2)) return false;
        j_2<?, ?> p = (j_2<?, ?>) o;
        return Objects.equals(a, p.a) && Objects.equals(b, p.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
