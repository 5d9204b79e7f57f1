/*
 * Marks a shout on the ForYou screen with friend status "2" after a string message arrives. invoke
 * sends the message to y40.a_2.a.b, finds the first shout in shoutList whose user id equals
 * pendingShareUserId, stores the new status in place and refreshes the row.
 */
package app.shout.home;

import app.binding.ForYouFragmentBinding;
import app.shout.ui.ShoutViewHolder;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendStatusRequestHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;

        Intrinsics.checkNotNullParameter(p0, "p0");
        ForYouFragment fragment = (ForYouFragment) this.b;
            y40.a_2.a.b(p0);

                Iterator<ShoutInfo> iterator = fragment.shoutList.iterator();
                ShoutInfo shoutInfo;
                while (true)
                {
                    if (!iterator.hasNext()) {
                        shoutInfo = null;
                        break;
                    }
                    shoutInfo = iterator.next();
                    // The comparison is null-safe, so two null user ids count as a match.
                    if (Intrinsics.areEqual(shoutInfo.getUserId(), fragment.pendingShareUserId))
                        break;
                }
                if (shoutInfo != null)
                {
                    // indexOf finds the same first match, so a later shout by the same user is
                    // left unchanged.
                    int index = fragment.shoutList.indexOf(shoutInfo);
                    if (index != -1)
                    {
                        shoutInfo.setFriendStatus("2");
                        fragment.shoutList.set(index, shoutInfo);
                        ForYouFragmentBinding binding = fragment.binding;
                        if (binding == null)
                        {
                            // If binding has not been set yet, this throws
                            // UninitializedPropertyAccessException, so the call must come after
                            // the view binding exists.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A null holder means the row is not laid out; notifyDataSetChanged below
                        // still redraws every row, including it.
                        ShoutViewHolder post = (ShoutViewHolder) ((ExoPlayerShoutRecyclerView) binding.recyclerView).findViewHolderForLayoutPosition(index);
                        if (post != null)
                        {
                            post.setPollVisible(false);
                        }
                        if (fragment.feedAdapter != null)
                        {
                            fragment.feedAdapter.notifyDataSetChanged();
                        }
                    }
                }
        return Unit.INSTANCE;
    }

    public FriendStatusRequestHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
