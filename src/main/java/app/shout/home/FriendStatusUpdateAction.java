/*
 * Bound Kotlin function reference on a HomeLinksFragment that handles a string result by marking
 * the selected user's shout with friend status "2". The string is logged, the first shout in the
 * fragment's list whose user id equals selectedUserId is found, its status is changed, the poll on
 * its bound row is hidden, and the adapter is told to redraw. A missing match or an empty list
 * leaves everything unchanged; a match while the binding is unset throws.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RefreshableRootBinding;
import logging.Logger;
import app.shout.ui.ShoutViewHolder;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FriendStatusUpdateAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object obj;
        String p0 = (String) input;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The bound fragment is the only state used; the reference carries none of its own.
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        UserInfo userInfo = HomeLinksFragment.currentUserInfo;
        Logger.INSTANCE.log(p0);
        // Stops at the first shout by the selected user, leaving obj null if the loop runs out;
        // only that one entry is updated.
        Iterator<ShoutInfo> it = homeLinksFragment.shouts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ShoutInfo) obj).getUserId(), homeLinksFragment.selectedUserId)) {
                break;
            }
        }
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        if (shoutInfo != null) {
            // The returned position drives both the list write and the row lookup; -1 skips both.
            int indexOf = homeLinksFragment.shouts.indexOf(shoutInfo);
            if (indexOf != -1) {
                // Same flow as the reset action, differing only in writing "2" instead of "0".
                shoutInfo.setFriendStatus("2");
                homeLinksFragment.shouts.set(indexOf, shoutInfo);
                app.bindings.ShoutRecyclerBinding refreshableRootBinding = homeLinksFragment.binding;
                if (refreshableRootBinding == null) {
                    // Reached only when the lateinit binding was never assigned; the helper
                    // throws, so the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only a row that currently has a bound view holder gets its poll hidden directly.
                ShoutViewHolder shoutViewHolder = (ShoutViewHolder) refreshableRootBinding.rvHomeLinks.findViewHolderForLayoutPosition(indexOf);
                if (shoutViewHolder != null) {
                    shoutViewHolder.setPollVisible(false);
                }
                RecyclerView.Adapter adapter = homeLinksFragment.adapter;
                if (adapter != null) {
                    // Every row is redrawn, including the one changed above.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FriendStatusUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
