package styling;

import android.graphics.Color;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

/** Swaps an animation's stock colours for the screen's stroke, fill and background colours. */
public final class LottieColors {
    private LottieColors() {
    }

    public static void applyColors(ThemeableLottieAnimationView view, Integer strokeColor, Integer fillColor, Integer backgroundColor, String[] strokeColors, String[] fillColors, String[] backgroundColors) {
        replaceAll(view, strokeColor, strokeColors);
        replaceAll(view, fillColor, fillColors);
        replaceAll(view, backgroundColor, backgroundColors);
    }

    private static void replaceAll(ThemeableLottieAnimationView view, Integer newColor, String[] originals) {
        if (newColor == null) {
            return;
        }
        for (String original : originals) {
            view.replaceColor(Color.parseColor(original), newColor);
        }
    }
}
