/*
 * Offers only a static check of a view; bind returns nothing and keeps no reference to the view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
    /** bind makes no instance, so none has a root. */
    @Override
    public View getRoot() {
        return null;
    }

    public static void bind(View view) {
        // A null view gives a NullPointerException with the message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null view of any other class throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
    }
}
