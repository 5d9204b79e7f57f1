/*
 * Builds two values once, at class load: a Material Typography on the platform default font
 * family, and a custom family of Graphik font resources. Each type-scale style except body1 is a
 * copy of Material's default text style with its own size, letter spacing, line height and weight.
 * The font family maps each Graphik resource to a weight, so Compose can pick a face for a
 * requested weight. typography is read as a public field, while fontFamily also has a getter.
 */
package theme;

import b4.p0_2;

import com.privibex.R;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.font.Font;
import g4.r_2;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    public static final FontListFontFamily fontFamily;
    public static final Typography typography;

    static {
        SystemFontFamily defaultFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // Unlike the other styles, defaultStyle16 is not derived from baseStyle; it sets only size
        // 16, normal weight and the default family.
        TextStyle defaultStyle16 = p0_2.create(0L, hh.a_2.R(16), normalWeight, defaultFamily, 0L, null, null, 0, 0L, null, 0, 16777177);
        // The later styles copy this base and override only the values passed in.
        TextStyle baseStyle = TypographyKt.getDefaultTextStyle();
        androidx.compose.ui.text.font.FontWeight lightWeight = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
        // Arguments after the mask are color, size, letter spacing and line height; for example,
        // this style is size 96, spacing -1.5 and line height 112 with light weight. hh.a_2.R is
        // used for whole numbers and Q for fractional ones.
        TextStyle lightStyle96 = p0_2.a(16646009, 0L, hh.a_2.R(96), hh.a_2.Q(-1.5), hh.a_2.R(112), null, baseStyle, null, lightWeight, null);
        TextStyle lightStyle60 = p0_2.a(16646009, 0L, hh.a_2.R(60), hh.a_2.Q(-0.5), hh.a_2.R(72), null, baseStyle, null, lightWeight, null);
        TextStyle normalStyle48 = p0_2.a(16646009, 0L, hh.a_2.R(48), hh.a_2.R(0), hh.a_2.R(56), null, baseStyle, null, normalWeight, null);
        TextStyle normalStyle34 = p0_2.a(16646009, 0L, hh.a_2.R(34), hh.a_2.Q(0.25), hh.a_2.R(36), null, baseStyle, null, normalWeight, null);
        TextStyle normalStyle24 = p0_2.a(16646009, 0L, hh.a_2.R(24), hh.a_2.R(0), hh.a_2.R(24), null, baseStyle, null, normalWeight, null);
        androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        TextStyle mediumStyle20 = p0_2.a(16646009, 0L, hh.a_2.R(20), hh.a_2.Q(0.15), hh.a_2.R(24), null, baseStyle, null, mediumWeight, null);
        TextStyle normalStyle16 = p0_2.a(16646009, 0L, hh.a_2.R(16), hh.a_2.Q(0.15), hh.a_2.R(24), null, baseStyle, null, normalWeight, null);
        TextStyle mediumStyle14 = p0_2.a(16646009, 0L, hh.a_2.R(14), hh.a_2.Q(0.1), hh.a_2.R(24), null, baseStyle, null, mediumWeight, null);
        TextStyle normalStyle14 = p0_2.a(16646009, 0L, hh.a_2.R(14), hh.a_2.Q(0.25), hh.a_2.R(20), null, baseStyle, null, normalWeight, null);
        // Same size and weight as mediumStyle14 but wider spacing, 1.25 against 0.1, and a shorter
        // line height, 16 against 24.
        TextStyle mediumStyle14Spaced = p0_2.a(16646009, 0L, hh.a_2.R(14), hh.a_2.Q(1.25), hh.a_2.R(16), null, baseStyle, null, mediumWeight, null);
        TextStyle normalStyle12 = p0_2.a(16646009, 0L, hh.a_2.R(12), hh.a_2.Q(0.4), hh.a_2.R(16), null, baseStyle, null, normalWeight, null);
        TextStyle normalStyle10 = p0_2.a(16646009, 0L, hh.a_2.R(10), hh.a_2.Q(1.5), hh.a_2.R(16), null, baseStyle, null, normalWeight, null);
        // Material's type scale (h1 to overline) with body1 set to defaultStyle16, on the default family.
        typography = new Typography(defaultFamily, lightStyle96, lightStyle60, normalStyle48, normalStyle34, normalStyle24,
                mediumStyle20, normalStyle16, mediumStyle14, defaultStyle16, normalStyle14, mediumStyle14Spaced, normalStyle12,
                normalStyle10);
        // Ten faces: one per weight, plus an italic semibold entry; the third argument of r_2.a is
        // 1 only for that italic resource.
        Font[] fonts = new Font[10];
        fonts[0] = r_2.a(R.font.graphik_400_regular, normalWeight, 0, 12);
        fonts[1] = r_2.a(R.font.graphik_500_medium, mediumWeight, 0, 12);
        androidx.compose.ui.text.font.FontWeight semiBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        fonts[2] = r_2.a(R.font.graphik_600_semibold, semiBoldWeight, 0, 12);
        fonts[3] = r_2.a(R.font.graphik_black, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), 0, 12);
        fonts[4] = r_2.a(R.font.graphik_bold, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0, 12);
        fonts[5] = r_2.a(R.font.graphik_semi_bold_italic, semiBoldWeight, 1, 8);
        fonts[6] = r_2.a(R.font.graphik_light, lightWeight, 0, 12);
        fonts[7] = r_2.a(R.font.graphik_extra_light, androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight(), 0, 12);
        fonts[8] = r_2.a(R.font.graphik_thin, androidx.compose.ui.text.font.FontWeight.Companion.getThin(), 0, 12);
        // graphik_super is registered as ExtraBold, so a request for that weight resolves to this
        // face.
        fonts[9] = r_2.a(R.font.graphik_super, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), 0, 12);
        // Faces keep array order in the list; this is assigned after typography, and neither value
        // depends on the other.
        fontFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(fonts));
    }

    /**
     * Returns the instance built at class load, so every call returns the same object.
     */
    public static final FontListFontFamily getFontFamily() {
        return fontFamily;
    }
}
