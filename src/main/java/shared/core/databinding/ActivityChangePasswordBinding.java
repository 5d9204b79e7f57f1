package shared.core.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name ChangePasswordActivity uses for R.layout.activity_change_password. The layout
 * mapper builds app.binding.ItemRootBinding, which extends this class; the screen's layout
 * variable is kept here.
 */
public abstract class ActivityChangePasswordBinding extends ActivityBaseBinding {
    protected Object mActivity;

    protected ActivityChangePasswordBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }
}
