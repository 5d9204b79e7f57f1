/*
 * Wraps an incoming list in a DtoInvitationsListRequest and calls the user API's getReferralStatus
 * with it. It returns that stream mapped through InviteFriendsExtractor, so the stream emits the
 * user list rather than the raw response.
 */
package app.repository;

import com.privibex.network.retrofit.request.DtoInvitationsListRequest;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationsListLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository repository;

    public InvitationsListLoader(PriviBexRepository priviBexRepository) {
        this.repository = priviBexRepository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "mainList");
        // The API is fetched from userApiProvider on every apply.
        io.reactivex.rxjava3.core.Observable referralStatus = this.repository.userApiProvider.get().getReferralStatus(new DtoInvitationsListRequest(list));
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(referralStatus, InviteFriendsExtractor.instance);
    }
}
