/*
 * Suspend lambda that reacts to each CharSequence emitted by a flow of search text. For each
 * emission a fresh copy is built by create and holds that value, then invokeSuspend runs the
 * search.
 */
package app.friends;

import androidx.appcompat.widget.AppCompatEditText;

import com.privibex.ui.search.SearchNewFragment;
import com.privibex.viewmodels.SearchViewModel;

import app.binding.SearchFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

// Searches users with the trimmed input text once the collected text is not empty.
@n10.e_2(c = "com.privibex.ui.search.SearchNewFragment$initListeners$6", f = "SearchNewFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputCollector extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Set only through create, so each running copy sees just its own emitted value.
	public Object searchText;
	public final SearchNewFragment fragment;

	public SearchInputCollector(SearchNewFragment fragment, l10.d_2<? super SearchInputCollector> continuation) {
		super(2, (l10.d_2) continuation);
		this.fragment = fragment;
	}

	@Override
	public final l10.d_2<kotlin.Unit> create(Object searchText, l10.d_2<?> continuation) {
		// Each emission gets its own copy, so no text is shared between runs.
		SearchInputCollector suspendLambda = new SearchInputCollector(this.fragment, (l10.d_2) continuation);
		suspendLambda.searchText = searchText;
		return (l10.d_2<kotlin.Unit>) (l10.d_2) suspendLambda;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		// create is followed at once by invokeSuspend with Unit, so the body runs within this
		// call.
		return ((SearchInputCollector) (Object) create((CharSequence) obj, (l10.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h10.m_2.b(result);
		CharSequence text = (CharSequence) this.searchText;
		// A null or empty emission ends the run with no search.
		if (text != null && text.length() != 0) {
			int i = SearchNewFragment.INITIAL_OFFSET;
			SearchViewModel searchViewModel = this.fragment.getSearchViewModel();
			SearchFragmentBinding searchFragmentBinding = this.fragment.binding;
			if (searchFragmentBinding != null) {
				// The query is read from the input field at run time, not from the emitted value.
				// If "ab" was emitted but the field now holds "abc", the search uses the field
				// text. The false argument is passed to searchUsers unchanged.
				searchViewModel.searchUsers(e20.u_2.K0(String.valueOf(((AppCompatEditText)searchFragmentBinding.searchInput).getText())).toString(), false);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
