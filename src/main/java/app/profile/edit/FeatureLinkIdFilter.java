/*
 * Tests whether a FeatureLinksInfo has the id the activity currently has selected.
 */
package app.profile.edit;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureLinkIdFilter extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public FeatureLinkIdFilter(EditProfileNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        FeatureLinksInfo featureLink = (FeatureLinksInfo) value;
        // selectedFeatureId is read on each call rather than captured, so a later change in the
        // activity alters later results.
        return featureLink.getId() == this.activity.selectedFeatureId;
    }
}
