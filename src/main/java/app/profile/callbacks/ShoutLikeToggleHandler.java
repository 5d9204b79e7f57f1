/*
 * Flips the like state of the profile's selected shout after a like result arrives. It computes
 * the new count and flag from selectedShout and writes them into the list entry at the option
 * position. It then pushes the list to the adapter and repaints the like row in the visible
 * recycler for the current tab. Nothing happens when no shout is selected.
 */
package app.profile.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileBinding;
import app.shout.callback.ShoutAdapter;
import app.shout.ui.ShoutViewHolder;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutLikeToggleHandler extends Lambda implements Function1 {
    public final ProfileNewFragment owner;

    public ShoutLikeToggleHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.owner = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ProfileNewFragment profileNewFragment = this.owner;
        ShoutInfo shoutInfo = profileNewFragment.selectedShout;
        if (shoutInfo != null) {
            int totalLikes;
            String str2;
            // isLike holds "1" for liked. A liked shout becomes "0" with one fewer like, e.g. 5
            // becomes 4. Any other value becomes "1" with one more like, e.g. 5 becomes 6.
            if (Intrinsics.areEqual(shoutInfo.isLike(), "1")) {
                // The count never goes below zero: a liked shout that shows 0 likes stays at 0.
                if (shoutInfo.getTotalLikes() != 0) {
                    totalLikes = shoutInfo.getTotalLikes() - 1;
                } else {
                    totalLikes = 0;
                }
                str2 = "0";
            } else {
                totalLikes = shoutInfo.getTotalLikes() + 1;
                str2 = "1";
            }
            // Values are read from selectedShout and written to the entry at optionPosition, the
            // liked row's place, which the like callback sets with it. An out-of-range position
            // throws here, outside the try.
            profileNewFragment.shoutList.get(profileNewFragment.getOptionPosition()).setTotalLikes(totalLikes);
            profileNewFragment.shoutList.get(profileNewFragment.getOptionPosition()).setLike(str2);
            // The adapter receives the whole list. The holder update below also repaints the row
            // currently on screen.
            ShoutAdapter shoutAdapter = profileNewFragment.shoutAdapter;
            if (shoutAdapter != null) {
                shoutAdapter.updateShouts(profileNewFragment.shoutList);
            }
            // Only the holder lookup and bind are inside the try; their exceptions are printed and
            // dropped after the list has already been changed.
            try {
                int currentTab = profileNewFragment.currentTab;
                RecyclerView.ViewHolder viewHolder = null;
                ShoutViewHolder shoutViewHolder;
                // Tab 0 reads the shouts list, and every other tab value reads the media list.
                if (currentTab == 0) {
                    ProfileBinding profileBinding = profileNewFragment.profileBinding;
                    if (profileBinding != null) {
                        RecyclerView recyclerView2 = profileBinding.shoutsList;
                        if (recyclerView2 != null) {
                            // findViewHolderForLayoutPosition returns null when that row is not
                            // laid out, for example when it is scrolled off screen, and then no
                            // bind happens.
                            viewHolder = recyclerView2.findViewHolderForLayoutPosition(profileNewFragment.getOptionPosition());
                        }
                    }
                    shoutViewHolder = (ShoutViewHolder) viewHolder;
                } else {
                    ProfileBinding profileBinding2 = profileNewFragment.profileBinding;
                    if (profileBinding2 != null) {
                        RecyclerView recyclerView = profileBinding2.shoutsMediaList;
                        if (recyclerView != null) {
                            viewHolder = recyclerView.findViewHolderForLayoutPosition(profileNewFragment.getOptionPosition());
                        }
                    }
                    // A holder of another class would fail this cast, which the surrounding catch
                    // absorbs.
                    shoutViewHolder = (ShoutViewHolder) viewHolder;
                }
                if (shoutViewHolder != null) {
                    // The liked flag is true only when the new state is "1", so it always matches
                    // what was written to the list.
                    shoutViewHolder.bindLikeCount(totalLikes, Intrinsics.areEqual(str2, "1"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
