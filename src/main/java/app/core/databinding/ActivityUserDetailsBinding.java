package app.core.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name UserDetailsActivity uses for R.layout.activity_user_details. The layout mapper builds app.binding.ProgressOverlayBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivityUserDetailsBinding extends ActivityBaseBinding {
    protected Object mActivity;
    protected Object mHandler;
    protected Boolean mIsCommented;
    protected Boolean mIsLiked;
    protected Boolean mIsReShouted;
    protected Boolean mShowAcceptRequest;
    protected Boolean mShowBio;
    protected Boolean mShowContactInfo;
    protected Boolean mShowEmail;
    protected Boolean mShowLinkButtons;
    protected Boolean mShowMenu;
    protected Boolean mShowMessageButton;
    protected Boolean mShowPhone;
    protected Boolean mShowPrivateMessage;
    protected Boolean mShowRequestSent;
    protected Boolean mShowSendRequest;
    protected Boolean mShowShare;
    protected Boolean mShowShout;
    protected Boolean mShowWebsite;

    protected ActivityUserDetailsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }

    public void setHandler(Object handler) {
        this.mHandler = handler;
    }

    public Object getHandler() {
        return mHandler;
    }

    public void setIsCommented(Boolean isCommented) {
        this.mIsCommented = isCommented;
    }

    public Boolean getIsCommented() {
        return mIsCommented;
    }

    public void setIsLiked(Boolean isLiked) {
        this.mIsLiked = isLiked;
    }

    public Boolean getIsLiked() {
        return mIsLiked;
    }

    public void setIsReShouted(Boolean isReShouted) {
        this.mIsReShouted = isReShouted;
    }

    public Boolean getIsReShouted() {
        return mIsReShouted;
    }

    public void setShowAcceptRequest(Boolean showAcceptRequest) {
        this.mShowAcceptRequest = showAcceptRequest;
    }

    public Boolean getShowAcceptRequest() {
        return mShowAcceptRequest;
    }

    public void setShowBio(Boolean showBio) {
        this.mShowBio = showBio;
    }

    public Boolean getShowBio() {
        return mShowBio;
    }

    public void setShowContactInfo(Boolean showContactInfo) {
        this.mShowContactInfo = showContactInfo;
    }

    public Boolean getShowContactInfo() {
        return mShowContactInfo;
    }

    public void setShowEmail(Boolean showEmail) {
        this.mShowEmail = showEmail;
    }

    public Boolean getShowEmail() {
        return mShowEmail;
    }

    public void setShowLinkButtons(Boolean showLinkButtons) {
        this.mShowLinkButtons = showLinkButtons;
    }

    public Boolean getShowLinkButtons() {
        return mShowLinkButtons;
    }

    public void setShowMenu(Boolean showMenu) {
        this.mShowMenu = showMenu;
    }

    public Boolean getShowMenu() {
        return mShowMenu;
    }

    public void setShowMessageButton(Boolean showMessageButton) {
        this.mShowMessageButton = showMessageButton;
    }

    public Boolean getShowMessageButton() {
        return mShowMessageButton;
    }

    public void setShowPhone(Boolean showPhone) {
        this.mShowPhone = showPhone;
    }

    public Boolean getShowPhone() {
        return mShowPhone;
    }

    public void setShowPrivateMessage(Boolean showPrivateMessage) {
        this.mShowPrivateMessage = showPrivateMessage;
    }

    public Boolean getShowPrivateMessage() {
        return mShowPrivateMessage;
    }

    public void setShowRequestSent(Boolean showRequestSent) {
        this.mShowRequestSent = showRequestSent;
    }

    public Boolean getShowRequestSent() {
        return mShowRequestSent;
    }

    public void setShowSendRequest(Boolean showSendRequest) {
        this.mShowSendRequest = showSendRequest;
    }

    public Boolean getShowSendRequest() {
        return mShowSendRequest;
    }

    public void setShowShare(Boolean showShare) {
        this.mShowShare = showShare;
    }

    public Boolean getShowShare() {
        return mShowShare;
    }

    public void setShowShout(Boolean showShout) {
        this.mShowShout = showShout;
    }

    public Boolean getShowShout() {
        return mShowShout;
    }

    public void setShowWebsite(Boolean showWebsite) {
        this.mShowWebsite = showWebsite;
    }

    public Boolean getShowWebsite() {
        return mShowWebsite;
    }
}
