/*
 * Watches the search input and toggles the clear button, cancel button and quick links as the text
 * changes.
 */
package app.friends;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import com.privibex.ui.search.SearchNewFragment;

import app.binding.SearchFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * TextWatcher for search input changes.
 * Shows the clear and cancel buttons while there is text; otherwise empties
 * the search results and shows the quick links again.
 */
public final class SearchTextWatcher implements TextWatcher {
	public final SearchNewFragment fragment;

	public SearchTextWatcher(SearchNewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// String.valueOf(null) yields "null", which has length 4, so a null Editable takes the
		// text branch.
		if(String.valueOf(s).length() > 0) {
			SearchFragmentBinding binding = fragment.binding;
			if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			binding.clearButton.setVisibility(View.VISIBLE);
			binding = fragment.binding;
			if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			((AppCompatTextView)binding.cancelButton).setVisibility(View.VISIBLE);
		} else {
			// The empty branch never hides the cancel button, and it does not reload the quick
			// links list.
			fragment.searchResults.clear();
			try {
				fragment.getSearchUserAdapter().submitList(fragment.searchResults);
			} catch (Exception e) {
				// Logged under initListeners, and the visibility changes below still run.
				SearchNewFragment.logScreenError("initListeners", e);
			}
			SearchFragmentBinding binding = fragment.binding;
			if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			binding.clearButton.setVisibility(View.GONE);
			binding = fragment.binding;
			if(binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			binding.quickLinksView.setVisibility(View.VISIBLE);
		}
	}
}
