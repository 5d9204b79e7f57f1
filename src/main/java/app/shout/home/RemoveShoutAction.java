/*
 * Function reference run with a ShoutInfo for a ForYouFragment; it finds the first feed entry with
 * the same id, removes it from shoutList and has feedAdapter redraw the whole list.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to a ForYouFragment. Removes the entry with the same id as the given shout.
 */
public final class RemoveShoutAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public RemoveShoutAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(ShoutInfo p0) {
        // Unlike RemoveShoutFromFeedAction, a null shout is rejected here with an exception
        // instead of being ignored.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ForYouFragment forYouFragment = (ForYouFragment) this.receiver;
        Iterator<ShoutInfo> it = forYouFragment.shoutList.iterator();
        ShoutInfo obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj.getId() == p0.getId()) {
                break;
            }
        }
        ShoutInfo shoutInfo = obj;
        if (shoutInfo != null) {
            // remove(Object) drops the first element equal to the match, so with duplicate ids
            // only one entry goes per call.
            forYouFragment.shoutList.remove(shoutInfo);
            RecyclerView.Adapter adapter = forYouFragment.feedAdapter;
            if (adapter != null) {
                // The whole list is redrawn rather than a single removal being signalled; with no
                // match, the adapter is not notified at all.
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
