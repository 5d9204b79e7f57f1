/*
 * Immutable value holding four int icon ids for one theme, with field-by-field equals, a hashCode
 * built with a multiplier of 31, and a labelled toString.
 */
package theme;

import a1.p0_2;

public final class ThemeDrawables {
    public final int noThumbFeatureLinkIcon;
    public final int noMultiLinkIcon;
    public final int noThumbLinkRemoveIcon;
    public final int multiLinkPlayIcon;

    /**
     * Parameters map in order: i to noThumbFeatureLinkIcon, i2 to noMultiLinkIcon, i3 to
     * noThumbLinkRemoveIcon, i4 to multiLinkPlayIcon.
     */
    public ThemeDrawables(int i, int i2, int i3, int i4) {
        this.noThumbFeatureLinkIcon = i;
        this.noMultiLinkIcon = i2;
        this.noThumbLinkRemoveIcon = i3;
        this.multiLinkPlayIcon = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeDrawables)) {
            return false;
        }
        ThemeDrawables themeDrawables = (ThemeDrawables) obj;
        // Ids are primitive ints, so == compares their values; all four must match.
        return this.noThumbFeatureLinkIcon == themeDrawables.noThumbFeatureLinkIcon && this.noMultiLinkIcon == themeDrawables.noMultiLinkIcon && this.noThumbLinkRemoveIcon == themeDrawables.noThumbLinkRemoveIcon && this.multiLinkPlayIcon == themeDrawables.multiLinkPlayIcon;
    }

    @Override
    public final int hashCode() {
        // Read inside out: noThumbFeatureLinkIcon's hash times 31 (for an id of 5, that is 155)
        // seeds p0_2.b with noMultiLinkIcon. That result feeds p0_2.b with noThumbLinkRemoveIcon,
        // and multiLinkPlayIcon's hash is added last.
        return Integer.hashCode(this.multiLinkPlayIcon) + p0_2.b(this.noThumbLinkRemoveIcon, p0_2.b(this.noMultiLinkIcon, Integer.hashCode(this.noThumbFeatureLinkIcon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels match the field names, and the fields appear in constructor order.
        StringBuilder sb = new StringBuilder("ThemeDrawables(noThumbFeatureLinkIcon=");
        sb.append(this.noThumbFeatureLinkIcon);
        sb.append(", noMultiLinkIcon=");
        sb.append(this.noMultiLinkIcon);
        sb.append(", noThumbLinkRemoveIcon=");
        sb.append(this.noThumbLinkRemoveIcon);
        sb.append(", multiLinkPlayIcon=");
        sb.append(this.multiLinkPlayIcon);
        sb.append(')');
        return sb.toString();
    }
}
