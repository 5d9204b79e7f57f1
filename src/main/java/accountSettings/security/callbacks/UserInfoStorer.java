/*
 * Callback that stores the received UserInfo on the owner fragment.
 */
package accountSettings.security.callbacks;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserInfoStorer extends Lambda implements Function1 {
    public final LoginMapsFragment owner;

    public UserInfoStorer(LoginMapsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // No null check: a null value is stored as is and replaces any earlier UserInfo; a
        // non-UserInfo argument throws at the cast.
        UserInfo userInfo = (UserInfo) obj;
        this.owner.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
