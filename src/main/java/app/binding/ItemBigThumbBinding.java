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
 * View binding of a feature link with a big thumbnail (a row of the profile's feature-link grid, R.layout.row_thumbnail_big_featurelink).
 */
public final class ItemBigThumbBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout thumbPlaceholder;
    public final ConstraintLayout thumbLayout;
    public final ShapeableImageView thumbnail;
    public final AppCompatTextView title;
    public final AppCompatImageView topRightIcon;
    public final ShapeableImageView logoIcon;

    public ItemBigThumbBinding(ConstraintLayout root, ConstraintLayout thumbPlaceholder, ConstraintLayout thumbLayout, ShapeableImageView thumbnail, AppCompatTextView title, AppCompatImageView topRightIcon, ShapeableImageView logoIcon) {
        this.root = root;
        this.thumbPlaceholder = thumbPlaceholder;
        this.thumbLayout = thumbLayout;
        this.thumbnail = thumbnail;
        this.title = title;
        this.topRightIcon = topRightIcon;
        this.logoIcon = logoIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBigThumbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_thumbnail_big_featurelink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static ItemBigThumbBinding bind(View view) {
        ConstraintLayout thumbPlaceholder = ViewBindings.findChildViewById(view, R.id.cl_thumb_placeholder);
        if (thumbPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cl_thumb_placeholder));
        }
        ConstraintLayout thumbLayout = ViewBindings.findChildViewById(view, R.id.cl_thumb);
        if (thumbLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cl_thumb));
        }
        ShapeableImageView thumbnail = ViewBindings.findChildViewById(view, R.id.iv_thumbnail);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_thumbnail));
        }
        AppCompatTextView title = ViewBindings.findChildViewById(view, R.id.tv_link_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_link_title));
        }
        AppCompatImageView topRightIcon = ViewBindings.findChildViewById(view, R.id.iv_top_right);
        if (topRightIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_top_right));
        }
        ShapeableImageView logoIcon = ViewBindings.findChildViewById(view, R.id.iv_logo);
        if (logoIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_logo));
        }
        return new ItemBigThumbBinding((ConstraintLayout) view, thumbPlaceholder, thumbLayout, thumbnail, title, topRightIcon, logoIcon);
    }
}
