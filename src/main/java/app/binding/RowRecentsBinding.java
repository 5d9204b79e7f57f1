package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

/** View binding of layout row_recents: one row of the recent-links list (RecentsAdapter). */
public final class RowRecentsBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llRecentsMain;
    public final ShapeableImageView ivProfile;
    public final TextView tvFirstLastName;
    public final ImageView ivVerifiedAccount;
    public final LinearLayout llAddressContainer;
    public final ImageView ivAddressLogo;
    public final TextView tvCityStateCountry;
    public final TextView tvDateTime;
    public final CheckBox cbContactSelection;

    private RowRecentsBinding(LinearLayout root) {
        this.root = root;
        llRecentsMain = root;
        ivProfile = root.findViewById(R.id.iv_profile);
        tvFirstLastName = root.findViewById(R.id.tv_first_last_name);
        ivVerifiedAccount = root.findViewById(R.id.iv_verified_account);
        llAddressContainer = root.findViewById(R.id.ll_address_container);
        ivAddressLogo = root.findViewById(R.id.iv_address_logo);
        tvCityStateCountry = root.findViewById(R.id.tv_city_state_country);
        tvDateTime = root.findViewById(R.id.tv_date_time);
        cbContactSelection = root.findViewById(R.id.cb_contact_selection);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RowRecentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_recents, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RowRecentsBinding((LinearLayout) view);
    }
}
