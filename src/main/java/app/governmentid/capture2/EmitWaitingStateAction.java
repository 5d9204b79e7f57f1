/*
 * Zero-argument callback that, each time it is invoked, sends the fixed value c0_2.b_2.b_3.a into
 * the sink given at construction and then returns Unit.
 */
package app.governmentid.capture2;

import actions.ActionContextImpl;
import com.squareup.workflow1.Sink;
import com.jalrador.sdk2.inquiry.governmentid.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitWaitingStateAction extends Lambda implements Function0 {
    /**
     * The constructor stores an ActionContextImpl here, which is then used as a Sink of c0_2.b_2.
     */
    public final Sink<c0_2.b_2> actionContext;

    public EmitWaitingStateAction(ActionContextImpl actionContext) {
        super(0);
        this.actionContext = actionContext;
    }

    @Override
    public final Object invoke() {
        Sink<c0_2.b_2> actionContext = this.actionContext;
        actionContext.send(c0_2.b_2.b_3.a);
        return Unit.INSTANCE;
    }
}
