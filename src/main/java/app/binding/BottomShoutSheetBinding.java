/*
 * Inflates the shout bottom sheet and binds three row layouts, two text views and a divider, which
 * callers reach through public final fields. Each lookup sits inside the previous one's null
 * check, so a binding is returned only when all six results are non-null. Any failure falls
 * through to one shared throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privibex.R;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

public final class BottomShoutSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout linkedUserStatus;
    public final LinearLayout shoutMessage;
    public final LinearLayout shoutReports;
    public final TextView linkedTitle;
    public final TextView shoutMessageText;
    public final View divider;

    public BottomShoutSheetBinding(LinearLayout root,
                                   LinearLayout linkedUserStatus,
                                   LinearLayout shoutMessage,
                                   LinearLayout shoutReports,
                                   TextView linkedTitle,
                                   TextView shoutMessageText,
                                   View divider) {
        this.root = root;
        this.linkedUserStatus = linkedUserStatus;
        this.shoutMessage = shoutMessage;
        this.shoutReports = shoutReports;
        this.linkedTitle = linkedTitle;
        this.shoutMessageText = shoutMessageText;
        this.divider = divider;
    }

    public static BottomShoutSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the returned root has no parent
        // yet.
        View view = inflater.inflate(R.layout.bottom_dailog_shout, null, false);
        // id is overwritten before every lookup, so after a failed check it still names the view
        // that came back null.
        int id = R.id.ll_linked_user_status;
        LinearLayout linkedUserStatus = (LinearLayout) y_2.n(view, id);
        if (linkedUserStatus != null) {
            id = R.id.ll_shout_message;
            LinearLayout shoutMessage = (LinearLayout) y_2.n(view, id);
            if (shoutMessage != null) {
                id = R.id.ll_shout_reports;
                LinearLayout shoutReports = (LinearLayout) y_2.n(view, id);
                if (shoutReports != null) {
                    id = R.id.tv_shout_linked_title;
                    TextView linkedTitle = (TextView) y_2.n(view, id);
                    if (linkedTitle != null) {
                        id = R.id.tv_shout_message;
                        TextView shoutMessageText = (TextView) y_2.n(view, id);
                        if (shoutMessageText != null) {
                            id = R.id.view_line;
                            View divider = y_2.n(view, id);
                            if (divider != null) {
                                // The inflated root is cast to LinearLayout here; any other
                                // top-level type fails with ClassCastException.
                                return new BottomShoutSheetBinding((LinearLayout) view, linkedUserStatus, shoutMessage,
                                        shoutReports, linkedTitle, shoutMessageText,
                                        divider);
                            }
                        }
                    }
                }
            }
        }
        // Example: with ll_linked_user_status and ll_shout_message present but ll_shout_reports
        // absent, id equals R.id.ll_shout_reports. The message is then "Missing required view with
        // ID: " followed by that resource's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
