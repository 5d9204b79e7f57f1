/*
 * Callback run with a user's info for a LinkSettingActivity: it stores the info on the activity,
 * then reads the activity's from value to pick the screen mode. "LinksUpdate" shows the update
 * icon, turns on link updating and asks the UserViewModel to fetch that user's details again.
 * "publicPrivate" shows the go-public icon, and anything else turns updating off and clears the
 * go-public flag. Each branch ends in setupViews, with true passed only for "suggested".
 */
package app.accounts;

import android.graphics.drawable.Drawable;

import app.binding.LinkSettingNewBinding;
import app.repository.PriviBexRepository;
import app.repository.UserDetailsInfoMapper;
import app.viewmodel.handlers.UserInfoForwarder;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class LinkInfoUpdateCallback extends j_2 implements Function1 {
    public LinkInfoUpdateCallback(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "p0");
        LinkSettingActivity linkSettingActivity = (LinkSettingActivity) this.b;
        // Stored first, before any branch runs, so it is set in every mode, including when a later
        // binding check throws.
        linkSettingActivity.userInfo = userInfo;
        String str = linkSettingActivity.getFrom();
        // The comparison ignores case and returns false for a null from, so "linksupdate" selects
        // this branch and null falls through to the last else.
        boolean isLinksUpdate = kotlin.text.StringsKt.equals(str, "LinksUpdate", true);
        int updateIcon = R.drawable.ic_link_setting_update;
        if (isLinksUpdate) {
            linkSettingActivity.setUpdateLinks(true);
            LinkSettingNewBinding linkSettingBinding = linkSettingActivity.binding;
            // binding and viewModel are late-initialised; reaching here before they are set throws
            // UninitializedPropertyAccessException rather than a NullPointerException.
            if (linkSettingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            linkSettingBinding.ivLink.setImageResource(updateIcon);
            UserViewModel userViewModel = linkSettingActivity.viewModel;
            if (userViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // getUserId supplies the user whose details are refetched; it must be non-null or
            // checkNotNullParameter throws.
            String str2 = linkSettingActivity.getUserId();
            Intrinsics.checkNotNullParameter(str2, "oppositorUserId");
            PriviBexRepository priviBexRepository = userViewModel.getRepository();
            priviBexRepository.getClass();
            // Fetches requestedUserId's info again. The mapped result goes to UserInfoForwarder and
            // errors go to errorConsumer. The subscription joins the view model's disposables so
            // it is released with them.
            io.reactivex.rxjava3.core.Single userSingle = priviBexRepository.userApiProvider.get().getUserDetails(str2, null, null);
            UserDetailsInfoMapper userDetailsInfoMapper = UserDetailsInfoMapper.instance;
            userSingle.getClass();
            io.reactivex.rxjava3.disposables.Disposable disposable = new j00.i_2<>(new j00.h_2<>(userSingle, userDetailsInfoMapper).g(r00.a_2.b), wz.b_2.a()).e(new UserInfoForwarder<>(userViewModel), userViewModel.errorConsumer);
            userViewModel.disposables.add(disposable);
            // Update mode always sets up views with false and clears the go-public flag, even
            // though a user's details were just requested.
            linkSettingActivity.setupViews(false);
            linkSettingActivity.isGoPublic = false;
        } else {
            boolean isPublicPrivate = kotlin.text.StringsKt.equals(str, "publicPrivate", true);
            if (isPublicPrivate) {
                linkSettingActivity.isGoPublic = true;
                LinkSettingNewBinding linkSettingBinding2 = linkSettingActivity.binding;
                if (linkSettingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable = linkSettingActivity.getResources().getDrawable(R.drawable.ic_go_public, null);
                linkSettingBinding2.ivLink.setImageDrawable(drawable);
                linkSettingActivity.setupViews(false);
            } else {
                // Only a from equal to "suggested", ignoring case, passes true; every other value,
                // null included, passes false.
                linkSettingActivity.setupViews(kotlin.text.StringsKt.equals(str, "suggested", true));
                linkSettingActivity.setUpdateLinks(false);
                linkSettingActivity.isGoPublic = false;
            }
        }
        return Unit.INSTANCE;
    }
}
