/*
 * Returns the element count of a list argument as an Integer, for example 0 for an empty list, and
 * returns null for anything that is not a List.
 */
package app.query;

import java.util.List;

import operations.StandardOperation;

public final class SizeOperator implements StandardOperation {
    public static final SizeOperator INSTANCE = new SizeOperator();

    @Override
    public final Object evaluate(Object args, Object data) {
        boolean isList = args instanceof List;
        Integer num = null;
        if (!isList) {
            args = null;
        }
        List list = (List) args;
        if (list != null) {
            num = Integer.valueOf(list.size());
        }
        return num;
    }
}
