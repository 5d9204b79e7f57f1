/*
 * Abstract base for input-field bindings in two shapes: one where the input is an EditText and an
 * error text is kept, and one where the input is a RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b6.h_2;

public abstract class EditTextBaseBinding extends h_2 {
    public final View inputView;
    public final TextView labelText;
    public final TextView hintText;
    /**
     * Not final, unlike the other views, and set only by the EditText constructor.
     */
    public TextView errorText;

    public EditTextBaseBinding(Object bindingComponent, View root, EditText inputView,
                               TextView labelText, TextView hintText, TextView extraInfo,
                               TextView errorText) {
        super(0, root, bindingComponent);
        this.inputView = inputView;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    public EditTextBaseBinding(Object bindingComponent, View root, RelativeLayout inputView,
                               TextView labelText, TextView hintText) {
        // Passes 2 rather than 0 to h_2. It never assigns errorText, so errorText keeps its
        // default null for this shape.
        super(2, root, bindingComponent);
        this.inputView = inputView;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
