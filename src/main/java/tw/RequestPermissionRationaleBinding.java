package tw;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The view binding of pi2_request_permission_rationale (missing from the tree; written from
 * RequestPermissionRationaleInflater, which builds it in this order, and RationaleViewBinder).
 */
public final class RequestPermissionRationaleBinding implements androidx.viewbinding.ViewBinding {
    public final View tintScreen;
    public final Button negativeButton;
    public final Button positiveButton;
    public final FrameLayout bottomSheet;
    public final TextView message;
    public final TextView title;
    public final Flow flowLayout;
    public final ConstraintLayout bottomSheetContent;
    public final CoordinatorLayout root;

    public RequestPermissionRationaleBinding(View tintScreen, Button negativeButton, Button positiveButton, FrameLayout bottomSheet,
                                             TextView message, TextView title, Flow flowLayout, ConstraintLayout bottomSheetContent,
                                             CoordinatorLayout root) {
        this.tintScreen = tintScreen;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.bottomSheet = bottomSheet;
        this.message = message;
        this.title = title;
        this.flowLayout = flowLayout;
        this.bottomSheetContent = bottomSheetContent;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
