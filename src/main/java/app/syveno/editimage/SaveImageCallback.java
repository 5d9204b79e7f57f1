/*
 * Receives the outcome of PhotoEditor.saveAsFile. On success it returns the saved file's path to
 * the caller with RESULT_OK and closes the editor. On failure it shows a red toast and leaves the
 * editor open.
 */
package app.syveno.editimage;

import android.app.Activity;
import android.content.Intent;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.ui.NotificationType;
import app.ui.ToastUtils;

public final class SaveImageCallback implements PhotoEditor.OnSaveListener {
    public final ImageEditActivity activity;
    public final File file;

    public SaveImageCallback(ImageEditActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onSuccess(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intent intent = new Intent();
        // The path comes from the file chosen by the coroutine, not from imagePath. The caller has
        // to read the "filePath" extra.
        intent.putExtra("filePath", file.getAbsolutePath());
        Activity resultActivity = activity;
        resultActivity.setResult(Activity.RESULT_OK, intent);
        resultActivity.finish();
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The exception message may be null and is passed on as is.
        String message = exception.getMessage();
        NotificationType type = NotificationType.NOTIFICATION_RED;
        ToastUtils.showStyledToast(activity, message, type);
    }
}
