package app.main.databinding;

import android.view.View;

import app.binding.ViewlessBinding;

/**
 * The binding name AboutSettingsActivity uses for R.layout.activity_settings_about. The layout
 * mapper builds app.binding.AboutSettingsBinding, which extends this class; the screen's layout
 * variables are kept here.
 */
public abstract class ActivitySettingsAboutBinding extends ViewlessBinding {
    protected Object mActivity;
    protected Object mAccountListener;

    protected ActivitySettingsAboutBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public void setAccountListener(Object accountListener) {
        this.mAccountListener = accountListener;
    }
}
