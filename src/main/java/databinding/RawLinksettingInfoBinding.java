package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.raw_linksetting_info (one contact link group of LinkInfoAdapter with its nested list), looked up there by id.
 */
public final class RawLinksettingInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recycler;

    public RawLinksettingInfoBinding(ConstraintLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
