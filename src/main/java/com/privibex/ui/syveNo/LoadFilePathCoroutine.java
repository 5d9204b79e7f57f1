/*
 * Coroutine body that copies the "filePath" string extra of ImageCropComposeActivity's launch
 * Intent into a Compose MutableState. It finishes in a single invokeSuspend step and never
 * suspends. A missing extra is stored as an empty string rather than null.
 */
package com.privibex.ui.syveNo;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privibex.ui.syveNo.ImageCropComposeActivity$onCreate$1$1$1", f = "ImageCropComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadFilePathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageCropComposeActivity activity;
  public final MutableState filePathState;

  public LoadFilePathCoroutine(ImageCropComposeActivity imageCropComposeActivity, MutableState mutableState, Continuation continuation) {
    super(2, continuation);
    this.activity = imageCropComposeActivity;
    this.filePathState = mutableState;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadFilePathCoroutine(this.activity, this.filePathState, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke creates a new instance through create and runs it at once, with Unit as the resumed
    // result.
    return ((LoadFilePathCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the coroutine was resumed with a failure result, this rethrows it before the state is
    // touched.
    ResultKt.throwOnFailure(result);
    String stringExtra = this.activity.getIntent().getStringExtra("filePath");
    if (stringExtra == null) {
      stringExtra = "";
    }
    // The state always receives a non-null string here, so readers never see null from this step.
    this.filePathState.setValue(stringExtra);
    return Unit.INSTANCE;
  }
}
