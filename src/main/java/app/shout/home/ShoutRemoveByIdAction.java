/*
 * Bound function reference on HomeLinksFragment that removes the first shout whose id matches the
 * given one, treating null input as a no-op. A first scan checks that a match exists, a second
 * scan finds the match's index, and the entry is removed by position before a full adapter
 * refresh. With no match, neither the list nor the adapter is touched.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShoutRemoveByIdAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ShoutInfo shoutInfo = (ShoutInfo) input;
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        // No null check is made on the input, so null simply leads past the removal.
        if (shoutInfo != null) {
            Object obj;
            Iterator<ShoutInfo> it = homeLinksFragment.shouts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ShoutInfo) obj).getId() == shoutInfo.getId()) {
                    break;
                }
            }
            // The first scan only decides whether a match exists; its result is not used for the
            // removal.
            if ((ShoutInfo) obj != null) {
                // Position of the first shout with the same id.
                Iterator<ShoutInfo> it2 = homeLinksFragment.shouts.iterator();
                // Example: ids [5, 7, 7] with input id 7 give index 1, so only the first 7 is
                // removed.
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (it2.next().getId() == shoutInfo.getId()) {
                        break;
                    }
                    index++;
                }
                // index is not -1 here as long as the list is unchanged between the two scans,
                // since the same comparison matched in the first one.
                homeLinksFragment.shouts.remove(index);
                RecyclerView.Adapter adapter = homeLinksFragment.adapter;
                if (adapter != null) {
                    // Every row is redrawn rather than only the removed position.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ShoutRemoveByIdAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
