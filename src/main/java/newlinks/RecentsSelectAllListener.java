/*
 * Applies the recents select-all checkbox to every friend in the activity's recentLinks list, then
 * refreshes the recents adapter.
 */
package newlinks;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final NewLinkShareActivity activity;

    public RecentsSelectAllListener(NewLinkShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NewLinkShareActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        // Reacts to taps only; when FriendListLoadedHandler calls setChecked the button is not
        // pressed, so the loop is skipped and the individual flags are kept.
        if (compoundButton.isPressed()) {
            if (isChecked) {
                int size = activity.recentLinks.size();
                for (int i = 0; i < size; i++) {
                    activity.recentLinks.get(i).isFavorite = true;
                }
            } else {
                int size = activity.recentLinks.size();
                for (int i = 0; i < size; i++) {
                    activity.recentLinks.get(i).isFavorite = false;
                }
            }
            // Only the isFavorite flags move, not selectedLinks; a missing adapter just means no
            // refresh.
            RecyclerView.Adapter adapter = activity.recentsAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
