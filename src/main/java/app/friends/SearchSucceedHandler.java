/*
 * Function that receives the found users and fills the search results list with them.
 */
package app.friends;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.search.SearchNewFragment;

import java.util.Collection;
import java.util.List;

import app.binding.SearchFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

// Puts the found users into the search list and hides the quick links.
public final class SearchSucceedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;

	public SearchSucceedHandler(SearchNewFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object parameter) {
		List users = (List<UserInfo>)parameter;
		// A null result leaves the list, the buttons and the refresh indicator as they are.
		if(users == null) return kotlin.Unit.INSTANCE;

		SearchFragmentBinding binding = this.fragment.binding;
		if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
		((SwipeRefreshLayout)binding.swipeRefresh).setRefreshing(false);
		// The list is cleared and refilled in place, so the adapter receives the same list object
		// each time.
		this.fragment.searchResults.clear();
		this.fragment.searchResults.addAll((Collection)users);
		try {
			this.fragment.getSearchUserAdapter().submitList(this.fragment.searchResults);
		} catch(Exception e) {
			SearchNewFragment.logScreenError("handleSearchSucceed", e);
		}
		binding = this.fragment.binding;
		if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
		// Shown even when the result list is empty.
		binding.clearButton.setVisibility(View.VISIBLE);
		binding = this.fragment.binding;
		if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
		binding.quickLinksView.setVisibility(View.GONE);
		return kotlin.Unit.INSTANCE;
	}
}
