/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the app's files use: the app's lambdas override create/invokeSuspend with l10.d_2 continuations. */
package n10;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements l10.d_2<Object> {

    public i_2(int arity, l10.d_2<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(value, l10.d_2.of(completion));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return create(l10.d_2.of(completion));
    }

    public l10.d_2<Unit> create(Object value, l10.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public l10.d_2<Unit> create(l10.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
