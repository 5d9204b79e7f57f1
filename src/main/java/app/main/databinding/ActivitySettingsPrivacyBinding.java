package app.main.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name PrivacySettingsActivity uses for R.layout.activity_settings_privacy. The layout mapper builds app.binding.ProgressItemBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivitySettingsPrivacyBinding extends ActivityBaseBinding {
    protected Object mActivity;
    protected Object mListener;

    protected ActivitySettingsPrivacyBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }

    public void setListener(Object listener) {
        this.mListener = listener;
    }

    public Object getListener() {
        return mListener;
    }
}
