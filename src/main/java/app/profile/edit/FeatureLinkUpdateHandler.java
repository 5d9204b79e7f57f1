/*
 * Applies an updated LinkMainInfo to the activity's linkMainInfoList, matched by link id, and then
 * pushes the list to the PlatformAdapter. An update with no info links removes the matching entry;
 * any other update replaces it in place.
 */
package app.profile.edit;

import com.privibex.domain.user.LinkMainInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import java.util.ArrayList;
import java.util.Iterator;

import contactinfo.PlatformAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureLinkUpdateHandler extends w10.j_2
    implements Function1 {

    @Override
    public final Object invoke(Object value) {
        LinkMainInfo info = (LinkMainInfo)value;
        EditProfileNewActivity activity = (EditProfileNewActivity)this.b;
        boolean linksEmpty = info.getInfoLinks().isEmpty();
        ArrayList<LinkMainInfo> list = activity.linkMainInfoList;
        Lazy adapter = activity.platformAdapter;
        int index = 0;
        int foundIndex = -1;

        // For example, with link ids [4, 7, 9] and an empty update for id 7, index stops at 1 and
        // the list becomes [4, 9].
        if (linksEmpty) {
            // No links left: drop the entry with the same link id.
            Iterator<LinkMainInfo> iterator = list.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    // No entry has this id, so index becomes -1 and nothing is removed or
                    // submitted.
                    index = -1;
                    break;
                }

                if (iterator.next().getLinkId() == info.getLinkId()) {
                    break;
                }

                ++index;
            }

            if (index != -1) {
                list.remove(index);
                ((PlatformAdapter)adapter.getValue()).submitList(list);
            }
        } else {
            // foundIndex keeps the position of the first match; it stays -1 if no id matches.
            for (LinkMainInfo item : list) {
                if (item.getLinkId() == info.getLinkId()) {
                    foundIndex = index;
                    break;
                }

                ++index;
            }

            // match is non-null only when the first loop also found the id, so foundIndex is a
            // valid position whenever set is called.
            LinkMainInfo match = null;
            for (LinkMainInfo item : list) {
                if (item.getLinkId() == info.getLinkId()) {
                    match = item;
                    break;
                }
            }

            if (match != null) {
                // With ids [4, 7, 9] and a non-empty update for id 7, the entry at position 1 is
                // replaced by info.
                list.set(foundIndex, info);
            }

            ((PlatformAdapter)adapter.getValue()).submitList(list);
        }

        return Unit.INSTANCE;
    }

    public FeatureLinkUpdateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
