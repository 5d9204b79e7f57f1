/*
 * Inflates the permission-rationale layout and builds a RequestPermissionRationaleBinding from its
 * named children. RequestPermissionRationaleRendering pairs this inflater with RationaleViewBinder
 * in its view factory. The children are fetched one at a time in a fixed order, and each lookup is
 * nested inside the success of the one before. missingId is advanced just before each lookup. When
 * a lookup returns null, control falls out of the nest to a single throw that names the first
 * missing child, so one error path serves all eight ids.
 */
package app.permission.rationale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import compose.canvas.y_2;

import tw.RequestPermissionRationaleBinding;

import kotlin.jvm.functions.Function3;

import w10.j_2;

/**
 * Function reference to the inflate method of {@link RequestPermissionRationaleBinding}.
 */
public final class RequestPermissionRationaleInflater extends j_2 implements Function3 {
    public static final RequestPermissionRationaleInflater INSTANCE = new RequestPermissionRationaleInflater(3,
            RequestPermissionRationaleBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalrador/sdk2/inquiry/permissions/databinding/Pi2RequestPermissionRationaleBinding;",
            0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating without attaching returns the layout's own root. When the caller asks to
        // attach, the view is then added to the parent by hand.
        View view = inflater.inflate(com.privibex.R.layout.pi2_request_permission_rationale, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // Tracks the id of the child being looked up, for the error message below
        int missingId = com.privibex.R.id.bottom_sheet;
        // Lookup order: bottom_sheet, bottom_sheet_content, flow_layout, message, negative_button,
        // positive_button, tint_screen, title. For example, if bottom_sheet and
        // bottom_sheet_content are found but flow_layout is null, missingId holds flow_layout and
        // the exception names that resource.
        FrameLayout bottomSheet = (FrameLayout) y_2.n(view, com.privibex.R.id.bottom_sheet);
        if (bottomSheet != null) {
            missingId = com.privibex.R.id.bottom_sheet_content;
            ConstraintLayout bottomSheetContent = (ConstraintLayout) y_2.n(view, com.privibex.R.id.bottom_sheet_content);
            if (bottomSheetContent != null) {
                missingId = com.privibex.R.id.flow_layout;
                Flow flowLayout = (Flow) y_2.n(view, com.privibex.R.id.flow_layout);
                if (flowLayout != null) {
                    missingId = com.privibex.R.id.message;
                    TextView message = (TextView) y_2.n(view, com.privibex.R.id.message);
                    if (message != null) {
                        missingId = com.privibex.R.id.negative_button;
                        Button negativeButton = (Button) y_2.n(view, com.privibex.R.id.negative_button);
                        if (negativeButton != null) {
                            missingId = com.privibex.R.id.positive_button;
                            Button positiveButton = (Button) y_2.n(view, com.privibex.R.id.positive_button);
                            if (positiveButton != null) {
                                missingId = com.privibex.R.id.tint_screen;
                                View tintScreen = y_2.n(view, com.privibex.R.id.tint_screen);
                                if (tintScreen != null) {
                                    missingId = com.privibex.R.id.title;
                                    TextView title = (TextView) y_2.n(view, com.privibex.R.id.title);
                                    if (title != null) {
                                        // The root itself must be a CoordinatorLayout, or this
                                        // cast throws ClassCastException.
                                        return new RequestPermissionRationaleBinding(tintScreen, negativeButton,
                                                positiveButton, bottomSheet, message, title, flowLayout,
                                                bottomSheetContent, (CoordinatorLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When attachToParent was true, the view has already been added to the parent before this
        // exception is thrown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RequestPermissionRationaleInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
