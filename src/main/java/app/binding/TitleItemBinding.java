package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import va.a_2;

/**
 * Holds only the root and its title. getRoot returns the ConstraintLayout given to the
 * constructor.
 */
public final class TitleItemBinding implements a_2 {
    public final ConstraintLayout root;
    
    public final AppCompatTextView title;

    public TitleItemBinding(ConstraintLayout rootView, AppCompatTextView tv) {
        this.root = rootView;
        this.title = tv;
    }

    @Override
    public View getRoot() {
        return root;
        
    }
}
