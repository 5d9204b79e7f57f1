package core.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ScanDetailsBaseBinding;

/**
 * The binding name LinkSettingsActivity uses for R.layout.activity_link_settings. The layout
 * mapper builds app.binding.ScanDetailsBinding, which extends this class; the screen's layout
 * variables are kept here (the screen reads hasEmail, hasNumber and hasWebsite back).
 */
public abstract class ActivityLinkSettingsBinding extends ScanDetailsBaseBinding {
    protected Object mActivity;
    protected Boolean mHasInfo;
    public boolean hasEmail;
    public boolean hasNumber;
    public boolean hasWebsite;

    protected ActivityLinkSettingsBinding(Object bindingComponent, View root, CheckBox cbSelectAllLinks,
            LinearLayout llLinks, TextView tvUserName, TextView tvUsername, TextView tvLinkMessage) {
        super(bindingComponent, root, cbSelectAllLinks, llLinks, tvUserName, tvUsername, tvLinkMessage);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public void setHasInfo(Boolean hasInfo) {
        this.mHasInfo = hasInfo;
    }

    public Boolean getHasInfo() {
        return mHasInfo;
    }

    public void setHasEmail(boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public void setHasNumber(boolean hasNumber) {
        this.hasNumber = hasNumber;
    }

    public void setHasWebsite(boolean hasWebsite) {
        this.hasWebsite = hasWebsite;
    }
}
