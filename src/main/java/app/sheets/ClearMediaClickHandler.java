/*
 * Click callback that removes the attached media from a PostShoutActivity. It clears the image
 * URI, file, path and media type, hides the preview layout, then lets the activity recompute its
 * state.
 */
package app.sheets;

import android.net.Uri;
import android.view.View;

import app.binding.ActivityPostShoutBinding;

import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearMediaClickHandler extends Lambda implements Function1 {
    public final PostShoutActivity activity;

    public ClearMediaClickHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        activity.imageUri = Uri.EMPTY;
        activity.imageFile = null;
        ActivityPostShoutBinding binding = activity.binding;
        // If the binding was never set, the Kotlin helper throws. The media fields reset above
        // stay cleared, but the preview is not hidden and updateState does not run.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.mediaPreviewLayout.setVisibility(View.GONE);
        activity.imagePath = "";
        activity.mediaType = "";
        // Runs last so updateState sees the already-cleared media fields.
        activity.updateState();
        return Unit.INSTANCE;
    }
}
