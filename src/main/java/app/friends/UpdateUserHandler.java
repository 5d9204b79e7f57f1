/*
 * Function that builds and subscribes an update request for the user captured at construction.
 */
package app.friends;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.request.DtoUpdateUserRequest;
import com.privibex.ui.search.SearchNewFragment;
import com.privibex.viewmodels.SearchViewModel;

import j00.h_2;
import j00.i_2;
import j00.l_2;
import io.reactivex.rxjava3.disposables.Disposable;
import r00.a_2;
import wz.b_2;
import xz.m_2;
import xz.n_2;

import app.repository.PriviBexRepository;
import app.repository.UpdateUserMessageExtractor;
import app.viewmodel.handlers.SearchStringRelay;
import kotlin.jvm.internal.Intrinsics;

// Sends the update request for the clicked user in the background and remembers that user.
public final class UpdateUserHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final SearchNewFragment fragment;
	public final UserInfo userInfo;

	public UpdateUserHandler(SearchNewFragment fragment, UserInfo userInfo) {
		super(1);
		this.fragment = fragment;
		this.userInfo = userInfo;
	}

	@Override
	public Object invoke(Object parameter) {
		UserInfo userInfo = (UserInfo) parameter;
		// The argument must be non-null, but the request below is built from the captured user.
		Intrinsics.checkNotNullParameter(userInfo, "it");
		int i = SearchNewFragment.INITIAL_OFFSET;
		SearchViewModel searchViewModel = this.fragment.getSearchViewModel();
		UserInfo user = this.userInfo;
		String userId = user.getId();
		Intrinsics.checkNotNullParameter(userId, "userId");
		PriviBexRepository repository = searchViewModel.repository;
		repository.getClass();
		// The request carries only the captured user's id.
		DtoUpdateUserRequest request = new DtoUpdateUserRequest(userId);
		n_2 preApproveUsers = repository.apiProvider.get().updateUser(request);
		UpdateUserMessageExtractor extractor = UpdateUserMessageExtractor.instance;
		preApproveUsers.getClass();
		// The response is paired with UpdateUserMessageExtractor.instance before any further
		// steps.
		h_2 preExtracted = new h_2<>(preApproveUsers, extractor);
		l_2 applied = preExtracted.g(a_2.b);
		m_2 waitRequestSingle = b_2.a();
		// Successes go to a SearchStringRelay over the search view model, and failures go to its
		// errorConsumer.
		Disposable subscription = new i_2<>(applied, waitRequestSingle).e(new SearchStringRelay<>(searchViewModel), searchViewModel.errorConsumer);
		// The subscription is handed to the view model's disposables rather than kept by this
		// handler.
		searchViewModel.disposables.a(subscription);
		// Assigned at invoke time whatever the request's outcome, once the subscription has been
		// made.
		this.fragment.selectedUserInfo = this.userInfo;
		return kotlin.Unit.INSTANCE;
	}

}
