package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.row_interest_sub (one selectable interest, InterestSubAdapter): the row, whose background shows
 * the selection, and the interest's name.
 */
public final class InterestSubRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout background;
    public final AppCompatTextView value;

    public InterestSubRowBinding(ConstraintLayout root, ConstraintLayout background, AppCompatTextView value) {
        this.root = root;
        this.background = background;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
