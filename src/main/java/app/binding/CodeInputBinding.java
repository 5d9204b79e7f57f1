package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b6.h_2;

/**
 * The binding ChangeEmailActivity uses for R.layout.activity_change_email: the content panel, the
 * e-mail field, the back arrow and the included save button bar. ActivityEmailChangeBinding
 * builds it from the layout.
 */
public abstract class CodeInputBinding extends h_2 {
    public final RelativeLayout contentLayout;
    public final EditText codeEditText;
    public final ImageView lineImage;
    public final SaveButtonBinding toolbar;

    protected CodeInputBinding(Object bindingComponent, View root, RelativeLayout contentLayout,
            EditText codeEditText, ImageView lineImage, SaveButtonBinding toolbar) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.codeEditText = codeEditText;
        this.lineImage = lineImage;
        this.toolbar = toolbar;
    }
}
