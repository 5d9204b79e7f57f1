/*
 * Dialog that shows the password-reset success layout. onCreateView inflates the layout, checks
 * for each required child view in turn, builds the binding from the found views and attaches a
 * click listener. If any required view is absent, it stops and throws, naming the missing view.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.privibex.R;

import app.listeners.ClickDispatcher;
import app.binding.BsForgotSuccessBinding;
import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;

/**
 * Holds the binding after onCreateView succeeds; it is null before that.
 */
public final class ForgotSuccessFragment extends ContactPermissionDialog {
    public BsForgotSuccessBinding binding;

    public ForgotSuccessFragment(boolean cancelable, ThemeMode themeMode) {
        super(cancelable, themeMode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and without attaching, so the returned root is a standalone
        // view.
        View view = getLayoutInflater().inflate(R.layout.bs_forgot_success, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.btn_next;
        Button nextButton = ViewBindings.findChildViewById(view, R.id.btn_next);
        // The checks are nested, so the first missing view ends the chain and leaves id pointing
        // at that view.
        if (nextButton != null) {
            id = R.id.iv_smiley;
            if (ViewBindings.findChildViewById(view, R.id.iv_smiley) != null) {
                id = R.id.reset_password_success;
                AppCompatTextView successTitle = ViewBindings.findChildViewById(view, R.id.reset_password_success);
                if (successTitle != null) {
                    id = R.id.reset_password_success_desc;
                    if (ViewBindings.findChildViewById(view, R.id.reset_password_success_desc) != null) {
                        id = R.id.view_line;
                        View line = ViewBindings.findChildViewById(view, R.id.view_line);
                        if (line != null) {
                            // The smiley and description views are only checked for presence; the
                            // binding keeps just the root, button, title and line.
                            binding = new BsForgotSuccessBinding((ConstraintLayout) view, nextButton, successTitle, line);
                            // The second argument selects which action ClickDispatcher runs for
                            // this fragment.
                            binding.linearRoot.setOnClickListener(new ClickDispatcher(this, 13));
                            return binding.constraintRoot;
                        }
                    }
                }
            }
        }
        // For example, if only view_line is missing, id is R.id.view_line and the message ends
        // with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
