/*
 * Adapts Kotlin function objects into a java.util.Comparator so they can be given to sorting calls
 * such as CollectionsKt.sortWith. The delegate's runtime type must fit the kind: for kind 0 it
 * must be a Function2 that returns a Number, and for any other kind a Function1 array. Otherwise
 * compare fails with a ClassCastException.
 */
package app.invite.contacts;

import java.io.Serializable;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 wraps a two-argument comparison; any other kind compares by each selector in turn.
public final class ComparatorAdapter implements Comparator {
    public final int comparatorKind;
    public final Object delegate;

    public ComparatorAdapter(Serializable delegate, int comparatorKind) {
        this.comparatorKind = comparatorKind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (comparatorKind) {
            case 0:
                Function2 comparator = (Function2) delegate;
                // The function's Number result is truncated to an int; for example, -3 puts o1
                // before o2.
                return ((Number) comparator.invoke(o1, o2)).intValue();
            default:
                Function1[] selectors = (Function1[]) delegate;
                Intrinsics.checkNotNullParameter(selectors, "$selectors");
                for (Function1 selector : selectors) {
                    // compareValues ranks null before any non-null value. The first selector that
                    // gives a non-zero result decides the order, so equal first keys fall through
                    // to the second selector. When every key is equal, or the array is empty, the
                    // result is 0.
                    int result = ComparisonsKt.compareValues(
                            (Comparable) selector.invoke(o1),
                            (Comparable) selector.invoke(o2)
                    );
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
        }
    }
}
