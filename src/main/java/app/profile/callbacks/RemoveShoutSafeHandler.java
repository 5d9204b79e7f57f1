/*
 * Bound function reference on OtherUserProfileActivity that finds the first shout in shoutList
 * with the given id, removes it and refreshes the whole adapter. A null argument throws at the
 * parameter check. Exceptions during removal or the adapter refresh are printed and swallowed,
 * unlike RemoveShoutHandler.
 */
package app.profile.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveShoutSafeHandler extends AdaptedFunctionReference implements Function1 {

    @Override
    public final Object invoke(Object o) { ShoutInfo shoutInfo = (ShoutInfo) o;
        ShoutInfo p0 = shoutInfo;
        // The null check sits outside the try, so a null shout is not caught below.
        Intrinsics.checkNotNullParameter(p0, "p0");
        OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.receiver;
        otherUserProfileActivity.getClass();
        // Catching here keeps a failure in the loop or the adapter refresh from reaching the
        // caller.
        try {
            int size = otherUserProfileActivity.shoutList.size();
            // size is read once before the loop; this holds because the loop breaks right after
            // its single remove.
            for (int i = 0; i < size; i++) {
                if (otherUserProfileActivity.shoutList.get(i).getId() == p0.getId()) {
                    otherUserProfileActivity.shoutList.remove(i);
                    break;
                }
            }
            RecyclerView.Adapter adapter = otherUserProfileActivity.shoutAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments pass unchanged to AdaptedFunctionReference; receiver is the object invoke casts to
     * OtherUserProfileActivity.
     */
    public RemoveShoutSafeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
