package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout row_shout_media (a media shout row): cover image, options and play icons and
 * the description. ShoutAdapter looks the views up and passes them in; the root is also the row's
 * clFeedMediaRoot.
 */
public final class RowShoutMediaBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clFeedMediaRoot;
    public final ShapeableImageView ivMediaCover;
    public final AppCompatImageView ivOptions;
    public final AppCompatImageView ivPlayMedia;
    public final AppCompatTextView tvDescription;

    public RowShoutMediaBinding(ConstraintLayout root, ConstraintLayout clFeedMediaRoot, ShapeableImageView ivMediaCover,
            AppCompatImageView ivOptions, AppCompatImageView ivPlayMedia, AppCompatTextView tvDescription) {
        this.root = root;
        this.clFeedMediaRoot = clFeedMediaRoot;
        this.ivMediaCover = ivMediaCover;
        this.ivOptions = ivOptions;
        this.ivPlayMedia = ivPlayMedia;
        this.tvDescription = tvDescription;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
