/*
 * Kotlin Function1 whose invoke accepts any value and returns Unit.INSTANCE; the constructor
 * passes its argument to Lambda as the arity.
 */
package app.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function1 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(1);
    public ReturnUnitLambda(int param) {
        super(param);
    }
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
