package styling;

import android.widget.Button;
import com.jalrador.sdk2.inquiry.network.dto.styling.ButtonSubmitComponentStyle;

/** Applies a submit-button style to a button. The style's attribute classes carry no values, so the button keeps the theme's look. */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    /** A step button's style, as UiComponentMapper applies it once the button is laid out. */
    public static void applyStyle(Button button, com.jalrador.sdk2.inquiry.network.dto.styling.BaseButtonComponentStyle style,
                                  boolean loading, int mask) {
        if (style instanceof ButtonSubmitComponentStyle) {
            applyStyles(button, (ButtonSubmitComponentStyle) style);
        }
    }

    /** The same for a button that shows a spinner while it works. */
    public static void applyLoadingStyle(Button button, com.jalrador.sdk2.inquiry.network.dto.styling.BaseButtonComponentStyle style) {
        applyStyle(button, style, true, 0);
    }

    public static void applyStyles(Button button, ButtonSubmitComponentStyle style) {
        if (style == null) {
            return;
        }
        button.setAllCaps(false);
    }
}
