/*
 * One-argument Kotlin function that shows the loaded username, prefixed with "@", in the
 * change-username screen's inputField.
 */
package account.settings;

import app.binding.ShoutInputBindingBase;
import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameLoadCallback extends Lambda implements Function1 {
    public final ChangeUserNameActivity activity;

    public UserNameLoadCallback(ChangeUserNameActivity changeUserNameActivity) {
        super(1);
        this.activity = changeUserNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        ShoutInputBindingBase shoutInputBindingBase = this.activity.binding;
        if (shoutInputBindingBase != null) {
            // Java string concatenation turns a null username into "@null"; a username x shows as
            // "@x".
            shoutInputBindingBase.inputField.setText("@" + userInfo.getUsername());
            return Unit.INSTANCE;
        }
        // Reached only when the binding is still null; it throws
        // UninitializedPropertyAccessException naming binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
