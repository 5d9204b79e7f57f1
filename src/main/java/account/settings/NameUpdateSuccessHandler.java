/*
 * Closes ChangeNameActivity by calling finish whenever this callback runs. The UserInfo argument
 * is cast but not otherwise used, and no result is set before finishing.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.domain.user.UserInfo;

public final class NameUpdateSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeNameActivity activity;

    public NameUpdateSuccessHandler(ChangeNameActivity changeNameActivity) {
        super(1);
        this.activity = changeNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ChangeNameActivity changeNameActivity = this.activity;
        changeNameActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
