package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_delete_account (the delete-account screen, SettingDeleteAccountFragment), bound there by id.
 */
public final class DeleteAccountBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnSubmit;
    public final EditText etAddAComment;
    public final ImageView ivBack;
    public final ImageView ivLoading;

    public DeleteAccountBinding(RelativeLayout root, Button btnSubmit, EditText etAddAComment, ImageView ivBack, ImageView ivLoading) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etAddAComment = etAddAComment;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
