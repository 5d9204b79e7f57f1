/*
 * Coroutine body started by SaveClickListener. It has no suspension points, so it runs straight
 * through. It picks a fixed file in the cache directory, builds PNG save settings at quality 100
 * and starts PhotoEditor.saveAsFile. The outcome arrives later through SaveImageCallback, which
 * finishes the activity on success, while this coroutine returns Unit at once.
 */
package app.syveno.editimage;

import android.graphics.Bitmap;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.privibex.ui.syveNo.editImage.ImageEditActivity$onClickListener$2$1", f = "ImageEditActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditActivity activity;

    // completion may be null when this is built as a template, as SaveClickListener does.
    public SaveImageCoroutine(ImageEditActivity activity, Continuation<? super SaveImageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the real completion, so no state is shared
        // with the template.
        return (Continuation<Unit>) (Continuation) new SaveImageCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a new instance for the given scope and completion, then runs its body with Unit
        // as the initial result.
        return ((SaveImageCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        ImageEditActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The edited image is written as PNG into the cache directory
        File file = new File(activity.getCacheDir(), "JPEG_IMAGE_EDIT.png");
        PhotoEditor photoEditor = activity.photoEditor;
        // With no editor nothing is saved and the callback never fires, so the activity stays
        // open.
        if (photoEditor != null) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            SaveImageCallback callback = new SaveImageCallback(activity, file);
            SaveSettings.Builder builder = new SaveSettings.Builder();
            builder.setCompressFormat(Bitmap.CompressFormat.PNG);
            // PNG is lossless, so Bitmap's compress ignores the quality value for this format.
            builder.setCompressQuality(100);
            SaveSettings options = builder.build();
            // The save result comes only through the callback. This call does not report it.
            photoEditor.saveAsFile(absolutePath, options, callback);
        }
        return Unit.INSTANCE;
    }
}
