/*
 * Holds a root, an image and a list container for one of two layouts. listContainer is typed
 * ViewGroup because the first constructor passes a ConstraintLayout and the second a RecyclerView.
 * The overloads differ in argument order as well as type, and no field records which one built the
 * object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecentsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final ViewGroup listContainer;

    public RecentsBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout listContainer,
        @NonNull AppCompatImageView imageView
    ) {
        this.rootLayout = rootLayout;
        this.listContainer = listContainer;
        this.imageView = imageView;
    }

    public RecentsBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView imageView,
        @NonNull RecyclerView listContainer
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listContainer = listContainer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
