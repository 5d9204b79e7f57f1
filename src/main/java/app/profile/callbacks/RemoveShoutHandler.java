/*
 * Bound function reference on an OtherUserProfileActivity: it removes the first shout in shoutList
 * whose id matches the argument and then asks the adapter to redraw all items.
 */
package app.profile.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class RemoveShoutHandler extends AdaptedFunctionReference implements Function1 {

    @Override
    public final Object invoke(Object o) { ShoutInfo shoutInfo = (ShoutInfo) o;
        // The receiver given to the constructor must be an OtherUserProfileActivity, or this cast
        // throws.
        OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.receiver;
        int size = otherUserProfileActivity.shoutList.size();
        for (int i = 0; i < size; i++) {
            // A null shout never matches, so nothing is removed, though the adapter is still
            // notified below.
            if (shoutInfo != null && otherUserProfileActivity.shoutList.get(i).getId() == shoutInfo.getId()) {
                otherUserProfileActivity.shoutList.remove(i);
                // Stops after the first match, so duplicate ids leave later copies in the list.
                break;
            }
        }
        RecyclerView.Adapter adapter = otherUserProfileActivity.shoutAdapter;
        if (adapter != null) {
            // Runs even when nothing was removed.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments pass unchanged to AdaptedFunctionReference; receiver is the object invoke casts to
     * OtherUserProfileActivity.
     */
    public RemoveShoutHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
