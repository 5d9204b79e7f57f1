package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import va.a_2;

public final class ConstraintBinding implements a_2 {
    /** bind makes no instance, so none has a root. */
    @Override
    public View getRoot() {
        return null;
    }

    /**
     * Null throws NullPointerException("rootView"), any other type ClassCastException; nothing is
     * kept.
     */
    public static void bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
    }
}
