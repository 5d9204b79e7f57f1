/*
 * Holds five immutable selector settings: two flags, a color, a width and an alpha. SelectorBox
 * reads the color, width and alpha to draw its bars, and SelectorList creates a default instance
 * when none is passed. equals, hashCode and toString cover all five fields, so two instances with
 * the same settings compare equal.
 */
package app.wheel;

import androidx.datastore.preferences.protobuf.r_2;

import b1.q_2;

import compose.canvas.w_2;

public final class SelectorOptions {
    public final boolean enabled;
    public final boolean selectEffectEnabled;
    /**
     * Packed color value, compared with w_2.c and formatted with a.b_2.o.
     */
    public final long color;
    public final float width;
    public final float alpha;

    public SelectorOptions(boolean enabled, boolean selectEffectEnabled, long color, float width, float alpha) {
        this.enabled = enabled;
        this.selectEffectEnabled = selectEffectEnabled;
        this.color = color;
        this.width = width;
        this.alpha = alpha;
    }

    /**
     * The copy keeps enabled, color, width and alpha from options; only selectEffectEnabled changes.
     */
    public static SelectorOptions withSelectEffectEnabled(SelectorOptions options, boolean selectEffectEnabled) {
        return new SelectorOptions(options.enabled, selectEffectEnabled, options.color, options.width, options.alpha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SelectorOptions)) {
            return false;
        }
        SelectorOptions selectorOptions = (SelectorOptions) other;
        // Color and width are compared through w_2.c and n4.e_2.b, and alpha through
        // Float.compare, so two NaN alphas count as equal while 0.0f and -0.0f do not.
        if (this.enabled == selectorOptions.enabled && this.selectEffectEnabled == selectorOptions.selectEffectEnabled && w_2.c(this.color, selectorOptions.color) && n4.e_2.b(this.width, selectorOptions.width) && Float.compare(this.alpha, selectorOptions.alpha) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows a multiply-by-31 chain starting at Boolean.hashCode(enabled) * 31 (1231 * 31
        // when true), folding in selectEffectEnabled, color and width in turn. alpha's hash is
        // added last without a multiplier.
        return Float.hashCode(this.alpha) + a7.e_2.f(this.width, q_2.d(this.color, g0.e_2.f(this.selectEffectEnabled, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectorOptions(enabled=");
        sb2.append(this.enabled);
        sb2.append(", selectEffectEnabled=");
        sb2.append(this.selectEffectEnabled);
        sb2.append(", color=");
        a.b_2.o(this.color, sb2, ", width=");
        // Produces, for example, SelectorOptions(enabled=true, selectEffectEnabled=true, color=…,
        // width=…, alpha=0.5), with width formatted by n4.e_2.c.
        return r_2.f(sb2.append((Object) n4.e_2.c(this.width)).append(", alpha="), this.alpha, ')');
    }

    public SelectorOptions() {
        // Defaults: both flags true, color from w_2.b applied to w_2.b with 0.7f, width 0.5f and
        // alpha 0.5f.
        this(true, true, w_2.b(w_2.b, 0.7f), 0.5f, 0.5f);
    }
}
