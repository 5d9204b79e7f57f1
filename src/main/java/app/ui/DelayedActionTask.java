package app.ui;

import i2.u3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The job CoroutineEffectLambda launches (no file defined it): it waits delayMs, then hands the
 * state's value of that moment to action. Cancelled before then (a newer run of the effect, or its
 * disposal), it does nothing.
 */
public final class DelayedActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public final Function1<Object, Unit> action;
    public final u3_2<Object> valueState;
    public int label;

    public DelayedActionTask(long delayMs, Function1<Object, Unit> action, u3_2<Object> valueState, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.delayMs = delayMs;
        this.action = action;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) new DelayedActionTask(this.delayMs, this.action, this.valueState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedActionTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.action.invoke(this.valueState.getValue());
        return Unit.INSTANCE;
    }
}
