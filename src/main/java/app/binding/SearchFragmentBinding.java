package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding under the name two callers import: the re-shout notification row
 * (layout_noti_re_shout, built by ReshoutViewHolder) and the user search screen
 * (fragment_search_user, bound by SearchNewFragment). Each constructor fills the views of its own
 * layout; the other layout's views stay null.
 */
public final class SearchFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    // layout_noti_re_shout
    public final View itemContainer;
    public final View extraContainer;
    public final View ivExtraFirst;
    public final View ivExtraSecond;
    public final View ivAvatar;
    public final View ivIndicator;
    public final View ivImage;
    public final TextView tvMessage;

    // fragment_search_user
    public final View searchInput;
    public final View clearButton;
    public final View cancelButton;
    public final View swipeRefresh;
    public final View quickLinksView;
    public final View searchList;
    public final View quickLinksList;
    /** The search field and cancel button again, under the ids' own names. */
    public final View etSearchUser;
    public final View tvCancel;

    public SearchFragmentBinding(ConstraintLayout root, ConstraintLayout itemContainer, ImageView extraContainer,
            ImageView ivExtraFirst, ImageView ivExtraSecond, ShapeableImageView ivAvatar, ImageView ivIndicator,
            ShapeableImageView ivImage, TextView tvMessage) {
        this.root = root;
        this.itemContainer = itemContainer;
        this.extraContainer = extraContainer;
        this.ivExtraFirst = ivExtraFirst;
        this.ivExtraSecond = ivExtraSecond;
        this.ivAvatar = ivAvatar;
        this.ivIndicator = ivIndicator;
        this.ivImage = ivImage;
        this.tvMessage = tvMessage;
        this.searchInput = null;
        this.clearButton = null;
        this.cancelButton = null;
        this.swipeRefresh = null;
        this.quickLinksView = null;
        this.searchList = null;
        this.quickLinksList = null;
        this.etSearchUser = null;
        this.tvCancel = null;
    }

    public SearchFragmentBinding(View root, View searchInput, View clearButton, View cancelButton, View swipeRefresh,
            View quickLinksView, View searchList, View quickLinksList) {
        this.root = root;
        this.itemContainer = null;
        this.extraContainer = null;
        this.ivExtraFirst = null;
        this.ivExtraSecond = null;
        this.ivAvatar = null;
        this.ivIndicator = null;
        this.ivImage = null;
        this.tvMessage = null;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.swipeRefresh = swipeRefresh;
        this.quickLinksView = quickLinksView;
        this.searchList = searchList;
        this.quickLinksList = quickLinksList;
        this.etSearchUser = searchInput;
        this.tvCancel = cancelButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
