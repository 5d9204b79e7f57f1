package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.privibex.utils.PullToZoomSwipeRefresh;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.activity_new_edit_profile (EditProfileNewActivity), bound there by id. The root is the PullToZoomSwipeRefresh, passed again as refresh.
 */
public final class EditProfileBinding implements ViewBinding {
    public final PullToZoomSwipeRefresh root;
    public final ConstraintLayout clBioSection;
    public final ConstraintLayout clContactInfoSection;
    public final ConstraintLayout clFeatureLinkSection;
    public final ConstraintLayout clImageSection;
    public final ConstraintLayout clLocation;
    public final ConstraintLayout clOtherInfo;
    public final ConstraintLayout clPlatformToolTip;
    public final ConstraintLayout clProfileStrength;
    public final ConstraintLayout clTutorial9;
    public final CardView cvToolTipShadow;
    public final AppCompatTextView etGenderDescription;
    public final FrameLayout flImageProgress;
    public final FrameLayout flUserImage;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivBioEdit;
    public final AppCompatImageView ivContactInfoEdit;
    public final AppCompatImageView ivFeatureLinkEdit;
    public final AppCompatImageView ivGalleryEdit;
    public final AppCompatImageView ivGalleryInfo;
    public final AppCompatImageView ivProfile;
    public final NestedScrollView nsvEditProfile;
    public final ProgressBar progressProfileComplete;
    public final RecyclerView rvContactInfo;
    public final RecyclerView rvFeatureLink;
    public final RecyclerView rvImages;
    public final RecyclerView rvPlatform;
    public final PullToZoomSwipeRefresh refresh;
    public final AppCompatTextView tvBio;
    public final AppCompatTextView tvBioPercent;
    public final AppCompatTextView tvChangeProfile;
    public final AppCompatTextView tvContactInfoPercent;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvFeatureLinkPercent;
    public final AppCompatTextView tvGalleryPercent;
    public final AppCompatTextView tvOtherInfoPercent;
    public final AppCompatTextView tvPlatformPercent;
    public final AppCompatTextView tvProfilePicturePercentage;
    public final AppCompatTextView tvProfileStrength;
    public final View viewTopBg;
    /** The toolbar title (R.id.toolbarTitle), looked up in root since the activity passes no title view. */
    public final AppCompatTextView toolbarTitle;

    public EditProfileBinding(PullToZoomSwipeRefresh root, ConstraintLayout clBioSection, ConstraintLayout clContactInfoSection, ConstraintLayout clFeatureLinkSection, ConstraintLayout clImageSection, ConstraintLayout clLocation, ConstraintLayout clOtherInfo, ConstraintLayout clPlatformToolTip, ConstraintLayout clProfileStrength, ConstraintLayout clTutorial9, CardView cvToolTipShadow, AppCompatTextView etGenderDescription, FrameLayout flImageProgress, FrameLayout flUserImage, AppCompatImageView ivBack, AppCompatImageView ivBioEdit, AppCompatImageView ivContactInfoEdit, AppCompatImageView ivFeatureLinkEdit, AppCompatImageView ivGalleryEdit, AppCompatImageView ivGalleryInfo, AppCompatImageView ivProfile, NestedScrollView nsvEditProfile, ProgressBar progressProfileComplete, RecyclerView rvContactInfo, RecyclerView rvFeatureLink, RecyclerView rvImages, RecyclerView rvPlatform, PullToZoomSwipeRefresh refresh, AppCompatTextView tvBio, AppCompatTextView tvBioPercent, AppCompatTextView tvChangeProfile, AppCompatTextView tvContactInfoPercent, AppCompatTextView tvDone, AppCompatTextView tvFeatureLinkPercent, AppCompatTextView tvGalleryPercent, AppCompatTextView tvOtherInfoPercent, AppCompatTextView tvPlatformPercent, AppCompatTextView tvProfilePicturePercentage, AppCompatTextView tvProfileStrength, View viewTopBg) {
        this.root = root;
        this.clBioSection = clBioSection;
        this.clContactInfoSection = clContactInfoSection;
        this.clFeatureLinkSection = clFeatureLinkSection;
        this.clImageSection = clImageSection;
        this.clLocation = clLocation;
        this.clOtherInfo = clOtherInfo;
        this.clPlatformToolTip = clPlatformToolTip;
        this.clProfileStrength = clProfileStrength;
        this.clTutorial9 = clTutorial9;
        this.cvToolTipShadow = cvToolTipShadow;
        this.etGenderDescription = etGenderDescription;
        this.flImageProgress = flImageProgress;
        this.flUserImage = flUserImage;
        this.ivBack = ivBack;
        this.ivBioEdit = ivBioEdit;
        this.ivContactInfoEdit = ivContactInfoEdit;
        this.ivFeatureLinkEdit = ivFeatureLinkEdit;
        this.ivGalleryEdit = ivGalleryEdit;
        this.ivGalleryInfo = ivGalleryInfo;
        this.ivProfile = ivProfile;
        this.nsvEditProfile = nsvEditProfile;
        this.progressProfileComplete = progressProfileComplete;
        this.rvContactInfo = rvContactInfo;
        this.rvFeatureLink = rvFeatureLink;
        this.rvImages = rvImages;
        this.rvPlatform = rvPlatform;
        this.refresh = refresh;
        this.tvBio = tvBio;
        this.tvBioPercent = tvBioPercent;
        this.tvChangeProfile = tvChangeProfile;
        this.tvContactInfoPercent = tvContactInfoPercent;
        this.tvDone = tvDone;
        this.tvFeatureLinkPercent = tvFeatureLinkPercent;
        this.tvGalleryPercent = tvGalleryPercent;
        this.tvOtherInfoPercent = tvOtherInfoPercent;
        this.tvPlatformPercent = tvPlatformPercent;
        this.tvProfilePicturePercentage = tvProfilePicturePercentage;
        this.tvProfileStrength = tvProfileStrength;
        this.viewTopBg = viewTopBg;
        this.toolbarTitle = root.findViewById(com.privibex.R.id.toolbarTitle);
    }

    @Override
    public PullToZoomSwipeRefresh getRoot() {
        return root;
    }
}
