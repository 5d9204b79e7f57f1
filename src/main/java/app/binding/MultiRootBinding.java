/*
 * Holds the views of one of several row layouts behind a single ViewBinding type, with kind
 * recording which root type getRoot should cast to. Two constructors fill the same six view fields
 * from differently named parameters.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MultiRootBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGroup root;
    public final int kind;
    public final View trailingIcon;
    public final View inputField;
    public final View leadingIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * Always kind 1 with a ConstraintLayout root; et goes to inputField, iv1 to leadingIcon, iv2
     * to trailingIcon and v1 to divider.
     */
    public MultiRootBinding(ConstraintLayout rootView, AppCompatEditText et, AppCompatImageView iv1,
                          AppCompatImageView iv2, AppCompatTextView title, AppCompatTextView subtitle,
                          View v1) {
        super();
        this.kind = 1;
        this.root = rootView;
        this.inputField = et;
        this.leadingIcon = iv1;
        this.trailingIcon = iv2;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.divider = v1;
    }

    /**
     * The caller picks kind; v1 fills trailingIcon, countryCode fills inputField, dropdown fills
     * leadingIcon and detail fills divider.
     */
    public MultiRootBinding(ViewGroup rootView, View v1, View countryCode, View dropdown, TextView title,
                          TextView subtitle, TextView detail, int kind) {
        super();
        this.kind = kind;
        this.root = rootView;
        this.trailingIcon = v1;
        this.inputField = countryCode;
        this.leadingIcon = dropdown;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.divider = detail;
    }

    @Override
    public final View getRoot() {
        // Kinds 0 and 1 cast to ConstraintLayout and any other value to RelativeLayout; e.g. kind
        // 2 with a ConstraintLayout root throws ClassCastException.
        if (kind == 0) {
            return (ConstraintLayout) root;
        } else if (kind != 1) {
            return (RelativeLayout) root;
        } else {
            return (ConstraintLayout) root;
        }
    }
}
