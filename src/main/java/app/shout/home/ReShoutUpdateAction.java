/*
 * Function reference run with a ShoutInfo for a ForYouFragment. It sets the re-shout marker to
 * "0", lowers the re-shout count by one, replaces the feed entry with the same id by the given
 * object and pushes the list to feedAdapter.
 */
package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;

import java.util.Iterator;

import app.shout.callback.ShoutAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;

/**
 * Bound to a ForYouFragment. Marks the given shout as not re-shouted and swaps it into the
 * feed.
 */
public final class ReShoutUpdateAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public ReShoutUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(ShoutInfo p0) {
        ForYouFragment forYouFragment = (ForYouFragment) this.receiver;
        // A null shout is accepted and ignored, unlike RemoveShoutAction, which rejects null.
        if (p0 != null) {
            p0.setReShout("0");
            // Decremented on the incoming object before the lookup, so the count changes even when
            // no feed entry matches; a count of 5 becomes 4.
            p0.setCountReShout(p0.getCountReShout() - 1);
            Iterator<ShoutInfo> it = forYouFragment.shoutList.iterator();
            ShoutInfo obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Matches by id, not identity, so the list may hold a different object for the
                // same shout.
                if (obj.getId() == p0.getId()) {
                    break;
                }
            }
            ShoutInfo shoutInfo = obj;
            if (shoutInfo != null) {
                // indexOf locates the found element again by equals; the -1 check guards against a
                // miss.
                int indexOf = forYouFragment.shoutList.indexOf(shoutInfo);
                if (indexOf != -1) {
                    // The entry is replaced by the incoming object, so the list afterwards holds
                    // the caller's instance with the updated fields.
                    forYouFragment.shoutList.set(indexOf, p0);
                    ShoutAdapter shoutAdapter = forYouFragment.feedAdapter;
                    if (shoutAdapter != null) {
                        shoutAdapter.setShoutList(forYouFragment.shoutList);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
