/*
 * One-argument Kotlin function that finishes the bound ChangeUserNameActivity and returns Unit,
 * whatever UserInfo it receives.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserNameFinishCallback extends Lambda implements Function1 {
    public final ChangeUserNameActivity activity;

    public UserNameFinishCallback(ChangeUserNameActivity changeUserNameActivity) {
        super(1);
        this.activity = changeUserNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so an argument of another type throws ClassCastException, while
        // null passes because no null check is made.
        UserInfo userInfo = (UserInfo) obj;
        int i = ChangeUserNameActivity.DEFAULT_MODE;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
