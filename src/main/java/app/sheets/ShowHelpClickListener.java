/*
 * Click handler that opens the app's settings screen through CommonUtils.openAppSettings. Unlike
 * the other listeners here, it does not null-check its argument.
 */
package app.sheets;

import com.privibex.ui.syveNo.PostShoutActivity;

import app.ui.CommonUtils;

public final class ShowHelpClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public ShowHelpClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonUtils.INSTANCE.openAppSettings(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
