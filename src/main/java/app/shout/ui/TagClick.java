/*
 * Reports a tag click on a shout's author to the view holder. It does so only when a current user
 * is known and is someone other than the author.
 */
package app.shout.ui;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagClick extends Lambda implements Function1 {
    public final UserInfo userInfo;
    public final ShoutInfo shoutInfo;
    public final ShoutViewHolder fragment;

    public TagClick(UserInfo userInfo, ShoutInfo shoutInfo, ShoutViewHolder fragment, String userType) {
        super(1);
        this.userInfo = userInfo;
        this.shoutInfo = shoutInfo;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // A null userInfo, or an id equal to the shout's user id, ends the click with no effect.
        // areEqual also treats two null ids as equal.
        if (this.userInfo != null && !Intrinsics.areEqual(this.userInfo.getId(), this.shoutInfo.getUserId())) {
            ShoutViewHolder.notifyTagClicked(this.fragment, this.shoutInfo.getUserId());
        }

        return Unit.INSTANCE;
    }
}
