/*
 * One-argument Kotlin function that finishes the bound ChangeBirthdayActivity and returns Unit,
 * whatever UserInfo it receives.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BirthdayFinishCallback extends Lambda implements Function1 {
    public final ChangeBirthdayActivity activity;

    public BirthdayFinishCallback(ChangeBirthdayActivity changeBirthdayActivity) {
        super(1);
        this.activity = changeBirthdayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so an argument of another type throws ClassCastException, while
        // null passes because no null check is made.
        UserInfo userInfo = (UserInfo) obj;
        int i = ChangeBirthdayActivity.DEFAULT_VALUE;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
