/*
 * Binds an already inflated view as a save button and a LinearLayout inside a RelativeLayout root;
 * BirthdayBinding uses it for its button slot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privibex.R;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

public final class SaveButtonBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button saveButton;
    public final LinearLayout mainLayout;

    public SaveButtonBinding(RelativeLayout root,
                             Button saveButton,
                             LinearLayout buttonLayout) {
        this.root = root;
        this.saveButton = saveButton;
        this.mainLayout = buttonLayout;
    }

    public static SaveButtonBinding bind(View view) {
        int id = R.id.btn_save;
        Button saveButton = (Button) y_2.n(view, id);
        if (saveButton != null) {
            // This cast runs before the second lookup, so a view that is not a RelativeLayout
            // fails with ClassCastException even when ll_main exists.
            RelativeLayout root = (RelativeLayout) view;
            LinearLayout buttonLayout = (LinearLayout) y_2.n(view, R.id.ll_main);
            if (buttonLayout != null) {
                return new SaveButtonBinding(root, saveButton, buttonLayout);
            }
            // Reached only when btn_save was found but ll_main was not; id is switched so the
            // error names ll_main.
            id = R.id.ll_main;
        }
        // If btn_save itself is missing, id still holds R.id.btn_save here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
