/*
 * Inflates the undo-reshout bottom sheet and binds its text and divider. If either is absent, it
 * throws a NullPointerException that names the first required view not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privibex.R;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

public final class BottomUndoReshoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView undoText;
    public final View divider;

    public BottomUndoReshoutBinding(LinearLayout root,
                                    TextView undoText,
                                    View divider) {
        this.root = root;
        this.undoText = undoText;
        this.divider = divider;
    }

    public static BottomUndoReshoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is detached; it is cast to LinearLayout when the binding
        // is built.
        View view = inflater.inflate(R.layout.bottom_dailog_undo_reshout, null, false);
        int id = R.id.tv_undo_reshout;
        TextView undoText = (TextView) y_2.n(view, id);
        if (undoText != null) {
            // Only reached when the undo text exists; if view_line is then missing, id keeps
            // R.id.view_line for the error message.
            id = R.id.view_line;
            View divider = y_2.n(view, id);
            if (divider != null) {
                return new BottomUndoReshoutBinding((LinearLayout) view, undoText, divider);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
