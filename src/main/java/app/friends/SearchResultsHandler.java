/*
 * Function that receives the quick link users and updates the quick links section.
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

// Shows the quick link users, or hides their section when there are none.
public final class SearchResultsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;

	public SearchResultsHandler(SearchNewFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override public Object invoke(Object parameter) {
		parameter = (List<UserInfo>)parameter;
		// A null list changes nothing, and the refresh indicator keeps spinning.
		if(parameter != null) {
			int i = SearchNewFragment.INITIAL_OFFSET;
			SearchFragmentBinding binding = fragment.binding;
			if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			((SwipeRefreshLayout)binding.swipeRefresh).setRefreshing(false);
			Collection result = (Collection)parameter;
			if(!result.isEmpty())
			{
				binding = fragment.binding;
				if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
				binding.quickLinksView.setVisibility(View.VISIBLE);
				// The list is replaced in place and the same list object is resubmitted. No catch
				// surrounds submitList here, so an adapter failure propagates to the caller.
				fragment.quickLinks.clear();
				fragment.quickLinks.addAll(result);
				fragment.getQuickLinkAdapter().submitList(fragment.quickLinks);
			} else {
				binding = fragment.binding;
				if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
				// On an empty list the old quickLinks contents are kept and only hidden.
				binding.quickLinksView.setVisibility(View.GONE);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
