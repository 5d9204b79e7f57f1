/** Stand-in for kotlin.comparisons.NaturalOrderComparator (private in the stdlib): compares Comparables in natural order. */
package comparators;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
