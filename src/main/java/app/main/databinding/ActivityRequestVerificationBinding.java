package app.main.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name RequestVerificationActivity uses for R.layout.activity_request_verification. The layout mapper builds app.binding.ConstraintItemBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivityRequestVerificationBinding extends ActivityBaseBinding {
    protected Object mActivity;

    protected ActivityRequestVerificationBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }
}
