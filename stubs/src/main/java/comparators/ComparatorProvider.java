/** Stand-in for a sorted iterable that tells its comparator (as Guava's SortedIterable). */
package comparators;

import java.util.Comparator;

public interface ComparatorProvider {
    Comparator<?> comparator();
}
