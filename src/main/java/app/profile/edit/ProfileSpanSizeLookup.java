/*
 * Lets grid items of view type 1 take one span and every other type two.
 */
package app.profile.edit;

import androidx.recyclerview.widget.GridLayoutManager;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.featurelink.ui2.FeatureLinkAdapter;

public final class ProfileSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final EditProfileNewActivity activity;

    public ProfileSpanSizeLookup(EditProfileNewActivity activity) {
        super() ;
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        // The adapter is read through its Lazy on each call. Type 1 gives 1 and any other type,
        // such as 0, gives 2.
        return this.activity.featureLinkAdapter.getValue().getItemViewType(position) == 1 ? 1 : 2;
    }
}
