/*
 * Switches the feature-link editor into its no-thumbnail state when called with a String. It hides
 * the thumbnail layout, shows the no-thumbnail layout, sets the activity's viewType to 2 and drops
 * any picked imageFile. It then asks the user view model to load followers for the current feature
 * link.
 */
package app.profile.featurelink;

import android.view.View;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.viewmodels.UserViewModel;

import app.binding.EditFeatureLinkBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureLinkSelectedHandler extends Lambda implements Function1 {
    public final EditFeatureLinkActivity activity;

    public FeatureLinkSelectedHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The String is only null-checked; the same state change happens whatever text arrives.
        Intrinsics.checkNotNullParameter(str, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        // Stays null when the activity has no featureLinkInfo, so loadFollowers then receives null
        // rather than an id. For a link whose getId returns 7, it receives 7.
        Integer num = null;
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
        editFeatureLinkActivity.viewType = 2;
        editFeatureLinkActivity.imageFile = null;
        UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
        FeatureLinksInfo featureLinksInfo = editFeatureLinkActivity.featureLinkInfo;
        if (featureLinksInfo != null) {
            num = Integer.valueOf(featureLinksInfo.getId());
        }
        userViewModel.loadFollowers(num);
        return Unit.INSTANCE;
    }
}
