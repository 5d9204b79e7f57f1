/*
 * Dialog built with a ThemeMode that shows the two-factor-enabled title and description and wires
 * the close text to a SwitchClickListener. onCreateView inflates the layout and checks that each
 * required child exists before it builds the binding; onViewCreated then fills that binding.
 * However the dialog closes, onDismiss runs the ToggleOnIconSetter given to the constructor, after
 * the base dismissal handling.
 */
package accountSettings.security.callbacks;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.SwitchClickListener;
import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;
import databinding.DialogTwofactorEnbledBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TwoFactorEnabledDialog extends ContactPermissionDialog {
    /**
     * Always 0; set once in the static initializer.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Null until onCreateView succeeds; onViewCreated depends on it.
     */
    public DialogTwofactorEnbledBinding binding;
    /**
     * Invoked after every dismissal, so repeated dismissals run it each time.
     */
    public final Function0<Unit> onDismissCallback;

    static {
        DEFAULT_FLAG = 0;
    }

    public TwoFactorEnabledDialog(ThemeMode themeMode, ToggleOnIconSetter onDismissCallback) {
        super(false, themeMode);
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base handling runs first, so the callback fires after the dialog's own dismissal
        // work; an exception from super skips the callback.
        super.onDismiss(dialog);
        this.onDismissCallback.invoke();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the dialog's own getLayoutInflater() and attachToRoot false, so the
        // container is used only for layout parameters; the inflater argument is only
        // null-checked.
        View rootView = getLayoutInflater().inflate(com.privibex.R.layout.dialog_twofactor_enbled, container, false);
        // Five ids are looked up in a fixed order. The first one missing throws a
        // NullPointerException naming its resource, so later ids are never checked. The shield
        // icon and top view must exist, but they are not stored in the binding.
        int viewId = com.privibex.R.id.iv_shild;
        AppCompatImageView shieldIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (shieldIcon == null) {
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            viewId = com.privibex.R.id.tv_close;
            AppCompatTextView closeView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (closeView == null) {
                String resourceName = rootView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                viewId = com.privibex.R.id.tv_twoFactor_description;
                AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                if (descriptionView == null) {
                    String resourceName = rootView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    viewId = com.privibex.R.id.tv_twoFactor_Enabled;
                    AppCompatTextView enabledView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (enabledView == null) {
                        String resourceName = rootView.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        viewId = com.privibex.R.id.v_top;
                        View topView = ViewBindings.findChildViewById(rootView, viewId);
                        if (topView != null) {
                            // The root view must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) rootView;
                            // The binding holds the root plus the close, description and enabled
                            // views, in that order.
                            this.binding = new DialogTwofactorEnbledBinding(layout, closeView, descriptionView, enabledView);
                            // Non-null check on the returned root, reported as getRoot(...) if it
                            // fails.
                            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                            return layout;
                        } else {
                            String resourceName = rootView.getResources().getResourceName(viewId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogTwofactorEnbledBinding viewBinding = this.binding;
        // Each of the three reads of binding has its own null branch that throws
        // UninitializedPropertyAccessException. All three read the same field, so once
        // onCreateView has finished, none of them fires.
        if (viewBinding != null) {
            String twoFactorEnabledText = getResources().getString(com.privibex.R.string.twoFactorEnabled);
            viewBinding.tvTwoFactorEnabled.setText(twoFactorEnabledText);
            DialogTwofactorEnbledBinding viewBinding2 = this.binding;
            if (viewBinding2 != null) {
                String details = getResources().getString(com.privibex.R.string.twoFactorEnabledDescription);
                viewBinding2.tvTwoFactorDescription.setText(details);
                DialogTwofactorEnbledBinding binding = this.binding;
                if (binding != null) {
                    // SwitchClickListener receives this dialog and the constant 7; the click
                    // behavior is decided inside that class.
                    binding.tvClose.setOnClickListener(new SwitchClickListener(this, 7));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
