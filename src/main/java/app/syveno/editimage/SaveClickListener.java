/*
 * Handles the save click by starting SaveImageCoroutine for this activity.
 */
package app.syveno.editimage;

import android.view.View;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ty.w_2;

public final class SaveClickListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public SaveClickListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        ImageEditActivity activity = this.activity;
        // The coroutine is built with a null completion. The launch path later supplies the real
        // one through create().
        w_2.B(a9.c_2.H(activity), null, null, new SaveImageCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
