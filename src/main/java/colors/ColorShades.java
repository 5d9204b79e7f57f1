package colors;

import android.graphics.Color;

/** Lighter and darker shades of a colour. */
public final class ColorShades {
    private ColorShades() {
    }

    /**
     * Scales the colour's lightness by factor: below 1 mixes it toward white, above 1 darkens it
     * (factor 2 gives black). Alpha is kept.
     */
    public static int shade(float factor, int color) {
        int alpha = Color.alpha(color);
        if (factor <= 1f) {
            return Color.argb(alpha, mix(Color.red(color), 255, factor), mix(Color.green(color), 255, factor), mix(Color.blue(color), 255, factor));
        }
        float keep = Math.max(0f, 2f - factor);
        return Color.argb(alpha, mix(Color.red(color), 0, keep), mix(Color.green(color), 0, keep), mix(Color.blue(color), 0, keep));
    }

    private static int mix(int channel, int target, float weight) {
        return Math.round(target + (channel - target) * weight);
    }
}
