package databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.row_profile_infolinks (one contact link row of InnerLinkAdapter), looked up there by id.
 */
public final class RowProfileInfolinksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox checkBox;
    public final AppCompatImageView socialIcon;
    public final AppCompatTextView linkText;

    public RowProfileInfolinksBinding(ConstraintLayout rootView, CheckBox checkBox, AppCompatImageView socialIcon, AppCompatTextView linkText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.socialIcon = socialIcon;
        this.linkText = linkText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
