/*
 * Immutable pair of ints with value equality on both fields.
 */
package app.scan;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair pair = (IntPair) other;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs collide: (3, 5) and (5, 3) both hash to 6 yet are unequal, and
        // (2, 2) hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        // Example: (3, 5) prints as 3(5).
        return this.first + "(" + this.second + ')';
    }
}
