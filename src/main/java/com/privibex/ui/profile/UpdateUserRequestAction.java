package com.privibex.ui.profile;

import app.repository.BaseSummaryMapper;
import app.repository.PriviBexRepository;
import app.viewmodel.handlers.UserStringRelay4;

import com.privibex.network.retrofit.request.DtoUpdateUserRequest;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

/**
 * Sends an update-user request with the given string through OtherUserProfileActivity's view
 * model.
 */
public final class UpdateUserRequestAction extends j_2 implements Function1 {
    public UpdateUserRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        UserViewModel userViewModel = ((OtherUserProfileActivity) this.b).userViewModel;
        if (userViewModel != null) {
            PriviBexRepository repository = userViewModel.repository;
            repository.getClass();
            DtoUpdateUserRequest request = new DtoUpdateUserRequest(p02);
            // Each call issues a new request, and nothing here cancels an earlier one.
            xz.n_2 updateRequest = repository.apiService.get().updateUser(request);
            BaseSummaryMapper mapper = BaseSummaryMapper.INSTANCE;
            updateRequest.getClass();
            j00.l_2 mapped = new j00.h_2<>(updateRequest, mapper).g(r00.a_2.b);
            xz.m_2 scheduler = wz.b_2.a();
            // Success goes to UserStringRelay4, and failures go to the view model's errorConsumer.
            e00.e_2 eVarE = new j00.i_2<>(mapped, scheduler).e(new UserStringRelay4<>(userViewModel), userViewModel.errorConsumer);
            // The subscription is kept in the view model's disposables.
            userViewModel.disposables.a(eVarE);
            return Unit.INSTANCE;
        }
        // Throws when userViewModel was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        throw null;
    }
}
