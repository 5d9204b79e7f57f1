package newlinks;

import android.view.View;

import com.privibex.domain.user.Friend;
import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;

/**
 * Joins the selected friends' user ids with commas and passes the result to the activity for
 * sharing.
 */
public final class SelectedIdsClickListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final NewLinkShareActivity activity;

    public SelectedIdsClickListener(NewLinkShareActivity newLinkShareActivity) {
        super(1);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final Unit invoke(View view) {
        w10.l_2.f(view, "it");
        StringBuilder sb = new StringBuilder();
        NewLinkShareActivity newLinkShareActivity = this.activity;
        int size = newLinkShareActivity.selectedLinks.size();
        // Join the selected users' ids with commas.
        for (int i = 0; i < size; i++) {
            // The first id starts the text with no leading comma, and each later id gets one. For
            // example, ids 7, 12 and 30 give "7,12,30".
            if (w10.l_2.a(sb.toString(), "")) {
                StringBuilder newBuilder = new StringBuilder();
                Object friend = newLinkShareActivity.selectedLinks.get(i);
                w10.l_2.c(friend);
                sb = newBuilder.append(((Friend) friend).userInfo.getId());
            } else {
                sb.append(",");
                Object nextFriend = newLinkShareActivity.selectedLinks.get(i);
                w10.l_2.c(nextFriend);
                sb = sb.append(((Friend) nextFriend).userInfo.getId());
            }
        }
        String ids = sb.toString();
        w10.l_2.e(ids, "toString(...)");
        // With nothing selected, an empty string is passed.
        newLinkShareActivity.shareSelectedLinks(ids);
        return Unit.INSTANCE;
    }
}
