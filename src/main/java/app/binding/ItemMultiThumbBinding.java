package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privibex.R;

/**
 * View binding of a multi-link (cover image over its blurred copy) (a row of the profile's feature-link grid, R.layout.row_thumbnail_multi_featurelink).
 */
public final class ItemMultiThumbBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout thumbPlaceholder;
    public final ConstraintLayout thumbLayout;
    public final AppCompatTextView title;
    public final ShapeableImageView coverImage;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView removeArrowIcon;

    public ItemMultiThumbBinding(ConstraintLayout root, ConstraintLayout thumbPlaceholder, ConstraintLayout thumbLayout, AppCompatTextView title, ShapeableImageView coverImage, AppCompatImageView backgroundImage, AppCompatImageView removeArrowIcon) {
        this.root = root;
        this.thumbPlaceholder = thumbPlaceholder;
        this.thumbLayout = thumbLayout;
        this.title = title;
        this.coverImage = coverImage;
        this.backgroundImage = backgroundImage;
        this.removeArrowIcon = removeArrowIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemMultiThumbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_thumbnail_multi_featurelink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static ItemMultiThumbBinding bind(View view) {
        ConstraintLayout thumbPlaceholder = ViewBindings.findChildViewById(view, R.id.cl_thumb_placeholder);
        if (thumbPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cl_thumb_placeholder));
        }
        ConstraintLayout thumbLayout = ViewBindings.findChildViewById(view, R.id.cl_thumb);
        if (thumbLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cl_thumb));
        }
        AppCompatTextView title = ViewBindings.findChildViewById(view, R.id.tv_link_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_link_title));
        }
        ShapeableImageView coverImage = ViewBindings.findChildViewById(view, R.id.iv_cover_image);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_cover_image));
        }
        AppCompatImageView backgroundImage = ViewBindings.findChildViewById(view, R.id.iv_background_image);
        if (backgroundImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_background_image));
        }
        AppCompatImageView removeArrowIcon = ViewBindings.findChildViewById(view, R.id.iv_remove_arrow);
        if (removeArrowIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_remove_arrow));
        }
        return new ItemMultiThumbBinding((ConstraintLayout) view, thumbPlaceholder, thumbLayout, title, coverImage, backgroundImage, removeArrowIcon);
    }
}
