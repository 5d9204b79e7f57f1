/*
 * Stores a loaded UserInfo on ChangeGenderActivity and selects the matching gender option,
 * returning Unit as a Kotlin Function1.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.domain.user.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class GenderUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeGenderActivity activity;

    public GenderUpdateHandler(ChangeGenderActivity changeGenderActivity) {
        super(1);
        this.activity = changeGenderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        ChangeGenderActivity changeGenderActivity = this.activity;
        // The activity's userInfo is replaced before selectGender runs, so that call already sees
        // the new data.
        changeGenderActivity.userInfo = userInfo;
        // Gender "2" selects option 2, while "0" and "" fall through to option 1. A non-numeric
        // value such as "x" makes Integer.parseInt throw NumberFormatException.
        if (!Intrinsics.areEqual(userInfo.getGender(), "0")) {
            if (userInfo.getGender().length() > 0) {
                changeGenderActivity.selectGender(Integer.parseInt(userInfo.getGender()));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Unset or "0" gender falls back to the first option
        changeGenderActivity.selectGender(1);
        return kotlin.Unit.INSTANCE;
    }
}
