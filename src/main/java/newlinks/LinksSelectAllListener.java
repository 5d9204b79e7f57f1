/*
 * Applies the links select-all checkbox to every friend in the activity's links list, then
 * refreshes the links adapter.
 */
package newlinks;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LinksSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final NewLinkShareActivity activity;

    public LinksSelectAllListener(NewLinkShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NewLinkShareActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        // Only a real user press counts; programmatic setChecked calls, such as the resync after a
        // page loads, leave isPressed false and are ignored so they don't overwrite item flags.
        if (compoundButton.isPressed()) {
            if (isChecked) {
                int size = activity.links.size();
                for (int i = 0; i < size; i++) {
                    activity.links.get(i).isFavorite = true;
                }
            } else {
                int size = activity.links.size();
                for (int i = 0; i < size; i++) {
                    activity.links.get(i).isFavorite = false;
                }
            }
            // selectedLinks is left untouched; only the isFavorite flags change. Without a stored
            // adapter the refresh is skipped.
            RecyclerView.Adapter adapter = activity.linksAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
