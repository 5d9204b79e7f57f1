/*
 * Ends ChangeMobileSecurityActivity with RESULT_OK, returning the activity's own launch Intent as
 * the result data.
 */
package account.settings;

import android.app.Activity;
import com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity;
import com.privibex.domain.user.UserInfo;

public final class MobileSecuritySuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeMobileSecurityActivity activity;

    public MobileSecuritySuccessHandler(ChangeMobileSecurityActivity changeMobileSecurityActivity) {
        super(1);
        this.activity = changeMobileSecurityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ChangeMobileSecurityActivity changeMobileSecurityActivity = this.activity;
        // setResult comes before onBackPressed because Android delivers the result when the
        // activity finishes. In the other order, the previous screen would receive the result that
        // was set before.
        changeMobileSecurityActivity.setResult(Activity.RESULT_OK, changeMobileSecurityActivity.getIntent());
        changeMobileSecurityActivity.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
