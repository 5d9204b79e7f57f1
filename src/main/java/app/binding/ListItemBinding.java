/*
 * Binds one of two list-row layouts into the same fields, with variant recording which one.
 * Variant 0 is a RelativeLayout row with ShapeableImageView images; variant 1 is a
 * ConstraintLayout row using AppCompat views. Fields use common supertypes so either constructor
 * can fill them, and getRoot casts root back to the type its variant implies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    /**
     * Declared as AppCompatImageView, which variant 0 fills with ShapeableImageView instances.
     */
    public final AppCompatImageView avatarImage;
    public final ImageView shareImage;
    public final AppCompatImageView badgeImage;
    /**
     * A RelativeLayout in variant 0 and an AppCompatTextView in variant 1, hence plain View.
     */
    public final View headerView;
    public final ViewGroup contentLayout;
    public final TextView nameText;
    public final TextView timeText;

    /**
     * Parameter order differs between the two constructors, so check it when adding call sites.
     */
    public ListItemBinding(RelativeLayout root,
                           ShapeableImageView avatarImage,
                           ImageView shareImage,
                           ShapeableImageView badgeImage,
                           RelativeLayout headerView,
                           RelativeLayout contentLayout,
                           TextView nameText,
                           TextView timeText) {
        variant = 0;
        this.root = root;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.badgeImage = badgeImage;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public ListItemBinding(ConstraintLayout root,
                           AppCompatTextView headerView,
                           ConstraintLayout contentLayout,
                           AppCompatImageView avatarImage,
                           AppCompatImageView badgeImage,
                           AppCompatImageView shareImage,
                           AppCompatTextView nameText,
                           AppCompatTextView timeText) {
        variant = 1;
        this.root = root;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.shareImage = shareImage;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same object. Each cast matches the type the corresponding
        // constructor accepts, so neither can throw.
        switch (variant) {
            case 0:
                return (RelativeLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
