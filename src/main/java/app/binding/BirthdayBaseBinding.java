/*
 * Abstract holder for the views of a date-picker screen: a container, the date picker, a title, a
 * back image and a nested save-button binding. A subclass supplies them already cast, and they are
 * kept in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privibex.utils.datepicker.view.datePicker.DatePicker;

import b6.h_2;

public abstract class BirthdayBaseBinding extends h_2 {
    public final RelativeLayout container;
    public final DatePicker datePicker;
    public final TextView titleText;
    public final ImageView backImage;
    public final SaveButtonBinding buttonLayout;

    public BirthdayBaseBinding(Object bindingComponent, View root, RelativeLayout container,
                               DatePicker datePicker, TextView titleText,
                               ImageView backImage, SaveButtonBinding buttonLayout) {
        // Passes 0 as the first argument to h_2, as GalleryBaseBinding does; EditTextBaseBinding's
        // second constructor passes 2.
        super(0, root, bindingComponent);
        this.container = container;
        this.datePicker = datePicker;
        this.titleText = titleText;
        this.backImage = backImage;
        this.buttonLayout = buttonLayout;
    }
}
