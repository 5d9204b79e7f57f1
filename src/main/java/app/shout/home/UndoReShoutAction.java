/*
 * Bound function reference on HomeLinksFragment that undoes a re-shout on the given shout and puts
 * it back into the fragment's list. It marks the shout as not re-shouted, lowers its re-shout
 * count by one, finds the list entry with the same id and replaces it with the passed object, then
 * hands the whole list to the adapter. Null input does nothing.
 */
package app.shout.home;

import app.shout.callback.ShoutAdapter;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UndoReShoutAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object obj;
        ShoutInfo shoutInfo = (ShoutInfo) input;
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        UserInfo userInfo = HomeLinksFragment.currentUserInfo;
        if (shoutInfo != null) {
            // The input object is changed before the search, so it is modified even when no list
            // entry has its id.
            shoutInfo.setReShout("0");
            // Example: a re-shout count of 3 becomes 2.
            shoutInfo.setCountReShout(shoutInfo.getCountReShout() - 1);
            Iterator<ShoutInfo> it = homeLinksFragment.shouts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    // Matching by id finds the list's own entry even when the caller passed a
                    // different object.
                    if (((ShoutInfo) obj).getId() == shoutInfo.getId()) {
                        break;
                    }
                }
            }
            ShoutInfo shoutInfo2 = (ShoutInfo) obj;
            if (shoutInfo2 != null) {
                int indexOf = homeLinksFragment.shouts.indexOf(shoutInfo2);
                if (indexOf != -1) {
                    // The slot now holds the passed object in place of the one the list had.
                    homeLinksFragment.shouts.set(indexOf, shoutInfo);
                    ShoutAdapter shoutAdapter = homeLinksFragment.adapter;
                    if (shoutAdapter != null) {
                        // The adapter is given the whole list through setShoutList rather than a
                        // notify call as in the remove actions.
                        shoutAdapter.setShoutList(homeLinksFragment.shouts);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public UndoReShoutAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
