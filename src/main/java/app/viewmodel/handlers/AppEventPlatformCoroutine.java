/*
 * Logs one analytics event carrying a platform name, as a coroutine body for the app-event view
 * model. It writes the platform into the view model's shared params Bundle under "platform". It
 * then logs eventName with that Bundle through the view model's events logger, without suspending.
 */
package app.viewmodel.handlers;

import android.os.Bundle;

import com.privibex.viewmodels.AppEventViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privibex.viewmodels.AppEventViewModel$logEventPlatForm$1", f = "AppEventViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppEventPlatformCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppEventViewModel viewModel;
    public final String platform;
    public final String eventName;

    public AppEventPlatformCoroutine(AppEventViewModel appEventViewModel, String str, String str2, Continuation<? super AppEventPlatformCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appEventViewModel;
        this.platform = str;
        this.eventName = str2;
    }

    // Builds a fresh instance with the same view model, platform and event name for each launch,
    // tied to the given continuation.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.platform;
        String str2 = this.eventName;
        return (Continuation<Unit>) (Continuation) new AppEventPlatformCoroutine(viewModel, str, str2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppEventPlatformCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        AppEventViewModel appEventViewModel = this.viewModel;
        Bundle bundle = appEventViewModel.params;
        // The Bundle is reused, not rebuilt: "platform" is overwritten each time, and any other
        // keys already in it are logged as well.
        bundle.putString("platform", this.platform);
        appEventViewModel.getAppEventsLogger().logEvent(this.eventName, bundle);
        return Unit.INSTANCE;
    }
}
