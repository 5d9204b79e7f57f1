/** Stand-in for kotlin.comparisons.ReverseOrderComparator under the obfuscated name the app's files use (a = its INSTANCE). */
package k10;

import java.util.Comparator;

public final class b_2 {
    private b_2() {}

    public static final Comparator a = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
