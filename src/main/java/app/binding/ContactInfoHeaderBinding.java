package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for the row_contact_info_header layout, built from views its caller has already looked up.
 */
public final class ContactInfoHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final ImageView contactInfoIcon;

    public final ImageView arrowIcon;

    public final RelativeLayout headerLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public ContactInfoHeaderBinding(LinearLayout root, ImageView contactInfoIcon, ImageView arrowIcon, RelativeLayout headerLayout, RecyclerView recyclerView, TextView titleText) {
        this.root = root;
        this.contactInfoIcon = contactInfoIcon;
        this.arrowIcon = arrowIcon;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
