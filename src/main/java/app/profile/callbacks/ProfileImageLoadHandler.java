/*
 * When PagingData of profile images arrives, wraps it in a ProfileImageCollector for this fragment
 * with a null continuation. The collector is passed to ty.w_2.B along with a9.c_2.H of the
 * fragment and g20.v0_2.c.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.ProfileNewFragment;

public final class ProfileImageLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileNewFragment fragment;

    public ProfileImageLoadHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
        ty.w_2.B(a9.c_2.H(this.fragment), g20.v0_2.c, null, new ProfileImageCollector(this.fragment, pagingData, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
