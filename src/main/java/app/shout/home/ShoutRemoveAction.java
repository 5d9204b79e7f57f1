/*
 * Bound function reference on HomeLinksFragment that removes a shout from the fragment's list by
 * id and redraws the list. A linear scan finds the first entry whose id equals the given shout's
 * id, and that entry is removed by object; if none matches, the list is untouched and the adapter
 * is not notified.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutRemoveAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object obj;
        ShoutInfo p0 = (ShoutInfo) input;
        // A null shout throws here, whereas ShoutRemoveByIdAction treats null as a no-op.
        Intrinsics.checkNotNullParameter(p0, "p0");
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        Iterator<ShoutInfo> it = homeLinksFragment.shouts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Matching is by id, so a different object with the same id is still removed.
            if (((ShoutInfo) obj).getId() == p0.getId()) {
                break;
            }
        }
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        if (shoutInfo != null) {
            // Removes by object, so only one entry goes even if several share the id.
            homeLinksFragment.shouts.remove(shoutInfo);
            RecyclerView.Adapter adapter = homeLinksFragment.adapter;
            if (adapter != null) {
                // A full refresh redraws every row after the removal.
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }

    public ShoutRemoveAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
