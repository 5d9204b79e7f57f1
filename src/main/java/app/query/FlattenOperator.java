/*
 * Returns the result of passing a list argument through y0 and then u0, and returns null for any
 * argument that is not a List.
 */
package app.query;

import i10.CollectionsKt;

import java.util.List;

import operations.StandardOperation;

public final class FlattenOperator implements StandardOperation {
    public static final FlattenOperator INSTANCE = new FlattenOperator();

    @Override
    public final Object evaluate(Object args, Object data) {
        boolean isList = args instanceof List;
        List result = null;
        // Non-list input, including null, is turned into null so the cast below cannot fail.
        if (!isList) {
            args = null;
        }
        List elements = (List) args;
        if (elements != null) {
            result = CollectionsKt.u0(CollectionsKt.y0(elements));
        }
        return result;
    }
}
