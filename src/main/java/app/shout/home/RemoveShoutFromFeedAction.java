/*
 * Removes a shout from the bound ForYouFragment's feed by position: a null shout is ignored, one
 * pass checks that an entry with the id exists, a second finds the index of the first such entry,
 * and remove(int) takes it out before feedAdapter redraws the whole list.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;

/**
 * Function reference bound to a ForYouFragment that removes the feed entry whose id matches the
 * given shout.
 */
public final class RemoveShoutFromFeedAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public RemoveShoutFromFeedAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(ShoutInfo p0) {
        ForYouFragment forYouFragment = (ForYouFragment) this.receiver;
        if (p0 != null) {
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
                // Second scan with the same id test gives the index of that same first match, so i
                // is not -1 when remove runs; for ids 7, 9, 9 and a shout with id 9, i is 1,
                // leaving 7, 9.
                Iterator<ShoutInfo> it2 = forYouFragment.shoutList.iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (it2.next().getId() == p0.getId()) {
                        break;
                    }
                    i++;
                }
                // The int argument selects remove(int), so this removes by position rather than by
                // equals; passing a boxed Integer would select remove(Object) instead.
                forYouFragment.shoutList.remove(i);
                RecyclerView.Adapter adapter = forYouFragment.feedAdapter;
                if (adapter != null) {
                    // Only a successful removal reaches this point; with no match the adapter is
                    // left alone.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
