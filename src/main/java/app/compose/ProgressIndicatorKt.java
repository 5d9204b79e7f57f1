/*
 * Two Compose drawing functions built on one pattern: record per-parameter change bits in dirty,
 * skip when nothing tracked changed and t() allows it, otherwise resolve defaults, build a draw
 * lambda and pass it with a modifier to b1.v_2.a. GradientRing fills a rounded background and a
 * gradient bar whose length follows progress. PercentProgressIndicator draws a track arc, a
 * gradient arc swept to 360 times progress degrees, and a centered percent label. Both end by
 * registering a Restart lambda that calls the function again with the resolved arguments.
 */
package app.compose;

import java.util.List;

import b4.k0_2;
import b4.n0_2;
import b4.p0_2;

import compose.canvas.l0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTypography;

import units.ComposerSetters;

import util.ArrayUtils;

public final class ProgressIndicatorKt {
    /**
     * Built with the same f_2.c(…, 1f) then f_2.e(…, 8) chain that GradientRing applies to its
     * caller's modifier.
     */
    public static final androidx.compose.ui.Modifier paddedModifier;
    /**
     * Default modifier for PercentProgressIndicator when bit 1 of defaults is set.
     */
    public static final androidx.compose.ui.Modifier sizedModifier;

    static {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        sizedModifier = androidx.compose.foundation.layout.f_2.j(companion, 50);
        paddedModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), 8);
    }

    /**
     * Defaults bits: 1 modifier, 2 progress (0.8), 4 color, 8 brush, 16 strokeWidth, 32 strokeCap;
     * each set bit replaces that argument on the non-skipped path.
     */
    public static final void GradientRing(androidx.compose.ui.Modifier modifier, float progress, long color, c3.r_2 brush,
            float strokeWidth, int strokeCap, i2.k composer, int changed, int defaults) {
        // dirty packs three bits per parameter from bit 1: modifier 1-3, progress 4-6, color 7-9,
        // brush 10-12, strokeWidth 13-15, strokeCap 16-18; bit 0 comes from changed.
        int dirty = changed;
        i2.l_2 startedComposer = composer.p(-1087679345);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        // A defaulted parameter sets its slot to 6; otherwise a slot the caller left at 0 becomes
        // 4 when J, g, i or h returns true and 2 when false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.g(progress) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.i(color) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 0x10;
        if (strokeWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.g(strokeWidth) ? 16384 : 8192;
        }
        int strokeCapDefault = defaults & 0x20;
        if (strokeCapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startedComposer.h(strokeCap) ? 131072 : 65536;
        }
        c3.r_2 actualBrush;
        // Mask 0x5a2db checks bit 0 and the outer bits of every slot but brush; 73874 (0x12092)
        // needs bit 0 clear and each slot reading 2 or 6, never 4. Example: all defaults with
        // changed 0 give dirty 0x361b6, and 0x361b6 & 0x5a2db is 0x12092, so skipping depends only
        // on t().
        if ((dirty & 0x5a2db) == 73874 && startedComposer.t()) {
            startedComposer.x();
            // On the skipped path the arguments stay as passed, defaults unresolved, and reach
            // Restart that way.
            actualBrush = brush;
        } else {
            // Defaults resolve only here: progress becomes 0.8, the rest come from RingDefaults.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (progressDefault != 0) {
                progress = 0.8f;
            }
            if (colorDefault != 0) {
                color = RingDefaults.backgroundColor;
            }
            actualBrush = (defaults & 8) != 0 ? RingDefaults.brush : brush;
            if (strokeWidthDefault != 0) {
                strokeWidth = RingDefaults.strokeWidth;
            }
            if (strokeCapDefault != 0) {
                strokeCap = RingDefaults.strokeCap;
            }
            // Applies f_2.c with 1f, then f_2.e with 8, to the resolved modifier.
            androidx.compose.ui.Modifier ringModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.c(actualModifier, 1.0f), 8);
            startedComposer.K(-1723484901);
            // Each test compares a slot with 4 shifted into place: 16384 strokeWidth, 131072
            // strokeCap, 32 progress, 256 color; modifier and brush are not checked because
            // DrawRing does not capture them.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object onDraw = startedComposer.f();
            // DrawRing is rebuilt and stored with D() when a captured value changed or f()
            // returned i2.k.a_2.a; otherwise the stored lambda is reused.
            if (invalid != 0 || onDraw == i2.k.a_2.a) {
                final float strokeWidthValue = strokeWidth;
                final float progressValue = progress;
                final int strokeCapValue = strokeCap;
                final long colorValue = color;
                final class DrawRing extends Lambda implements Function1 {
                    DrawRing() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        e3.f_2 drawScope = new e3.f_2((androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg);
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float height = b3.g_2.b(drawScope.d());
                        float width = b3.g_2.d(drawScope.d());
                        e3.j_2 stroke = new e3.j_2(drawScope.V0(strokeWidthValue), 0.0f, strokeCapValue, 0, 26);
                        float progressWidth = progressValue * width;
                        float strokePx = stroke.a;
                        // Bar length is progress times width minus the stroke: progress 0.8, width
                        // 200, strokePx 4 give 160 - 4 = 156.
                        float barWidth = progressWidth - strokePx;
                        c3.w_2[] colors = new c3.w_2[3];
                        long firstColor = c3.y_2.d(4294956141L);
                        colors[0] = new c3.w_2(firstColor);
                        long secondColor = c3.y_2.d(4294740839L);
                        colors[1] = new c3.w_2(secondColor);
                        long thirdColor = c3.y_2.d(4293656716L);
                        colors[2] = new c3.w_2(thirdColor);
                        List colorList = ArrayUtils.listOf(colors);
                        // Gradient runs from (0, 100) to (barWidth, 0), so its end follows the
                        // bar's length.
                        long start = l3.c_2.b(0.0f, 100.0f);
                        long end = l3.c_2.b(barWidth, 0.0f);
                        l0_2 gradient = new l0_2(colorList, null, start, end, 0);
                        long backgroundRadius = b3.f_2.a(width, width);
                        long backgroundSize = b3.h_2.d(width, height);
                        e3.i_2 fill = e3.i_2.a;
                        // Background covers the full width and height first, so the bar lies on
                        // top.
                        e3.f_2.A0(drawScope, colorValue, backgroundSize, backgroundRadius, fill);
                        long barRadius = b3.f_2.a(width, width);
                        // Half the stroke offsets the bar on both axes and its height shrinks by
                        // the whole stroke: height 20 with strokePx 4 gives origin (2, 2) and
                        // height 16.
                        float inset = strokePx / 2;
                        e3.f_2.L(drawScope, gradient, l3.c_2.b(inset, inset), b3.h_2.d(barWidth, height - strokePx),
                                barRadius, fill, 208);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new DrawRing();
                startedComposer.D(onDraw);
            }
            Function1 drawBlock = (Function1) onDraw;
            startedComposer.T(false);
            b1.v_2.a(ringModifier, drawBlock, startedComposer, 0);
        }
        // When X() yields a scope, Restart is registered with the values resolved above.
        ScopeUpdateScope scope = startedComposer.X();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifierArg = actualModifier;
            final float progressArg = progress;
            final long colorArg = color;
            final c3.r_2 brushArg = actualBrush;
            final float strokeWidthArg = strokeWidth;
            final int strokeCapArg = strokeCap;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i2.k nextComposer = (i2.k) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with the resolved arguments, changed with bit 0 set (through
                    // b_2.t) and the original defaults, so defaulted parameters resolve again.
                    ProgressIndicatorKt.GradientRing(modifierArg, progressArg, colorArg, brushArg, strokeWidthArg,
                            strokeCapArg, nextComposer, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Defaults bits: 1 modifier (sizedModifier), 2 progress (0.5), 4 color, 8 brush, 16
     * strokeWidth, 32 strokeCap, 64 textStyle.
     */
    public static final void PercentProgressIndicator(androidx.compose.ui.Modifier modifier, float progress, long color,
            c3.r_2 brush, float strokeWidth, int strokeCap, androidx.compose.ui.text.TextStyle textStyle, i2.k composer, int changed, int defaults) {
        int dirty = changed;
        i2.l_2 startedComposer = composer.p(-1243349555);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.g(progress) ? 32 : 16;
        }
        int brushDefault = defaults & 8;
        c3.r_2 actualBrush;
        // Brush is tracked here, in bits 10-12, because DrawIndicator draws with it; color gets no
        // dirty bits.
        if (brushDefault != 0) {
            dirty |= 0xc00;
            actualBrush = brush;
        } else if ((changed & 0x1c00) == 0) {
            actualBrush = brush;
            dirty |= startedComposer.J(brush) ? 2048 : 1024;
        } else {
            actualBrush = brush;
        }
        int strokeWidthDefault = defaults & 0x10;
        if (strokeWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.g(strokeWidth) ? 16384 : 8192;
        }
        int strokeCapDefault = defaults & 0x20;
        if (strokeCapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startedComposer.h(strokeCap) ? 131072 : 65536;
        }
        androidx.compose.ui.text.TextStyle actualStyle;
        // textStyle (bits 19-21) never gets marker 6: a defaulted style records 2 (524288), an
        // explicit one 4 (1048576) when J returns true.
        if ((0x380000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                actualStyle = textStyle;
                if (startedComposer.J(textStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                actualStyle = textStyle;
                styleBits = 524288;
            }
            dirty |= styleBits;
        } else {
            actualStyle = textStyle;
        }
        // 0x2db45b checks bit 0 and the outer bits of every slot except color; 599058 (0x92412)
        // needs each to read 2 or 6. All defaults with changed 0 give dirty 0xb6c36, which masks
        // to 0x92412.
        if ((0x2db45b & dirty) == 599058 && startedComposer.t()) {
            startedComposer.x();
        } else {
            startedComposer.r0();
            // With bit 0 of changed set and c0() false, defaults are not resolved again: x() is
            // called and a defaulted style's dirty bits are cleared.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.x();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ProgressIndicatorKt.sizedModifier;
                }
                if (progressDefault != 0) {
                    progress = 0.5f;
                }
                if ((defaults & 4) != 0) {
                    color = SweepDefaults.backgroundColor;
                }
                if (brushDefault != 0) {
                    actualBrush = SweepDefaults.brush;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = SweepDefaults.strokeWidth;
                }
                if (strokeCapDefault != 0) {
                    strokeCap = SweepDefaults.strokeCap;
                }
                // Default style: color c3.w_2.e, AppTypography's family, SemiBold, size 14 packed
                // by ComposerSetters; its dirty bits are cleared afterwards.
                if ((defaults & 0x40) != 0) {
                    l0_2 defaultBrush = SweepDefaults.brush;
                    startedComposer.K(-843127633);
                    long textColor = c3.w_2.e;
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppTypography.fontFamily;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    long fontSize = ComposerSetters.packTextUnit(14.0f, 4294967296L);
                    actualStyle = p0_2.create(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176);
                    startedComposer.T(false);
                    dirty &= ~0x380000;
                }
            }
            startedComposer.U();
            final androidx.compose.ui.text.TextMeasurer textMeasurer = b4.l0_2.a(startedComposer);
            // Sweep target is 360 times progress degrees, e.g. 0.5 gives 180; DrawIndicator reads
            // the state's value when it draws.
            final u3_2 sweepAngle = a1.f_2.b(360 * progress, null, "", startedComposer, 3072, 22);
            startedComposer.K(-5882139);
            // Label and layout are recomputed only when the progress slot reads 32 or f() returns
            // i2.k.a_2.a.
            int progressBits = dirty & 0x70;
            int labelInvalid = progressBits == 32 ? 1 : 0;
            Object rememberedLabel = startedComposer.f();
            Object empty = i2.k.a_2.a;
            if (labelInvalid != 0 || rememberedLabel == empty) {
                // Truncates toward zero: 0.5 gives "50%", 0.999 gives "99%", 1.0 gives "100%".
                rememberedLabel = (int) (100 * progress) + "%";
                startedComposer.D(rememberedLabel);
            }
            final String label = (String) rememberedLabel;
            startedComposer.T(false);
            startedComposer.K(-5879490);
            int layoutInvalid = progressBits == 32 ? 1 : 0;
            Object rememberedLayout = startedComposer.f();
            if (layoutInvalid != 0 || rememberedLayout == empty) {
                // Measured with the resolved style; a style change with unchanged progress keeps
                // the earlier layout.
                rememberedLayout = k0_2.a(textMeasurer, label, actualStyle, 1020);
                startedComposer.D(rememberedLayout);
            }
            final androidx.compose.ui.text.TextLayoutResult textLayout = (androidx.compose.ui.text.TextLayoutResult) rememberedLayout;
            startedComposer.T(false);
            final float strokeWidthValue = strokeWidth;
            final int strokeCapValue = strokeCap;
            final c3.r_2 brushValue = actualBrush;
            final androidx.compose.ui.text.TextStyle styleValue = actualStyle;
            final class DrawIndicator extends Lambda implements Function1 {
                DrawIndicator() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    e3.f_2 drawScope = new e3.f_2((androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float height = b3.g_2.b(drawScope.d());
                    float width = b3.g_2.d(drawScope.d());
                    // The arc rectangle is inset by half the stroke and shrunk by the whole
                    // stroke: 100 by 100 with strokePx 10 gives origin (5, 5), size 90 by 90.
                    e3.j_2 stroke = new e3.j_2(drawScope.V0(strokeWidthValue), 0.0f, strokeCapValue, 0, 26);
                    long textSize = k0_2.c(textLayout);
                    long trackColor = c3.w_2.e;
                    float divisor = 2;
                    float strokePx = stroke.a;
                    float inset = strokePx / divisor;
                    long topLeft = l3.c_2.b(inset, inset);
                    float arcWidth = width - strokePx;
                    float arcHeight = height - strokePx;
                    // Track is drawn first in c3.w_2.e, then the brush arc with the animated sweep
                    // on the same rectangle.
                    drawScope.l0(trackColor, topLeft, b3.h_2.d(arcWidth, arcHeight), 1.0f, stroke, null, 3);
                    drawScope.I0(brushValue, ((Number) sweepAngle.getValue()).floatValue(), l3.c_2.b(inset, inset),
                            b3.h_2.d(arcWidth, arcHeight), 1.0f, stroke, null, 3);
                    // Text size packs width in the high 32 bits and height in the low 32 bits
                    long textTopLeft = l3.c_2.b((width - (int) (textSize >> 32)) / divisor,
                            (height - (int) (0xffffffffL & textSize)) / divisor);
                    // The label origin centers the measured text: canvas 100 by 100 with text 30
                    // by 16 gives (35, 42).
                    n0_2.a(drawScope, textMeasurer, label, textTopLeft, styleValue, 0, 0L, 496);
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier's bits, dirty & 0xe, are forwarded to b1.v_2.a.
            b1.v_2.a(actualModifier, new DrawIndicator(), startedComposer, dirty & 0xe);
        }
        // Captured for Restart; on the skipped path these are the arguments as passed.
        final float progressArg = progress;
        final c3.r_2 brushArg = actualBrush;
        final float strokeWidthArg = strokeWidth;
        final int strokeCapArg = strokeCap;
        final androidx.compose.ui.text.TextStyle styleArg = actualStyle;
        ScopeUpdateScope scope = startedComposer.X();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifierArg = actualModifier;
            final long colorArg = color;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i2.k nextComposer = (i2.k) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as GradientRing: changed with bit 0 set and the original
                    // defaults.
                    ProgressIndicatorKt.PercentProgressIndicator(modifierArg, progressArg, colorArg, brushArg,
                            strokeWidthArg, strokeCapArg, styleArg, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
