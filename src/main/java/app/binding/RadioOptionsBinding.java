/*
 * Pairs two radio buttons, and getRoot returns the first button rather than a container.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioOptionsBinding implements ViewBinding {
    public final RadioButton firstOption;
    public final RadioButton secondOption;

    /**
     * Both buttons are stored as given, with no null check.
     */
    public RadioOptionsBinding(RadioButton firstOption, RadioButton secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final View getRoot() {
        return firstOption;
    }
}
