/*
 * Handles the cancel click. It closes the editor with RESULT_CANCELED and no data Intent, so the
 * caller receives no file path.
 */
package app.syveno.editimage;

import android.app.Activity;
import android.view.View;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public CancelClickListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Activity activity = this.activity;
        // The result is set before finish() so that it reaches the calling activity.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }
}
