/*
 * When PagingData of user images arrives, builds a new UserImageCollector for this activity and
 * that data. The collector is passed to ty.w_2.B together with a9.c_2.H applied to the activity.
 * The collector then submits the data to the activity's gallery adapter.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.OtherUserProfileActivity;

public final class PhotoLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OtherUserProfileActivity activity;

    public PhotoLoadHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
        ty.w_2.B(a9.c_2.H(this.activity), null, null, new UserImageCollector(this.activity, pagingData, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
