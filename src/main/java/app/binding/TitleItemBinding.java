/*
 * Plain view binding that pairs a ConstraintLayout root with one title text view; getRoot()
 * returns that root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    
    public final AppCompatTextView title;

    /**
     * Takes views the caller has already found; it does no lookup or null check.
     */
    public TitleItemBinding(ConstraintLayout rootView, AppCompatTextView tv) {
        this.root = rootView;
        this.title = tv;
    }

    @Override
    public View getRoot() {
        return root;
        
    }
}
