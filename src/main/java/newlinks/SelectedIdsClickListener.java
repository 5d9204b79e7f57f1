/*
 * Click handler that joins the user ids of the activity's selectedLinks into one comma-separated
 * string, in list order, and passes it to shareSelectedLinks.
 */
package newlinks;

import android.view.View;

import com.privibex.domain.user.Friend;
import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIdsClickListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final NewLinkShareActivity activity;

    public SelectedIdsClickListener(NewLinkShareActivity newLinkShareActivity) {
        super(1);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        StringBuilder sb = new StringBuilder();
        NewLinkShareActivity newLinkShareActivity = this.activity;
        int size = newLinkShareActivity.selectedLinks.size();
        // Join the selected users' ids with commas.
        for (int i = 0; i < size; i++) {
            // An empty builder marks the first id, which is written without a leading comma; for
            // example, ids 7, 12 and 30 give "7,12,30".
            if (Intrinsics.areEqual(sb.toString(), "")) {
                StringBuilder newBuilder = new StringBuilder();
                Object friend = newLinkShareActivity.selectedLinks.get(i);
                // A null entry in selectedLinks throws here instead of being skipped.
                Intrinsics.checkNotNull(friend);
                sb = newBuilder.append(((Friend) friend).userInfo.getId());
            } else {
                sb.append(",");
                Object nextFriend = newLinkShareActivity.selectedLinks.get(i);
                Intrinsics.checkNotNull(nextFriend);
                sb = sb.append(((Friend) nextFriend).userInfo.getId());
            }
        }
        String ids = sb.toString();
        Intrinsics.checkNotNullExpressionValue(ids, "toString(...)");
        // With nothing selected, the loop never runs and an empty string is passed.
        newLinkShareActivity.shareSelectedLinks(ids);
        return Unit.INSTANCE;
    }
}
