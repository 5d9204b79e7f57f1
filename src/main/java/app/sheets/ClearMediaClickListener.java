/*
 * Click handler that removes the media attached to a post. It hides the media container and resets
 * all four media fields on the activity, then calls updateState.
 */
package app.sheets;

import android.net.Uri;
import android.view.View;

import app.binding.ActivityPostShoutBinding;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClearMediaClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public ClearMediaClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        ActivityPostShoutBinding activityPostShoutBinding = activity.binding;
        // The resets happen only when binding is set. With no binding, no field is touched before
        // the exception is thrown.
        if (activityPostShoutBinding != null) {
            activityPostShoutBinding.mediaContainer.setVisibility(View.GONE);
            activity.imageUri = Uri.EMPTY;
            activity.cameraFile = null;
            activity.imagePath = "";
            activity.mediaType = "";
            // Called last, so updateState sees the already cleared imageUri, cameraFile, imagePath
            // and mediaType.
            activity.updateState();
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
