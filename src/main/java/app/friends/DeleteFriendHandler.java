/*
 * Marks the selected user as FRIEND_NO_LINKED in whichever list the screen is showing. An empty
 * search input means the quick links list and its adapter are used; otherwise the search results
 * list and its adapter are used. selectedUserInfo must already be set, for example by
 * SelectUserHandler or UpdateUserHandler, whenever the chosen list is non-empty.
 */
package app.friends;

import androidx.appcompat.widget.AppCompatEditText;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.search.SearchNewFragment;

import app.binding.SearchFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

// Marks the clicked user as no longer linked in the list that is shown and resubmits that list.
public final class DeleteFriendHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;

	public DeleteFriendHandler(SearchNewFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object parameter) {
		String userId = (String) parameter;
		Intrinsics.checkNotNullParameter(userId, "it");
		QuickLinkUserAdapter ca;

		SearchFragmentBinding _vb = fragment.binding;
		if(_vb == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
		CharSequence srch_txt =  ((AppCompatEditText)_vb.searchInput).getText();
		// A null or zero-length input picks the quick links branch; any typed text picks the
		// search results branch.
		if(srch_txt == null || srch_txt.length() == 0)
		{
			int i = 0;
			int size = fragment.quickLinks.size();
			while(i < size)
			{
				String id = fragment.quickLinks.get(i).getId();
				UserInfo selected = fragment.selectedUserInfo;
				// Checked on every pass, so an empty list returns without ever touching
				// selectedUserInfo.
				if(selected == null) { Intrinsics.throwUninitializedPropertyAccessException("clickedSearchUser"); throw null; }
				// Only the first item whose id matches is changed, and the method returns right
				// after. For example, with quickLinks [A, B] and B selected, only B is changed and
				// the list is resubmitted.
				if(Intrinsics.areEqual(id, selected.getId()))
				{
					fragment.quickLinks.get(i).setFriendStatus(FriendStatusType.FRIEND_NO_LINKED);
					try
					{
						ca=fragment.getQuickLinkAdapter();
						ca.submitList(fragment.quickLinks);
					} catch (Exception _e) {
						SearchNewFragment.logScreenError("handleDeleteFriend", _e);
					}
					return kotlin.Unit.INSTANCE;
				}
				i++;
			}
		}
		else
		{
			int i = 0;
			int size = fragment.searchResults.size();
			while(i < size)
			{
				String id = fragment.searchResults.get(i).getId();
				UserInfo selected = fragment.selectedUserInfo;
				if(selected == null) { Intrinsics.throwUninitializedPropertyAccessException("clickedSearchUser"); throw null; }
				if(Intrinsics.areEqual(id, selected.getId()))
				{
					fragment.searchResults.get(i).setFriendStatus(FriendStatusType.FRIEND_NO_LINKED);
					try
					{
						ca=fragment.getSearchUserAdapter();
						ca.submitList(fragment.searchResults);
					} catch (Exception _e) {
						SearchNewFragment.logScreenError("handleDeleteFriend", _e);
					}
					return kotlin.Unit.INSTANCE;
				}
				i++;
			}
		}
		// Reached when no item matches; neither list nor adapter is changed.
		return kotlin.Unit.INSTANCE;
	}
}
