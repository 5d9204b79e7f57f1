/*
 * Undoes a re-shout in the clips screen: it marks the given shout as not re-shouted, lowers its
 * re-shout count by one, replaces the list entry with the same id, and refreshes both the clips
 * adapter and the visible holder at that position.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.VariantRootBinding;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReShoutUpdateHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object p0) {

        ShoutInfo updated = (ShoutInfo) p0;

        ShoutClipsFragment fragment = (ShoutClipsFragment) this.b;
            // A null argument is allowed and does nothing, since there is no null check here.
            if (updated != null) {
                updated.setReShout("0");
                // Example: a count of 5 becomes 4. The argument is changed before the search, so
                // it stays changed even if no list entry matches.
                updated.setCountReShout(updated.getCountReShout() - 1);
                Iterator<ShoutInfo> iterator = fragment.shoutList.iterator();
                ShoutInfo shoutInfo;
                while (true)
                {
                    if (!iterator.hasNext()) {
                        shoutInfo = null;
                        break;
                    }
                    shoutInfo = iterator.next();
                    if (shoutInfo.getId() == updated.getId()) break;
                }
                if (shoutInfo != null) {
                    int index = fragment.shoutList.indexOf(shoutInfo);
                    if (index != -1) {
                        // The argument object replaces the stored one, so later reads of shoutList
                        // see the updated count.
                        fragment.shoutList.set(index, updated);
                        ShoutReelsAdapter adapter = fragment.clipsAdapter;
                        if (adapter != null) {
                            adapter.updateShoutList(fragment.shoutList);
                        }
                        VariantRootBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The holder exists only for a laid-out row; binding it directly shows the
                        // new state on screen at once.
                        ShoutReelsAdapter.ShoutViewHolder holder = (ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) binding.overlayView).findViewHolderForLayoutPosition(index);
                        if (holder != null) {
                            holder.bind(fragment.shoutList.get(index));
                        }
                    }
                }
            }
        return Unit.INSTANCE;
    }

    public ReShoutUpdateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
