/*
 * View binding whose root is a LinearLayout, stored with a container and a back view; variant
 * selects how getRoot treats that root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class TextInputBinding implements ViewBinding {

    public final int variant;

    public final LinearLayout rootLayout;

    public final ViewGroup container;

    /** The back arrow of the FAQ screen (SettingFAQFragment). */
    public final View ivBack;

    public TextInputBinding(LinearLayout rootLayout, View anchorViewHolder, ViewGroup container, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.container = container;
        this.ivBack = anchorViewHolder;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        LinearLayout rootLayout = this.rootLayout;
        // For variant 0 the root is returned as stored. Any other variant first casts it to
        // TextInputLayout, a LinearLayout subclass, so a plain LinearLayout there throws
        // ClassCastException; either way the same object is returned.
        switch (variant) {
            case 0:
                break;
            default:
                rootLayout = (TextInputLayout) rootLayout;
                break;
        }
        return rootLayout;
    }
}
