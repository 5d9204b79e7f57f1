package app.main.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name UserEditActivity uses for R.layout.activity_user_edit. The layout mapper builds
 * app.binding.ToolbarContainerBinding, which extends this class; the screen's layout variables are
 * kept here, and hasChanges is the dirty state the screen set last.
 */
public abstract class UserEditBinding extends ActivityBaseBinding {
    protected Object mHandler;
    public boolean hasHiddenLinks;
    public boolean hasChanges;
    public boolean hasEmail;
    public boolean hasPhone;
    public boolean hasWebsite;
    public boolean hasBio;
    public boolean emptyProfile;
    public boolean hasImages;

    protected UserEditBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setHandler(Object handler) {
        mHandler = handler;
    }

    public void setHasHiddenLinks(boolean hasHiddenLinks) {
        this.hasHiddenLinks = hasHiddenLinks;
    }

    public void setDirty(boolean dirty) {
        hasChanges = dirty;
    }

    public void setHasEmail(boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public void setHasPhone(boolean hasPhone) {
        this.hasPhone = hasPhone;
    }

    public void setHasWebsite(boolean hasWebsite) {
        this.hasWebsite = hasWebsite;
    }

    public void setHasBio(boolean hasBio) {
        this.hasBio = hasBio;
    }

    public void setEmptyProfile(boolean emptyProfile) {
        this.emptyProfile = emptyProfile;
    }

    public void setHasImages(boolean hasImages) {
        this.hasImages = hasImages;
    }
}
