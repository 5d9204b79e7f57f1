package styling;

import android.view.View;
import com.jalrador.sdk2.inquiry.nfc.NfcReaderStyle;

/** Gives the sheet and its content the style's background colour. */
public final class ContainerStyler {
    private ContainerStyler() {
    }

    public static void applyStyle(View container, NfcReaderStyle style, View content) {
        if (style == null || style.getBackgroundColorValue() == null) {
            return;
        }
        int color = style.getBackgroundColorValue();
        container.setBackgroundColor(color);
        if (content != null) {
            content.setBackgroundColor(color);
        }
    }
}
