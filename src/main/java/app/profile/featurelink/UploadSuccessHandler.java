/*
 * On a String result, switches EditFeatureLinkActivity to its no-thumbnail layout: it hides
 * clWithThumbnail, shows clNoThumb, sets viewType to 2 and clears imageFile. Unlike
 * SetLinkTypeListener with 2, it leaves composeGradientSelect's visibility unchanged.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditFeatureLinkActivity activity;

    public UploadSuccessHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The string is only null-checked; its content is not used.
        Intrinsics.checkNotNullParameter((String) o, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editFeatureLinkBinding.clWithThumbnail.setVisibility(View.GONE);
        EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editFeatureLinkBinding2.clNoThumb.setVisibility(View.VISIBLE);
        // With viewType 2 the next save calls updateLink. Because imageFile is null, a later
        // switch back to type 0 or 1 sends createLink a null imageFile unless a new one is picked.
        editFeatureLinkActivity.viewType = 2;
        editFeatureLinkActivity.imageFile = null;
        return kotlin.Unit.INSTANCE;
    }
}
