/*
 * Holds the views of a phone number change screen: a container layout, a country code picker, the
 * number input, a clear image and a nested toolbar binding. All five are final and set once, after
 * the superclass constructor gets the root and component.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class BaseChangeNumberBinding extends b6.h_2 {
    public final RelativeLayout container;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneInput;
    public final ImageView clearButton;
    /**
     * May be null, since ChangeNumberBinding passes null when its slot 2 view is absent.
     */
    public final SaveButtonBinding toolbarBinding;

    public BaseChangeNumberBinding(Object component, View rootView, RelativeLayout container,
                                      CountryCodePicker picker, EditText input, ImageView clear,
                                      SaveButtonBinding toolbar) {
        super(0, rootView, component);
        this.container = container;
        this.countryCodePicker = picker;
        this.phoneInput = input;
        this.clearButton = clear;
        this.toolbarBinding = toolbar;
    }
}
