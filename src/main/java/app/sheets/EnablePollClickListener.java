/*
 * Click handler that turns the poll section on. The first time it runs it marks the activity as
 * having a poll, shows pollContainer, resets the options to two blanks and refreshes the adapter
 * and screen state.
 */
package app.sheets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityPostShoutBinding;

import com.privibex.ui.syveNo.PostShoutActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EnablePollClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public EnablePollClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        // Once hasPoll is true, later clicks do nothing, so options the user has already typed are
        // not wiped.
        if (!activity.hasPoll) {
            activity.hasPoll = true;
            ActivityPostShoutBinding activityPostShoutBinding = activity.binding;
            if (activityPostShoutBinding != null) {
                activityPostShoutBinding.pollContainer.setVisibility(View.VISIBLE);
                ArrayList<String> pollOptions = activity.pollOptions;
                // Clearing and adding two empty strings means a newly shown poll always starts
                // with exactly two blank options.
                pollOptions.clear();
                pollOptions.add("");
                pollOptions.add("");
                RecyclerView.Adapter adapter = activity.pollAdapter;
                // With no adapter yet, only the list changes; an adapter created later will read
                // the same pollOptions list.
                if (adapter != null) {
                    int size = pollOptions.size();
                    adapter.notifyDataSetChanged();
                }
                // Runs after the options are reset, so updateState sees the poll as on with two
                // options.
                activity.updateState();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
