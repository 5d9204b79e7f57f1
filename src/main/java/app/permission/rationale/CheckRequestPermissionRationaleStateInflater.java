/*
 * Inflates the check-permission layout and wraps its root in a
 * CheckRequestPermissionRationaleStateBinding. The single INSTANCE is handed to the view factory
 * of every CheckRequestPermissionRationaleStateView.
 */
package app.permission.rationale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tw.CheckRequestPermissionRationaleStateBinding;

import kotlin.jvm.functions.Function3;

import w10.j_2;

/**
 * Function reference to the inflate method of {@link CheckRequestPermissionRationaleStateBinding}.
 */
public final class CheckRequestPermissionRationaleStateInflater extends j_2 implements Function3 {
    /**
     * Arity 3 matches the three arguments of invoke: the inflater, the parent and the attach flag.
     */
    public static final CheckRequestPermissionRationaleStateInflater INSTANCE =
            new CheckRequestPermissionRationaleStateInflater(3, CheckRequestPermissionRationaleStateBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalrador/sdk2/inquiry/permissions/databinding/Pi2CheckRequestPermissionRationaleStateBinding;",
                    0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach set to false, then calling addView by hand, keeps the returned
        // view the layout's own root rather than the parent.
        View view = inflater.inflate(com.privibex.R.layout.pi2_check_request_permission_rationale_state, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // The binding needs a non-null root, so a null view fails here with the name rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new CheckRequestPermissionRationaleStateBinding(view);
    }

    public CheckRequestPermissionRationaleStateInflater(int arity, Class owner, String name, String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }
}
