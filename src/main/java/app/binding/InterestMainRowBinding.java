package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.row_interest (one interest category of the interest picker, InterestMainAdapter): the category
 * name, its expand arrow and the list of its interests.
 */
public final class InterestMainRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView arrow;
    public final RecyclerView interestData;
    public final AppCompatTextView value;

    public InterestMainRowBinding(ConstraintLayout root, AppCompatImageView arrow, RecyclerView interestData,
                                  AppCompatTextView value) {
        this.root = root;
        this.arrow = arrow;
        this.interestData = interestData;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
