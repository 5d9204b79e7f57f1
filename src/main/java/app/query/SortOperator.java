/*
 * Sorts a list argument according to an optional order word and returns null whenever the input
 * cannot be handled. evaluate reads the list and the order from the argument list and checks that
 * the elements share one kind. It then wraps the list in a MaxElementProvider and a
 * SortedListProvider, and selectSort invokes just one of them for the chosen order.
 */
package app.query;

import helpers.ComposerSetters;

import i10.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import operations.StandardOperation;

import kotlin.NoWhenBranchMatchedException;

import values.ArgumentList;

import kotlin.jvm.internal.Intrinsics;

public final class SortOperator implements StandardOperation {
    public static final SortOperator INSTANCE = new SortOperator();

    @Override
    public final Object evaluate(Object args, Object data) {
        ArgumentList arguments = ComposerSetters.asArgumentList(args);
        Object first = CollectionsKt.Z(arguments);
        if (!(first instanceof List)) {
            first = null;
        }
        List list = (List) first;
        // The first argument must be a List; anything else ends with null.
        if (list == null) {
            return null;
        }
        Object orderArg = CollectionsKt.a0(1, arguments);
        if (!(orderArg instanceof String)) {
            orderArg = null;
        }
        String str = (String) orderArg;
        // Only the exact strings desc and asc select an order. Any other string or a non-string
        // value gives Unspecified, for which selectSort returns null.
        SortOrder sortOrder = Intrinsics.areEqual(str, "desc") ? SortOrder.Descending.INSTANCE : Intrinsics.areEqual(str, "asc") ? SortOrder.Ascending.INSTANCE : SortOrder.Unspecified.INSTANCE;
        // Only lists made entirely of strings, of booleans or of numbers are sorted
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (next instanceof String) {
                arrayList.add(next);
            }
        }
        // An empty list passes this check, since 0 strings equal 0 elements, so it is handled as a
        // string list.
        if (Intrinsics.areEqual(Integer.valueOf(arrayList.size()), Integer.valueOf(list.size()))) {
            if (!(list instanceof List)) {
                list = null;
            }
            if (list != null) {
                return selectSort(sortOrder, new MaxElementProvider(list), new SortedListProvider(list));
            } else {
                return null;
            }
        } else {
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : list) {
                if (next2 instanceof Boolean) {
                    arrayList2.add(next2);
                }
            }
            if (Intrinsics.areEqual(Integer.valueOf(arrayList2.size()), Integer.valueOf(list.size()))) {
                if (!(list instanceof List)) {
                    list = null;
                }
                if (list != null) {
                    return selectSort(sortOrder, new MaxElementProvider(list), new SortedListProvider(list));
                } else {
                    return null;
                }
            } else {
                ArrayList arrayList3 = new ArrayList();
                for (Object next3 : list) {
                    if (next3 instanceof Number) {
                        arrayList3.add(next3);
                    }
                }
                // A mixed list fails all three checks and yields null. For example, ["a", 1] has
                // one string, no booleans and one number against a size of two.
                if (!Intrinsics.areEqual(Integer.valueOf(arrayList3.size()), Integer.valueOf(list.size()))) {
                    return null;
                }
                // Number lists are converted with toComparableNumbers and V before wrapping, while
                // string and boolean lists are wrapped as given.
                ArrayList numbers = CollectionsKt.V(ComposerSetters.toComparableNumbers(list));
                return selectSort(sortOrder, new MaxElementProvider(numbers), new SortedListProvider(numbers));
            }
        }
    }

    /**
     * Both providers are built up front but run only when invoked, so only the one matching the
     * order does work: Descending invokes the SortedListProvider and Ascending invokes the
     * MaxElementProvider. Any SortOrder other than the three singletons throws
     * NoWhenBranchMatchedException.
     */
    public static Object selectSort(SortOrder sortOrder, MaxElementProvider ascending, SortedListProvider descending) {
        Object obj;
        if (Intrinsics.areEqual(sortOrder, SortOrder.Descending.INSTANCE)) {
            obj = descending.invoke();
        } else if (Intrinsics.areEqual(sortOrder, SortOrder.Ascending.INSTANCE)) {
            obj = ascending.invoke();
        } else if (Intrinsics.areEqual(sortOrder, SortOrder.Unspecified.INSTANCE)) {
            obj = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return obj;
    }
}
