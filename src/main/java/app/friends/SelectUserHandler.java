/*
 * Function that loads the friend status of the user captured at construction and records that user
 * as the selected one.
 */
package app.friends;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.search.SearchNewFragment;
import com.privibex.viewmodels.UserViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads friend status, tracks selected user.
 */
public final class SelectUserHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;
	/**
	 * Captured when the handler is built. invoke uses this value, not its argument.
	 */
	public final UserInfo userInfo;

	public SelectUserHandler(SearchNewFragment fragment, UserInfo userInfo) {
		super(1);
		this.fragment = fragment;
		this.userInfo = userInfo;
	}

	@Override
	public Object invoke(Object parameter) {
		UserInfo userInfo = (UserInfo) parameter;
		// A null argument throws here, before any loading starts.
		Intrinsics.checkNotNullParameter(userInfo, "it");
		int i = SearchNewFragment.INITIAL_OFFSET;
		((UserViewModel) this.fragment.userViewModel.getValue()).loadFriendStatus(this.userInfo.getId());
		this.fragment.selectedUserInfo = this.userInfo;
		return kotlin.Unit.INSTANCE;
	}

}
