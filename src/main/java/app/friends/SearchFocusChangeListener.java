/*
 * Focus listener that makes the fragment's cancel button visible as soon as the search input gains
 * focus.
 */
package app.friends;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.privibex.ui.search.SearchNewFragment;

import app.binding.SearchFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the cancel button when the search field gains focus.
 */
public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
	public final SearchNewFragment fragment;

	public SearchFocusChangeListener(SearchNewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		int i = SearchNewFragment.INITIAL_OFFSET;
		Intrinsics.checkNotNullParameter(this.fragment, "this$0");
		// Losing focus changes nothing, so the button stays as it was.
		if (hasFocus) {
			SearchFragmentBinding binding = this.fragment.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((AppCompatTextView) binding.cancelButton).setVisibility(View.VISIBLE);
		}
	}
}
