/*
 * Recursively evaluates expression trees made of lists and maps against a data value. Lists are
 * evaluated element by element, and a non-empty map names an operator by a key whose value holds
 * the arguments. Functional operations receive the raw arguments, the data and this evaluator, so
 * they can recurse as they choose; standard operations receive arguments that are already
 * evaluated. Any other value comes back unchanged.
 */
package logic.evaluation;

import i10.p_2;
import i10.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import operations.FunctionalOperation;
import operations.StandardOperation;

import unnamed.UserListDismissUnlinkLambda;
import unnamed.UserListQueryUpdateLambda;

import kotlin.jvm.internal.Intrinsics;

public final class LogicEvaluator
implements UserListDismissUnlinkLambda {
    public final LogicOperations operations;

    public LogicEvaluator(LogicOperations logicOperations) {
        this.operations = logicOperations;
    }

    @Override
    public final Object apply(Map<String, ? extends Object> expression, Object data) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        return this.evaluate(expression, data);
    }

    public final Object evaluate(Object expression, Object data) {
        try {
            if (expression instanceof List) {
                Iterable iterable = (Iterable) expression;
                ArrayList list = new ArrayList(p_2.H(iterable));
                for (Object item : iterable) {
                    list.add(this.evaluate(item, data));
                }
                // A list yields a new list of results in the same order; the input list itself is
                // not changed.
                expression = list;
            } else if (expression instanceof Map) {
                Map map = (Map) expression;
                if (map.isEmpty()) {
                    // An empty map stands for the whole data, so {} evaluated with data 5 gives 5.
                    expression = data;
                } else {
                    // Only the key that v_2.Y picks from the key set is read as the operator; any
                    // other keys in the same map are ignored.
                    Object operator = v_2.Y((Iterable) map.keySet());
                    Object arguments = map.get(operator);
                    LogicOperations operations = this.operations;
                    // Functional operations are checked first, so a name present in both maps
                    // resolves to the functional one.
                    if (v_2.S((Iterable) operations.functionalOperations.keySet(), operator)) {
                        FunctionalOperation functionalOperation = operations.functionalOperations.get(operator);
                        expression = functionalOperation != null ? functionalOperation.evaluate(arguments, data, this) : null;
                    } else {
                        StandardOperation standardOperation = operations.standardOperations.get(operator);
                        if (standardOperation == null) {
                            throw new UserListQueryUpdateLambda("Operation " + operator + " not found.");
                        }
                        Object evaluatedArguments;
                        if (arguments instanceof List) {
                            Iterable iterable = (Iterable) arguments;
                            ArrayList list = new ArrayList(p_2.H(iterable));
                            evaluatedArguments = list;
                            for (Object item : iterable) {
                                list.add(this.evaluate(item, data));
                            }
                        } else {
                            evaluatedArguments = arguments instanceof Map ? this.evaluate(arguments, data) : this.evaluate(arguments, data);
                        }
                        // For example, {"op": [1, {}]} with data 5 evaluates its arguments to [1,
                        // 5], then calls the standard operation "op" with [1, 5] and 5.
                        expression = standardOperation.evaluate(evaluatedArguments, data);
                    }
                }
            }
            return expression;
        } catch (Throwable throwable) {
            // Any throwable, including one raised inside an operation, leaves with its original
            // type rather than being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
