/*
 * Carries the suspended state of FallbackManager.transition so that call can resume after it
 * suspends.
 */
package app.fallback;

import continuations.ContinuationImpl;

import continuations.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "com.jalrador.sdk2.inquiry.internal.fallbackmode.RealFallbackModeManager", f = "RealFallbackModeManager.kt", l = {76, 88}, m = "transition")
public final class TransitionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FallbackManager manager;

    public TransitionContinuation(FallbackManager fallbackManager, Continuation<? super TransitionContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = fallbackManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which lets the re-entered
        // transition call tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters transition with null arguments and this continuation as the third
        // argument.
        return this.manager.transition(null, null, this);
    }
}
