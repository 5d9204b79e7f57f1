/*
 * Undoes a reshout on one shout. The given shout gets reShout "0" and its count lowered by one,
 * then replaces the first shoutList entry with the same id, and the list is pushed to the adapter.
 * Any exception along the way is printed and swallowed.
 */
package app.profile.callbacks;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import app.shout.callback.ShoutAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutReShoutUpdater extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ShoutInfo p0 = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.b;
        int i = OtherUserProfileActivity.REQUEST_CODE;
        otherUserProfileActivity.getClass();
        try {
            p0.setReShout("0");
            // The count is lowered without a floor: 3 becomes 2, and 0 would become -1.
            p0.setCountReShout(p0.getCountReShout() - 1);
            int size = otherUserProfileActivity.shoutList.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Ids are compared with ==. Only the first match is replaced and the adapter is
                // refreshed once before the break.
                if (p0.getId() == otherUserProfileActivity.shoutList.get(i2).getId()) {
                    otherUserProfileActivity.shoutList.set(i2, p0);
                    ShoutAdapter shoutAdapter = otherUserProfileActivity.shoutAdapter;
                    if (shoutAdapter != null) {
                        shoutAdapter.updateShouts(otherUserProfileActivity.shoutList);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public ShoutReShoutUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
