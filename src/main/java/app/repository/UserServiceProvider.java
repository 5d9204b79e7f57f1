/*
 * Supplies a new UserImagePagingSource on each invoke, built from the stored user id, the
 * friend-list flag and the user API currently returned by the repository's provider.
 */
package app.repository;

import com.privibex.network.retrofit.PriviBexUserApi;
import kotlin.jvm.internal.Intrinsics;

public final class UserServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean isFriendList;
    public final String userId;
    public final PriviBexRepository repository;

    public UserServiceProvider(String userId, PriviBexRepository priviBexRepository, boolean isFriendList) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.userId = userId;
        this.repository = priviBexRepository;
        this.isFriendList = isFriendList;
    }

    @Override
    public final Object invoke() {
        Object obj = this.repository.userApiProvider.get();
        // Throws if the provider returns null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new UserImagePagingSource(this.userId, (PriviBexUserApi) obj, this.isFriendList);
    }
}
