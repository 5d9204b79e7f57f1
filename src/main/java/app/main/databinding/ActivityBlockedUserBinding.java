package app.main.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name PrivacyBlockUserActivity uses for R.layout.activity_blocked_user. The layout mapper builds app.binding.SimpleItemBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivityBlockedUserBinding extends ActivityBaseBinding {
    protected Object mActivity;

    protected ActivityBlockedUserBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }
}
