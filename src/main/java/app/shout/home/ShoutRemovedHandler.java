/*
 * Removes a shout from the clips screen's list: invoke finds the first entry whose id equals the
 * given shout's id, removes that entry and redraws the whole clips adapter.
 */
package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutRemovedHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ShoutInfo p0 = (ShoutInfo) o;

        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutClipsFragment fragment = (ShoutClipsFragment) this.b;
            Iterator<ShoutInfo> iterator = fragment.shoutList.iterator();
            ShoutInfo removed;
            while (true)
            {
                if (!iterator.hasNext()) {
                    removed = null;
                    break;
                }
                removed = iterator.next();
                if (removed.getId() == p0.getId()) break;
            }
            if (removed != null) {
                // The stored entry, not the argument, is removed, so this works even when the
                // argument is a different object with the same id. No match means no change and no
                // redraw.
                fragment.shoutList.remove(removed);
                if (fragment.clipsAdapter != null)
                {
                    fragment.clipsAdapter.notifyDataSetChanged();
                }
            }

        return Unit.INSTANCE;
    }

    public ShoutRemovedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
