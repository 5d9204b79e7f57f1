/*
 * Finds the first element of an evaluated list for which a predicate evaluates to true, and
 * returns null otherwise. evaluate builds the list from the arguments through
 * ListTransformer.ResultMapper.evaluateToList and takes the predicate from the arguments. It then
 * hands each element to the evaluator as the data for that predicate.
 */
package app.query;

import evaluation.ListTransformer;

import helpers.ComposerSetters;

import i10.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import operations.FunctionalOperation;

import unnamed.UserListDismissUnlinkLambda;

import values.ArgumentList;

import kotlin.jvm.internal.Intrinsics;

public final class FindFirstMatch implements FunctionalOperation, ListTransformer {
    public static final FindFirstMatch INSTANCE = new FindFirstMatch();

    @Override
    public final Object evaluate(Object args, Object data, UserListDismissUnlinkLambda evaluator) {
        ArgumentList arguments = ComposerSetters.asArgumentList(args);
        final List evaluateToList = ListTransformer.ResultMapper.evaluateToList(arguments, data, evaluator);
        Object predicate = CollectionsKt.a0(1, arguments);
        boolean truthy = ComposerSetters.isTruthy(predicate);
        Map map = null;
        // A predicate that ComposerSetters.isTruthy rejects, or one that is not a Map, leaves map
        // null, so no element is tested and null is returned.
        if (!truthy) {
            predicate = null;
        }
        if (predicate instanceof Map) {
            map = (Map) predicate;
        }
        Object match = null;
        if (!(map == null || evaluateToList == null)) {
            Iterator iterator = evaluateToList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // Only an exact Boolean.TRUE counts, so other results such as 1 or "yes" do not
                // match. For [3, 8, 12] where the predicate yields true for 8 and 12, the loop
                // stops at 8 and returns it.
                if (Intrinsics.areEqual(evaluator.evaluate(map, next), Boolean.TRUE)) {
                    match = next;
                    break;
                }
            }
        }
        return match;
    }

    @Override
    public final List<Object> transformList(List<? extends Object> list, Object data, UserListDismissUnlinkLambda evaluator) {
        throw null;
    }
}
