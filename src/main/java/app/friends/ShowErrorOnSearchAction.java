/*
 * Function that shows a search failure as an error dialog on the fragment.
 */
package app.friends;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.search.SearchNewFragment;

import errors.ErrorDialogs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the error of a failed request on the fragment.
 */
public final class ShowErrorOnSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;

	public ShowErrorOnSearchAction(SearchNewFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object parameter) {
		BaseException baseException = (BaseException) parameter;
		// A null exception throws here, and no dialog is shown.
		Intrinsics.checkNotNullParameter(baseException, "it");
		// The fragment and exception are passed to ErrorDialogs.showError unchanged.
		ErrorDialogs.showError(this.fragment, baseException);
		return kotlin.Unit.INSTANCE;
	}

}
