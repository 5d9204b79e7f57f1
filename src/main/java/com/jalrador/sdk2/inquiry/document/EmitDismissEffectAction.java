/*
 * A shared, stateless action that hands DocumentWorkflowOutput.Dismiss to method a of the receiver
 * without touching the receiver's b field.
 */
package com.jalrador.sdk2.inquiry.document;

public final class EmitDismissEffectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmitDismissEffectAction INSTANCE = new EmitDismissEffectAction(1);

    public EmitDismissEffectAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // Nothing is captured, so the one INSTANCE is reused for every call.
        $this$action.a(DocumentWorkflow.DocumentWorkflowOutput.Dismiss.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
