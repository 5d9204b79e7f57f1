/*
 * Inflates the shout-report bottom sheet and binds its list, title and divider, failing fast when
 * any of them is absent. Lookups run in a fixed order, and id holds the id being checked, so the
 * exception names the first one that y_2.n returned null for.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

public final class BottomShoutReportBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView reportList;
    public final TextView titleText;
    public final View divider;

    public BottomShoutReportBinding(LinearLayout root,
                                    RecyclerView reportList,
                                    TextView titleText,
                                    View divider) {
        this.root = root;
        this.reportList = reportList;
        this.titleText = titleText;
        this.divider = divider;
    }

    public static BottomShoutReportBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root comes back detached; it is later
        // cast to LinearLayout, which the layout's top element must be.
        View view = inflater.inflate(R.layout.bottom_dailog_shout_report, null, false);
        int id = R.id.rv_report_shout;
        RecyclerView reportList = (RecyclerView) y_2.n(view, id);
        if (reportList != null) {
            id = R.id.tv_report_title;
            TextView titleText = (TextView) y_2.n(view, id);
            if (titleText != null) {
                id = R.id.view_line;
                View divider = y_2.n(view, id);
                if (divider != null) {
                    return new BottomShoutReportBinding((LinearLayout) view, reportList, titleText,
                            divider);
                }
            }
        }
        // Example: if the list and title are found but view_line is not, id is still
        // R.id.view_line, and that name ends up in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
