/*
 * Function that stores the current user on the fragment and copies it into both of the fragment's
 * adapters.
 */
package app.friends;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.search.SearchNewFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the current user info and hands it to the search and quick link adapters.
 */
public final class SetUserInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;

	public SetUserInfoAction(SearchNewFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object parameter) {
		UserInfo userInfo = (UserInfo) parameter;
		// A null user throws here, before the fragment or either adapter is changed.
		Intrinsics.checkNotNull(userInfo);
		this.fragment.currentUserInfo = userInfo;

		QuickLinkUserAdapter adapter;
 		adapter = fragment.getSearchUserAdapter();
 		UserInfo userinfo = fragment.currentUserInfo;
		if(userinfo == null) { Intrinsics.throwUninitializedPropertyAccessException("userInfo"); throw null; }
 		// Both adapters are QuickLinkUserAdapter instances and end up with the same user object.
 		adapter.currentUser = userinfo;

 		adapter = fragment.getQuickLinkAdapter();
 		userinfo = fragment.currentUserInfo;
		if(userinfo == null) { Intrinsics.throwUninitializedPropertyAccessException("userInfo"); throw null; }
 		adapter.currentUser = userinfo;

		return kotlin.Unit.INSTANCE;
	}

}
