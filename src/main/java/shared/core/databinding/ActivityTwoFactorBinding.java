package shared.core.databinding;

import android.view.View;

import app.binding.ViewlessBinding;

/**
 * The binding name TwoFactorEnableDisableActivity uses for R.layout.activity_two_fac_ena_dis. The
 * layout mapper builds app.binding.TwoFactorBinding, which extends this class; the screen's layout
 * variable is kept here.
 */
public abstract class ActivityTwoFactorBinding extends ViewlessBinding {
    protected Object mActivity;

    protected ActivityTwoFactorBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }
}
