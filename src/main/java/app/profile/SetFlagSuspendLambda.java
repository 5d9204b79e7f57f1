/*
 * A coroutine body that sets flagState to true and finishes without suspending; invoke builds a
 * fresh instance through create and runs it at once with Unit as its result.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.sampleapp.uiCompose.commonComposable.ProfileSectionsKt$ContactInfoSection$6$2$2$2$1$3$1", f = "ProfileSections.kt", l = {}, m = "invokeSuspend")
public final class SetFlagSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Passed by reference to every copy that create makes, so whichever copy runs writes the same
    // state.
    public final MutableState<Boolean> flagState;

    public SetFlagSuspendLambda(MutableState<Boolean> mutableState, kotlin.coroutines.Continuation<? super SetFlagSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.flagState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The incoming value is not used; only the continuation and the shared flagState carry
        // over to the new instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SetFlagSuspendLambda(this.flagState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetFlagSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the flag is touched, so the state stays unchanged on
        // failure.
        kotlin.ResultKt.throwOnFailure(result);
        this.flagState.setValue(true);
        // Unit is returned directly and COROUTINE_SUSPENDED never is, so the caller sees
        // completion immediately.
        return kotlin.Unit.INSTANCE;
    }
}
