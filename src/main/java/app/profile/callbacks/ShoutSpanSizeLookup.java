/*
 * Grid span rule for the other-user profile list: items of view type 1 take one span and every
 * other type takes two, so type 0 returns 2.
 */
package app.profile.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import com.privibex.ui.profile.OtherUserProfileActivity;

public final class ShoutSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final OtherUserProfileActivity activity;

    public ShoutSpanSizeLookup(OtherUserProfileActivity otherUserProfileActivity) {
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final int getSpanSize(int position) {
        if (this.activity.adapterLazy.getValue().getItemViewType(position) == 1) {
            return 1;
        }
        return 2;
    }
}
