/*
 * Stores the received UserInfo on the MultipleAccountSheet without a null check, so a null result
 * clears it. FriendStatusQuery reads this field before removing users.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.MultipleAccountSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileUserInfoSetter extends Lambda implements Function1 {
    public final MultipleAccountSheet profile;

    public ProfileUserInfoSetter(MultipleAccountSheet profile) {
        super(1);
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null value here makes FriendStatusQuery skip its removal.
        this.profile.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
