package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the request-a-new-platform sheet (RequestPlatformFragment, R.layout.bs_request_new_platform):
 * platform name, industry and link fields with their clear icons, the screenshot box, and the send button.
 * RequestPlatformFragment looks the views up itself and builds this. The handlers and dispatchers read the same
 * views under the names their code uses; those names are kept as further fields on the same views.
 */
public final class ProfileSearchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnNewRequest;
    public final EditText etPlatformIndustry;
    public final EditText etPlatformLink;
    public final EditText etPlatformName;
    public final FrameLayout flImage;
    public final ImageView ivClose;
    public final ShapeableImageView ivFeaturedLink;
    public final ImageView ivImageSelection;
    public final ImageView ivPlatformIndustryClear;
    public final ImageView ivPlatformLinkClear;
    public final ImageView ivPlatformNameClear;
    public final TextView tvAttachScreenshot;

    /** Name field and its clear icon (name watcher, name focus listener, submit). */
    public final EditText etSearch;
    public final EditText searchInput;
    public final EditText platformNameField;
    public final ImageView ivClear;
    public final ImageView suggestions;
    /** Industry field and its clear icon. */
    public final EditText firstInput;
    public final EditText industryField;
    public final ImageView firstInputAction;
    public final ImageView firstClearButton;
    /** Link field and its clear icon. */
    public final EditText secondInput;
    public final EditText linkField;
    public final ImageView secondInputAction;
    public final ImageView secondClearButton;
    /** Screenshot box: the pick icon, the picked image, and the attach/change text. */
    public final ImageView pickLayout;
    public final ShapeableImageView changeLayout;
    public final TextView changeText;

    public ProfileSearchBinding(RelativeLayout root, Button btnNewRequest, EditText etPlatformIndustry,
                                EditText etPlatformLink, EditText etPlatformName, FrameLayout flImage, ImageView ivClose,
                                ShapeableImageView ivFeaturedLink, ImageView ivImageSelection,
                                ImageView ivPlatformIndustryClear, ImageView ivPlatformLinkClear,
                                ImageView ivPlatformNameClear, TextView tvAttachScreenshot) {
        this.root = root;
        this.btnNewRequest = btnNewRequest;
        this.etPlatformIndustry = etPlatformIndustry;
        this.etPlatformLink = etPlatformLink;
        this.etPlatformName = etPlatformName;
        this.flImage = flImage;
        this.ivClose = ivClose;
        this.ivFeaturedLink = ivFeaturedLink;
        this.ivImageSelection = ivImageSelection;
        this.ivPlatformIndustryClear = ivPlatformIndustryClear;
        this.ivPlatformLinkClear = ivPlatformLinkClear;
        this.ivPlatformNameClear = ivPlatformNameClear;
        this.tvAttachScreenshot = tvAttachScreenshot;
        this.etSearch = etPlatformName;
        this.searchInput = etPlatformName;
        this.platformNameField = etPlatformName;
        this.ivClear = ivPlatformNameClear;
        this.suggestions = ivPlatformNameClear;
        this.firstInput = etPlatformIndustry;
        this.industryField = etPlatformIndustry;
        this.firstInputAction = ivPlatformIndustryClear;
        this.firstClearButton = ivPlatformIndustryClear;
        this.secondInput = etPlatformLink;
        this.linkField = etPlatformLink;
        this.secondInputAction = ivPlatformLinkClear;
        this.secondClearButton = ivPlatformLinkClear;
        this.pickLayout = ivImageSelection;
        this.changeLayout = ivFeaturedLink;
        this.changeText = tvAttachScreenshot;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
