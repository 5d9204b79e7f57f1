/*
 * Immutable value holding seventeen packed color longs for one theme. equals compares every field
 * with w_2.c, and hashCode combines the same fields in the same order with a multiplier of 31, so
 * instances with equal colors behave alike as map keys. Seven fields have getters; the rest are
 * read directly as public final fields.
 */
package theme;

import b1.q_2;

import compose.canvas.w_2;

public final class ThemeColors {
    public final long mainBackground;
    public final long textColor;
    public final long textColor50;
    public final long textColor10;
    public final long textColor15;
    public final long textColor20;
    public final long textColor30;
    public final long textColor40;
    public final long textColor60;
    public final long textColor80;
    public final long textColor05;
    public final long textColor02;
    public final long commonDialogColor;
    public final long subMultiLinkBgColor;
    public final long textPurple;
    public final long commonFieldColor;
    public final long light05OPDark10OP;

    /**
     * All parameters are positional longs, so swapping two compiles without error; callers must
     * pass them in exactly this order.
     */
    public ThemeColors(long mainBackground, long textColor, long textColor50, long textColor10, long textColor15, long textColor20, long textColor30, long textColor40, long textColor60, long textColor80, long textColor05, long textColor02, long commonDialogColor, long subMultiLinkBgColor, long textPurple, long commonFieldColor, long light05OPDark10OP) {
        this.mainBackground = mainBackground;
        this.textColor = textColor;
        this.textColor50 = textColor50;
        this.textColor10 = textColor10;
        this.textColor15 = textColor15;
        this.textColor20 = textColor20;
        this.textColor30 = textColor30;
        this.textColor40 = textColor40;
        this.textColor60 = textColor60;
        this.textColor80 = textColor80;
        this.textColor05 = textColor05;
        this.textColor02 = textColor02;
        this.commonDialogColor = commonDialogColor;
        this.subMultiLinkBgColor = subMultiLinkBgColor;
        this.textPurple = textPurple;
        this.commonFieldColor = commonFieldColor;
        this.light05OPDark10OP = light05OPDark10OP;
    }

    /**
     * Only these seven fields have getters; other colors such as textPurple or commonFieldColor
     * are read through their public fields.
     */
    public final long getCommonDialogColor() {
        return this.commonDialogColor;
    }

    public final long getLight05OPDark10OP() {
        return this.light05OPDark10OP;
    }

    public final long getMainBackground() {
        return this.mainBackground;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    public final long getTextColor20() {
        return this.textColor20;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // All seventeen colors must match, each compared with w_2.c. A new field has to be added
        // here, in hashCode and in toString, or equal and unequal themes will be confused.
        return w_2.c(this.mainBackground, themeColors.mainBackground) && w_2.c(this.textColor, themeColors.textColor) && w_2.c(this.textColor50, themeColors.textColor50) && w_2.c(this.textColor10, themeColors.textColor10) && w_2.c(this.textColor15, themeColors.textColor15) && w_2.c(this.textColor20, themeColors.textColor20) && w_2.c(this.textColor30, themeColors.textColor30) && w_2.c(this.textColor40, themeColors.textColor40) && w_2.c(this.textColor60, themeColors.textColor60) && w_2.c(this.textColor80, themeColors.textColor80) && w_2.c(this.textColor05, themeColors.textColor05) && w_2.c(this.textColor02, themeColors.textColor02) && w_2.c(this.commonDialogColor, themeColors.commonDialogColor) && w_2.c(this.subMultiLinkBgColor, themeColors.subMultiLinkBgColor) && w_2.c(this.textPurple, themeColors.textPurple) && w_2.c(this.commonFieldColor, themeColors.commonFieldColor) && w_2.c(this.light05OPDark10OP, themeColors.light05OPDark10OP);
    }

    public final long getTextColor60() {
        return this.textColor60;
    }

    public final long getTextColor80() {
        return this.textColor80;
    }

    @Override
    public final int hashCode() {
        // Seed is mainBackground's hash times 31. Each q_2.d call then takes the next field, the
        // running hash and 31, in the same order as equals.
        int hash = Long.hashCode(this.mainBackground) * 31;
        hash = q_2.d(this.textColor, hash, 31);
        hash = q_2.d(this.textColor50, hash, 31);
        hash = q_2.d(this.textColor10, hash, 31);
        hash = q_2.d(this.textColor15, hash, 31);
        hash = q_2.d(this.textColor20, hash, 31);
        hash = q_2.d(this.textColor30, hash, 31);
        hash = q_2.d(this.textColor40, hash, 31);
        hash = q_2.d(this.textColor60, hash, 31);
        hash = q_2.d(this.textColor80, hash, 31);
        hash = q_2.d(this.textColor05, hash, 31);
        hash = q_2.d(this.textColor02, hash, 31);
        hash = q_2.d(this.commonDialogColor, hash, 31);
        hash = q_2.d(this.subMultiLinkBgColor, hash, 31);
        hash = q_2.d(this.textPurple, hash, 31);
        hash = q_2.d(this.commonFieldColor, hash, 31);
        // The last field's hash is added without a further multiply, ending the chain.
        return Long.hashCode(this.light05OPDark10OP) + hash;
    }

    @Override
    public final String toString() {
        // Labels here are not exact field names (mainBackGround, the OP suffixes), so logged text
        // uses these spellings.
        StringBuilder sb = new StringBuilder("ThemeColors(mainBackGround=");
        // Each a.b_2.o call takes one color, the builder and the label of the next field.
        a.b_2.o(this.mainBackground, sb, ", textColor=");
        a.b_2.o(this.textColor, sb, ", textColor50OP=");
        a.b_2.o(this.textColor50, sb, ", textColor10OP=");
        a.b_2.o(this.textColor10, sb, ", textColor15OP=");
        a.b_2.o(this.textColor15, sb, ", textColor20OP=");
        a.b_2.o(this.textColor20, sb, ", textColor30OP=");
        a.b_2.o(this.textColor30, sb, ", textColor40OP=");
        a.b_2.o(this.textColor40, sb, ", textColor60OP=");
        a.b_2.o(this.textColor60, sb, ", textColor80OP=");
        a.b_2.o(this.textColor80, sb, ", textColor05OP=");
        a.b_2.o(this.textColor05, sb, ", textColor02OP=");
        a.b_2.o(this.textColor02, sb, ", commonDialogColor=");
        a.b_2.o(this.commonDialogColor, sb, ", subMultiLinkBgColor=");
        a.b_2.o(this.subMultiLinkBgColor, sb, ", textPurple=");
        a.b_2.o(this.textPurple, sb, ", commonFieldColor=");
        a.b_2.o(this.commonFieldColor, sb, ", light05OPDark10OP=");
        // The last field has no label after it, so it is formatted with w_2.i directly and the
        // text is closed with a parenthesis.
        return sb.append((Object) w_2.i(this.light05OPDark10OP)).append(')').toString();
    }
}
