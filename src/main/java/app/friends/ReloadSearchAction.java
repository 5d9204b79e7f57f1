/*
 * Function object that reruns the fragment's search whenever it is invoked with a String.
 */
package app.friends;

import com.privibex.ui.search.SearchNewFragment;

/**
 * Runs the search again.
 */
public final class ReloadSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;

	public ReloadSearchAction(SearchNewFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object parameter) {
		// A non-String argument fails this cast before the search starts.
		parameter = (String) parameter;
		int i = SearchNewFragment.INITIAL_OFFSET;
		this.fragment.performSearch();
		return kotlin.Unit.INSTANCE;
	}

}
