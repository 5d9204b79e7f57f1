package styling;

import android.widget.Button;
import com.jalrador.sdk2.inquiry.network.dto.styling.ButtonSubmitComponentStyle;

/** Applies a submit-button style to a button. The style's attribute classes carry no values, so the button keeps the theme's look. */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void applyStyles(Button button, ButtonSubmitComponentStyle style) {
        if (style == null) {
            return;
        }
        button.setAllCaps(false);
    }
}
