/*
 * Inflates the delete-shout bottom sheet layout without a parent and checks four child views in
 * order by ID. Only the LinearLayout root, the delete row and the divider line are kept. The first
 * missing ID stops the chain, and its resource name goes into the thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privibex.R;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

public final class DeleteShoutSheetBinding implements ViewBinding {
    public final LinearLayout root;
    
    public final LinearLayout deleteButton;

    public final View divider;

    public static DeleteShoutSheetBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the returned view is the layout's own
        // root, which is cast to LinearLayout at the end.
        View view = inflater.inflate(R.layout.bottom_dailog_delete_shout, null, false);
        // id always holds the ID currently being checked, so after a failed lookup it names the
        // view that was missing.
        int id = R.id.iv_delete_icon;
        // The icon and the text view are only checked for presence; neither is stored in the
        // binding.
        ImageView viewById = (ImageView) y_2.n(view, id);
        if (viewById != null) {
            id = R.id.ll_delete_shout;
            LinearLayout deleteShoutLl = (LinearLayout) y_2.n(view, id);
            if (deleteShoutLl != null) {
                id = R.id.tv_delete_shout;
                TextView viewById2 = (TextView) y_2.n(view, id);
                if (viewById2 != null) {
                    id = R.id.view_line;
                    View viewById3 = y_2.n(view, id);
                    if (viewById3 != null) {
                        return new DeleteShoutSheetBinding((LinearLayout) view, deleteShoutLl, viewById3);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String m = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(m));
    }

    public DeleteShoutSheetBinding(LinearLayout rootView, LinearLayout linearLayout, View view) {
        this.root = rootView;
        this.deleteButton = linearLayout;
        this.divider = view;
    }

    @Override
    public View getRoot() {
        return root;
        
    }
}
