/*
 * Wraps one of two list-item layouts behind shared fields, with layoutVariant telling callers
 * which layout was inflated. Fields whose widget type differs between the layouts are declared as
 * View, so code reading them should check layoutVariant before casting. getRootLayout and getRoot
 * return the same ConstraintLayout, one typed and one through the ViewBinding interface.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinkItemBinding implements ViewBinding {
    // Which layout this binding holds; the second constructor always uses 2
    public final int layoutVariant;

    /**
     * A plain View from the first constructor and an ImageView from the second.
     */
    public final View headerView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * actionButton and menuButton are AppCompatTextViews from the first constructor and
     * RelativeLayouts from the second. divider is a plain View or a RecyclerView.
     */
    public final View actionButton;
    public final View menuButton;
    public final View divider;
    public final ConstraintLayout rootLayout;

    /**
     * The caller chooses layoutVariant, and it is stored as given without a range check.
     */
    public LinkItemBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View headerView,
        @NonNull AppCompatImageView iconView,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView actionButton,
        @NonNull AppCompatTextView menuButton,
        @NonNull View divider,
        int layoutVariant
    ) {
        this.layoutVariant = layoutVariant;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.divider = divider;
    }

    /**
     * The widget types differ from the first overload in several positions, so the compiler
     * selects this one whenever an ImageView and two RelativeLayouts are passed.
     */
    public LinkItemBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView headerView,
        @NonNull AppCompatImageView iconView,
        @NonNull RelativeLayout actionButton,
        @NonNull RelativeLayout menuButton,
        @NonNull RecyclerView divider,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText
    ) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
