package app.main.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name HelpSettingsActivity uses for R.layout.activity_settings_help. The layout mapper builds app.binding.ContainerBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivitySettingsHelpBinding extends ActivityBaseBinding {
    protected Object mAccountListener;
    protected Object mActivity;

    protected ActivitySettingsHelpBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setAccountListener(Object accountListener) {
        this.mAccountListener = accountListener;
    }

    public Object getAccountListener() {
        return mAccountListener;
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }
}
