/*
 * Click listener shared by two screens, with mode choosing both the cast of target and the action
 * taken.
 */
package app.friends;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.privibex.ui.search.SearchNewFragment;

import app.binding.SearchFragmentBinding;
import app.ui.components.SignatureSheetHolder;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 clears the search input and its results; any other mode acts on the signature sheet.
public final class SearchClickListener implements View.OnClickListener {
	public final int mode;
	public final Object target;

	/**
	 * target must be a SearchNewFragment when mode is 0 and a SignatureSheetHolder otherwise, or
	 * onClick throws ClassCastException.
	 */
	public SearchClickListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		Object obj = this.target;
		int i = this.mode;

		if (i != 0) {
			((SignatureSheetHolder) obj).getBinding().signatureView.clear();
		} else {
			SearchNewFragment fragment = (SearchNewFragment) obj;
			i = SearchNewFragment.INITIAL_OFFSET;
			Intrinsics.checkNotNullParameter(fragment, "this$0");
			// binding is read again before each use, and a null value at any of these points
			// throws the uninitialized property exception.
			SearchFragmentBinding binding = fragment.binding;
			if (binding != null) {
				((AppCompatEditText) binding.searchInput).clearFocus();
				binding = fragment.binding;
				if (binding != null) {
					((AppCompatEditText) binding.searchInput).setText("");
					binding = fragment.binding;
					if (binding != null) {
						binding.clearButton.setVisibility(View.GONE);
						// The results list is emptied in place and that same list is resubmitted.
						// Adapter failures are logged under onSearchClearClicked, after the input
						// has already been cleared.
						fragment.searchResults.clear();

						try {
							fragment.getSearchUserAdapter().submitList(fragment.searchResults);
						} catch (Exception e) {
							SearchNewFragment.logScreenError("onSearchClearClicked", e);
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
	}
}
