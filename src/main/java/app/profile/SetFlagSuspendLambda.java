package app.profile;

import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that sets flagState to true and returns without suspending. Running it again
 * leaves the flag true.
 */
@n10.DebugMetadata(c = "com.sampleapp.uiCompose.commonComposable.ProfileSectionsKt$ContactInfoSection$6$2$2$2$1$3$1", f = "ProfileSections.kt", l = {}, m = "invokeSuspend")
public final class SetFlagSuspendLambda extends n10.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState<Boolean> flagState;

    public SetFlagSuspendLambda(MutableState<Boolean> mutableState, l10.Continuation<? super SetFlagSuspendLambda> continuation) {
        super(2, (l10.Continuation) continuation);
        this.flagState = mutableState;
    }

    @Override
    public final l10.Continuation<kotlin.Unit> create(Object value, l10.Continuation<?> continuation) {
        // Each start gets a fresh instance over the same flagState; the value argument is not
        // used.
        return (l10.Continuation<kotlin.Unit>) (l10.Continuation) new SetFlagSuspendLambda(this.flagState, (l10.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetFlagSuspendLambda) (Object) create((g20.CoroutineScope) coroutineScope, (l10.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m10.CoroutineSingletons coroutineSingletons = m10.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.b(result);
        this.flagState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
