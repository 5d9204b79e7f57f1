package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the layout_add_update_sub_multilink layout (the multi-link's sub-link sheet), built from views
 * AddUpdateSubMultiLinkBottomSheet has already looked up.
 */
public final class AddUpdateSubMultiLinkBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final EditText etLink;
    public final ShapeableImageView ivThumbLogo;
    public final AppCompatTextView tvAddSave;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvNoThumbTitle;

    public AddUpdateSubMultiLinkBinding(ConstraintLayout root, EditText etLink, ShapeableImageView ivThumbLogo,
            AppCompatTextView tvAddSave, AppCompatTextView tvCancel, AppCompatTextView tvNoThumbTitle) {
        this.root = root;
        this.etLink = etLink;
        this.ivThumbLogo = ivThumbLogo;
        this.tvAddSave = tvAddSave;
        this.tvCancel = tvCancel;
        this.tvNoThumbTitle = tvNoThumbTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
