package tw;

import android.view.View;

/**
 * The view binding of pi2_check_request_permission_rationale_state (missing from the tree; written from
 * CheckRequestPermissionRationaleStateInflater): only its root, the view that checks the permission once attached.
 */
public final class CheckRequestPermissionRationaleStateBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public CheckRequestPermissionRationaleStateBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
