/*
 * Callback from ResizeThumbSheet that stores the chosen number as the activity's viewType and
 * switches the layout to match. Type 2 hides clWithThumbnail and shows clNoThumb and
 * composeGradientSelect; every other value does the reverse. The stored viewType later picks
 * updateLink (for 2) or createLink (for 0 or 1) when the link is saved.
 */
package app.profile.featurelink;

import android.view.View;

import app.binding.EditFeatureLinkBinding;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SetLinkTypeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditFeatureLinkActivity activity;

    public SetLinkTypeListener(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted; intValue drops any fraction, so a Long 2 or a Double 2.0 both
        // count as type 2.
        int viewType = ((Number) o).intValue();
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // viewType is stored before binding is read, so if binding is unset and this throws, the
        // new type has still been saved.
        editFeatureLinkActivity.viewType = viewType;
        // Only 2 gets its own layout; 0, 1 and any other value share the else branch.
        if (viewType == 2) {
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
            EditFeatureLinkBinding editFeatureLinkBinding3 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding3.composeGradientSelect.setVisibility(View.VISIBLE);
        } else {
            EditFeatureLinkBinding editFeatureLinkBinding4 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding4.clWithThumbnail.setVisibility(View.VISIBLE);
            EditFeatureLinkBinding editFeatureLinkBinding5 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding5.clNoThumb.setVisibility(View.GONE);
            EditFeatureLinkBinding editFeatureLinkBinding6 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding6.composeGradientSelect.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
