/*
 * Renders a horizontal value slider with Jetpack Compose. Slider fills in defaults for omitted
 * arguments, wraps the one-argument onValueChange in a two-argument callback, and passes
 * everything to SliderImpl. SliderImpl rejects negative steps and precomputes tick fractions.
 * Inside a box content lambda it turns the available width into a pixel interval minPx..maxPx,
 * which a remembered offset state, the tap and drag handlers and UpdateValueState all read through
 * the same holder objects. SliderLayout sizes a box and places TrackAndTicks (track, optional
 * border and ticks) with SliderThumb at the value's fraction. Every composable registers a restart
 * object built from its own arguments and defaults mask.
 */
package app.gradient;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material.MinimumInteractiveModifier;

import b1.u_2;
import b1.v_2;

import compose.canvas.r_2;

import i10.x_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.k;
import i2.k$a_2$a;
import i2.o0_2;
import i2.s0_2;
import i2.u1_2;
import i2.u3_2;
import i2.v3_2;
import i2.x3_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n3.l0_2;

import q3.j0_2;

import s3.d0_2$a;
import s3.g_2$a_2$a;

import app.bundle.s1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w10.f0_2;
import kotlin.jvm.internal.Lambda;
import w10.z_2;

/**
 * Holds the slider composables as static methods. Each takes a composer plus one or two changed
 * words, in which every parameter owns a 3-bit slot starting at bit 1, and bit 0 is set by the
 * restart lambdas.
 */
public final class SliderKt {

    /**
     * Default track height used by Slider and SliderImpl, and the floor for the box height in
     * SliderLayout, so the box is never given less than 4.
     */
    public static final float DefaultGap = 4;
    /**
     * Default thumb radius used when thumbRadius is omitted; SliderImpl also doubles it for the
     * box modifier, whatever thumbRadius is passed.
     */
    public static final float DefaultWidth = 10;

    /**
     * Public entry point. Bits in defaults mark omitted arguments in parameter order: 1 value, 2
     * onValueChange, 4 modifier, 8 enabled, 0x10 valueRange, 0x20 steps, 0x40
     * onValueChangeFinished, 0x80 trackHeight, 0x100 thumbRadius, 0x200 colors, 0x400 border,
     * 0x800 showProgress, 0x1000 trackInset. The method resolves them, then delegates to
     * SliderImpl.
     */
    public static final void Slider(float value, Function1<? super Float, kotlin.Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, b20.e_2<Float> valueRange, int steps,
            kotlin.jvm.functions.Function0<kotlin.Unit> onValueChangeFinished, float trackHeight, float thumbRadius, SliderColors colors,
            u_2 border, boolean showProgress, boolean trackInset, k composer, int changed, int changed1,
            int defaults) {
        // dirty starts from the caller's changed word. For each slot the caller left at zero, it
        // gets 4 when the composer check on the argument returns true and 2 otherwise. An omitted
        // argument gets 6 in its slot instead, for example 6 for value, 0x30 for onValueChange and
        // 0x180 for modifier.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        i2.l_2 composerImpl = composer.p(-1481280313);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        // valueRange and colors have no separate default branch. When their default bit is set,
        // the && stops before the composer check and the slot gets 2 (8192 or 268435456). The slot
        // is cleared again once the default value is built.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.J(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(steps) ? 131072 : 65536;
        }
        int onFinishedDefault = defaults & 0x40;
        if (onFinishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.k(onValueChangeFinished) ? 1048576 : 524288;
        }
        int trackHeightDefault = defaults & 0x80;
        if (trackHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(trackHeight) ? 8388608 : 4194304;
        }
        int thumbRadiusDefault = defaults & 0x100;
        if (thumbRadiusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(thumbRadius) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.J(colors) ? 536870912 : 268435456;
        }
        // The ten parameters from value to colors fill bits 1 to 30 of dirty, so border,
        // showProgress and trackInset use the same slot layout in dirty1.
        int borderDefault = defaults & 0x400;
        if (borderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.J(border) ? 4 : 2);
        }
        int showProgressDefault = defaults & 0x800;
        if (showProgressDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.c(showProgress) ? 32 : 16;
        }
        int trackInsetDefault = defaults & 0x1000;
        if (trackInsetDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.c(trackInset) ? 256 : 128;
        }
        androidx.compose.ui.Modifier actualModifier;
        b20.e_2<Float> actualValueRange;
        kotlin.jvm.functions.Function0<kotlin.Unit> actualOnValueChangeFinished;
        SliderColors actualColors;
        u_2 actualBorder;
        // nothing changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
            actualModifier = modifier;
            actualValueRange = valueRange;
            actualOnValueChangeFinished = onValueChangeFinished;
            actualColors = colors;
            actualBorder = border;
        } else {
            // Not skipped: either reuse the arguments as given or substitute defaults, then build
            // the callback wrapper and call SliderImpl.
            composerImpl.r0();
            int changedFlag = 1;
            // Bit 0 of changed is set by RestartSlider. When c0() is false, the arguments captured
            // on the previous run are reused unchanged, since they already hold the resolved
            // defaults. Only the valueRange and colors slots are cleared if those were defaulted.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
                actualValueRange = valueRange;
                actualOnValueChangeFinished = onValueChangeFinished;
                actualColors = colors;
                // 0x8fffffff clears bits 28 to 30, the colors slot, so a defaulted colors value is
                // never reported downstream as checked.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                actualBorder = border;
            } else {
                // Fresh defaults: Modifier.Companion, enabled true, range 0..1, steps 0, no finish
                // callback, trackHeight DefaultGap (4), thumbRadius DefaultWidth (10),
                // SliderDefaults colors, no border, showProgress true and trackInset false.
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    actualValueRange = new b20.d_2(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    actualValueRange = valueRange;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if (onFinishedDefault != 0) {
                    actualOnValueChangeFinished = null;
                } else {
                    actualOnValueChangeFinished = onValueChangeFinished;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = DefaultGap;
                }
                thumbRadius = thumbRadiusDefault != 0 ? SliderKt.DefaultWidth : thumbRadius;
                if ((defaults & 0x200) != 0) {
                    actualColors = SliderDefaults.colors(composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    actualColors = colors;
                }
                actualBorder = borderDefault != 0 ? null : border;
                if (showProgressDefault != 0) {
                    showProgress = true;
                }
                if (trackInsetDefault != 0) {
                    trackInset = false;
                }
            }
            composerImpl.U();
            composerImpl.K(-118359406);
            // The wrapper is rebuilt only when the onValueChange slot reads exactly 32 (check
            // returned true) or nothing has been remembered yet. A defaulted slot of 0x30 reads 48
            // and keeps the old wrapper.
            int onValueChangeChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.f();
            if (onValueChangeChanged != 0 || remembered == i2.k.a_2.a) {
                // forwards the value and drops the pointer offset
                final class OnValueChangeWithOffset extends Lambda implements Function2 {
                    public OnValueChangeWithOffset() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object valueArg, Object offsetArg) {
                        float newValue = ((Number) valueArg).floatValue();
                        long offset = ((b3.c_2) offsetArg).a;
                        onValueChange.invoke(newValue);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                remembered = new OnValueChangeWithOffset();
                composerImpl.D(remembered);
            }
            Function2 onValueChangeWithOffset = (Function2) remembered;
            composerImpl.T(false);
            // The onValueChange slot (0x70) is left out of the changed bits because SliderImpl
            // receives the remembered wrapper, not onValueChange, so SliderImpl runs its own check
            // for it. The last argument is 0 because every default is already resolved.
            SliderImpl(value, onValueChangeWithOffset, actualModifier, enabled, actualValueRange, steps,
                    actualOnValueChangeFinished, trackHeight, thumbRadius, actualColors, actualBorder, showProgress,
                    trackInset, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380, 0);
        }
        // RestartSlider captures the resolved values, not the raw arguments, so a restart sees the
        // same defaults, while value and onValueChange come from the original call.
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            b20.e_2 restartValueRange = actualValueRange;
            int restartSteps = steps;
            kotlin.jvm.functions.Function0 restartOnFinished = actualOnValueChangeFinished;
            float restartTrackHeight = trackHeight;
            float restartThumbRadius = thumbRadius;
            SliderColors restartColors = actualColors;
            u_2 restartBorder = actualBorder;
            boolean restartShowProgress = showProgress;
            boolean restartTrackInset = trackInset;
            final class RestartSlider extends Lambda implements Function2 {
                public RestartSlider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k nextComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is passed with bit 0 set, which on the next run sends control into
                    // the reuse branch when c0() is false. The defaults mask is passed unchanged.
                    SliderKt.Slider(value, onValueChange, restartModifier, restartEnabled, restartValueRange,
                            restartSteps, restartOnFinished, restartTrackHeight, restartThumbRadius, restartColors,
                            restartBorder, restartShowProgress, restartTrackInset, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1), com.google.gson.internal.b_2.t(changed1),
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSlider());
        }
    }

    /**
     * Core composable. It uses the same defaults bits and slot layout as Slider, but onValueChange
     * takes the new value and an offset. It validates steps, builds tick fractions and composes a
     * box whose content computes pixel bounds, keeps the offset state in step, installs gesture
     * handlers and calls SliderLayout.
     */
    public static final void SliderImpl(float value, Function2<? super Float, ? super b3.c_2, kotlin.Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, b20.e_2<Float> valueRange, int steps,
            kotlin.jvm.functions.Function0<kotlin.Unit> onValueChangeFinished, float trackHeight, float thumbRadius, SliderColors colors,
            u_2 border, boolean showProgress, boolean trackInset, k composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        i2.l_2 composerImpl = composer.p(2139620198);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.J(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(steps) ? 131072 : 65536;
        }
        int onFinishedDefault = defaults & 0x40;
        if (onFinishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.k(onValueChangeFinished) ? 1048576 : 524288;
        }
        int trackHeightDefault = defaults & 0x80;
        if (trackHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(trackHeight) ? 8388608 : 4194304;
        }
        int thumbRadiusDefault = defaults & 0x100;
        if (thumbRadiusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(thumbRadius) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.J(colors) ? 536870912 : 268435456;
        }
        int borderDefault = defaults & 0x400;
        if (borderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.J(border) ? 4 : 2);
        }
        int showProgressDefault = defaults & 0x800;
        if (showProgressDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.c(showProgress) ? 32 : 16;
        }
        int trackInsetDefault = defaults & 0x1000;
        if (trackInsetDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.c(trackInset) ? 256 : 128;
        }
        androidx.compose.ui.Modifier actualModifier;
        b20.e_2<Float> actualValueRange;
        kotlin.jvm.functions.Function0 actualOnValueChangeFinished;
        SliderColors actualColors;
        u_2 actualBorder;
        // nothing changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
            actualModifier = modifier;
            actualValueRange = valueRange;
            actualOnValueChangeFinished = onValueChangeFinished;
            actualColors = colors;
            actualBorder = border;
        } else {
            composerImpl.r0();
            // Read once here and reused for the thumbRadius default and for the box modifier value
            // below.
            float defaultThumbRadius = SliderKt.DefaultWidth;
            int changedFlag = 1;
            // Same reuse-or-default resolution as Slider: bit 0 of changed with c0() false keeps
            // the given values, otherwise omitted arguments receive the same defaults as in
            // Slider.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
                actualValueRange = valueRange;
                actualOnValueChangeFinished = onValueChangeFinished;
                actualColors = colors;
                actualBorder = border;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    actualValueRange = new b20.d_2(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    actualValueRange = valueRange;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                actualOnValueChangeFinished = onFinishedDefault != 0 ? null : onValueChangeFinished;
                if (trackHeightDefault != 0) {
                    trackHeight = SliderKt.DefaultGap;
                }
                thumbRadius = thumbRadiusDefault != 0 ? defaultThumbRadius : thumbRadius;
                if ((defaults & 0x200) != 0) {
                    actualColors = SliderDefaults.colors(composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    actualColors = colors;
                }
                actualBorder = borderDefault != 0 ? null : border;
                if (showProgressDefault != 0) {
                    showProgress = true;
                }
                if (trackInsetDefault != 0) {
                    trackInset = false;
                }
            }
            composerImpl.U();
            // The check runs after defaults are applied, so an omitted steps value (0) always
            // passes; any negative steps throws before anything is remembered.
            if (steps < 0) {
                throw new IllegalArgumentException("steps should be >= 0".toString());
            }
            // Both callbacks are passed through l3.c_2.O, and the resulting holders, not the raw
            // callbacks, are what the tap, drag and range handlers receive below.
            u1_2 onValueChangeState = l3.c_2.O(onValueChange, composerImpl);
            u1_2 onValueChangeFinishedState = l3.c_2.O(actualOnValueChangeFinished, composerImpl);
            composerImpl.K(-118243217);
            // Tick fractions are recomputed only when the steps slot reads 131072 (the 4 value) or
            // nothing is remembered yet. steps of 0 uses the prebuilt x_2.a_5 instead of a list.
            int stepsChanged = (dirty & 0x70000) != 131072 ? 0 : changedFlag;
            Object remembered = composerImpl.f();
            if (stepsChanged != 0 || remembered == i2.k.a_2.a) {
                if (steps == 0) {
                    remembered = x_2.a_5;
                } else {
                    // evenly spaced tick fractions including both ends
                    int tickCount = steps + 2;
                    ArrayList list = new ArrayList<>(tickCount);
                    for (int index = 0; index < tickCount; index++) {
                        list.add(Float.valueOf((float) index / (steps + 1)));
                    }
                    remembered = list;
                }
                composerImpl.D(remembered);
            }
            List tickFractions = (List) remembered;
            composerImpl.T(false);
            v3_2 compositionLocal = x1.u_2.a_5;
            // MinimumInteractiveModifier.a is appended to the resolved modifier before the box
            // modifier is built from it.
            androidx.compose.ui.Modifier sliderModifier = actualModifier.T(MinimumInteractiveModifier.a);
            // Derived from DefaultWidth, so this is 2 × 10 = 20 for any thumbRadius passed in; it
            // fills both leading values of the f_2.i call on the box.
            float padding = 2 * defaultThumbRadius;
            b20.e_2 contentValueRange = actualValueRange;
            boolean contentEnabled = enabled;
            SliderColors contentColors = actualColors;
            float contentTrackHeight = trackHeight;
            boolean contentTrackInset = trackInset;
            boolean contentShowProgress = showProgress;
            u_2 contentBorder = actualBorder;
            float contentThumbRadius = thumbRadius;
            // Box content. It captures the resolved content* copies so defaults survive into the
            // lambda, and it rebuilds the pixel geometry every time it runs.
            final class SliderContent extends Lambda implements Function3 {
                public SliderContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    i1.k boxScope = (i1.k) scopeArg;
                    k contentComposer = (k) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Same skip scheme for the content: the scope slot gets 4 or 2 if unset, and
                    // the lambda skips when the masked word equals 18 and t() allows it.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.J(boxScope) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.t()) {
                        contentComposer.x();
                    } else {
                        boolean isRtl;
                        // Layout direction is read from the s1_2.l_3 local. isRtl is then a key
                        // for both gesture handlers, so a direction change rebuilds them.
                        if (contentComposer.y(s1_2.l_3) == n4.l_2.Rtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                        float maxWidth = n4.a_2.h(boxScope.d());
                        // Three holders whose field a is written here and shared by reference with
                        // ScaleToOffset, RangeChangeEffect and both gesture handlers, so those
                        // objects read the values from this run.
                        z_2 minPx = new z_2();
                        z_2 maxPx = new z_2();
                        z_2 halfTrackHeight = new z_2();
                        n4.b_2 density = (n4.b_2) contentComposer.y(s1_2.f_4);
                        float thumbRadiusPx = density.V0(contentThumbRadius);
                        // the track is inset on both sides by the larger of thumb radius and half track height
                        maxPx.a = maxWidth - (minPx.a = b20.m_2.W(thumbRadiusPx,
                                halfTrackHeight.a = density.V0(contentTrackHeight) / 2));
                        contentComposer.K(-1000058300);
                        Object rememberedOffset = contentComposer.f();
                        k$a_2$a empty = i2.k.a_2.a;
                        float currentValue = value;
                        b20.e_2<Float> range = contentValueRange;
                        // The offset state is created only when the slot is empty and has no keys.
                        // Later changes in value or width reach it through UpdateValueState and
                        // RangeChangeEffect, not by rebuilding it here.
                        if (rememberedOffset == empty) {
                            float rangeStart = ((Number) range.d()).floatValue();
                            float rangeEnd = ((Number) range.g()).floatValue();
                            float startPx = minPx.a;
                            float endPx = maxPx.a;
                            float rangeSize = rangeEnd - rangeStart;
                            // A zero-size range takes 0 instead of dividing, which avoids NaN when
                            // start equals end.
                            float initialFraction = b20.m_2.b0(
                                    rangeSize == 0.0F ? 0.0F : (currentValue - rangeStart) / rangeSize, 0.0F, 1.0F);
                            // Linear blend of the ends: with minPx 20, maxPx 280 and a fraction of
                            // 0.25, the start offset is 0.25 × 280 + 0.75 × 20 = 85.
                            rememberedOffset = l3.c_2.K(initialFraction * endPx + (1 - initialFraction) * startPx,
                                    x3_2.a);
                            contentComposer.D(rememberedOffset);
                        }
                        u1_2 offsetState = (u1_2) rememberedOffset;
                        contentComposer.C();
                        contentComposer.K(-1000055294);
                        // The | operators make every key check run, which the composer's slot
                        // order needs. The mapper is rebuilt if the range object or either pixel
                        // end changes.
                        boolean scaleKeysChanged = contentComposer.J(range) | contentComposer.g(minPx.a)
                                | contentComposer.g(maxPx.a);
                        Object rememberedScale = contentComposer.f();
                        if (scaleKeysChanged || rememberedScale == empty) {
                            rememberedScale = new ScaleToOffset(range, minPx, maxPx);
                            contentComposer.D(rememberedScale);
                        }
                        c20.f_2 scaleFunction = (c20.f_2) rememberedScale;
                        contentComposer.C();
                        Function1 scaleToOffset = (Function1) scaleFunction;
                        b20.e_2<Float> syncValueRange = contentValueRange;
                        float trackStartPx = minPx.a;
                        float trackEndPx = maxPx.a;
                        // trackRange is rebuilt on every run from the current minPx.a and maxPx.a
                        // and passed to UpdateValueState for its gate test.
                        b20.d_2 trackRange = new b20.d_2(trackStartPx, trackEndPx);
                        float syncValue = value;
                        b20.f_2 valueBounds = range;
                        // 3072 presets only the valueState slot (0x1c00) to 6, so UpdateValueState
                        // runs its own checks for the mapper, both ranges and value.
                        SliderKt.UpdateValueState(scaleToOffset, syncValueRange, trackRange, offsetState, syncValue,
                                contentComposer, 3072);
                        contentComposer.K(-1000049946);
                        u3_2<Function2<Float, b3.c_2, kotlin.Unit>> latestOnValueChange = (u3_2) onValueChangeState;
                        // The effect object is rebuilt when the change-callback holder, the value,
                        // or any of the three pixel measures changes. valueBounds goes to s0_2.e
                        // alongside it rather than into this key set.
                        boolean effectKeysChanged = contentComposer.J(latestOnValueChange)
                                | contentComposer.g(currentValue) | contentComposer.g(minPx.a)
                                | contentComposer.g(maxPx.a) | contentComposer.g(halfTrackHeight.a);
                        u3_2<Function2<Float, b3.c_2, kotlin.Unit>> effectOnValueChange = (u3_2) onValueChangeState;
                        float effectValue = value;
                        Object rememberedEffect = contentComposer.f();
                        if (effectKeysChanged || rememberedEffect == empty) {
                            rememberedEffect = new RangeChangeEffect(effectOnValueChange, effectValue, offsetState,
                                    minPx, maxPx, halfTrackHeight, null);
                            contentComposer.D(rememberedEffect);
                        }
                        Function2 rangeEffect = (Function2) rememberedEffect;
                        contentComposer.C();
                        s0_2.e(valueBounds, rangeEffect, contentComposer);
                        // The drawn fraction does not come from the offset state. With range
                        // 10..20 and value 15 the quotient is (15 − 10) / 10 = 0.5, and a
                        // zero-size range gives 0.
                        float clampedValue = b20.m_2.b0(currentValue, ((Number) valueBounds.d()).floatValue(),
                                ((Number) valueBounds.g()).floatValue());
                        float boundsStart = ((Number) valueBounds.d()).floatValue();
                        float boundsSize = ((Number) valueBounds.g()).floatValue() - boundsStart;
                        float valueFraction = b20.m_2.b0(
                                boundsSize == 0.0F ? 0.0F : (clampedValue - boundsStart) / boundsSize, 0.0F, 1.0F);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        contentComposer.K(-1000035679);
                        boolean enabledNow = contentEnabled;
                        boolean enabledChanged = contentComposer.c(enabledNow);
                        u3_2<kotlin.jvm.functions.Function0<kotlin.Unit>> latestOnFinished = (u3_2) onValueChangeFinishedState;
                        // Tap handler keys: enabled, finish-callback holder, direction, both pixel
                        // ends, change-callback holder, range and half track height; a change in
                        // any of them rebuilds the handler.
                        boolean tapKeysChanged = enabledChanged | contentComposer.J(latestOnFinished)
                                | contentComposer.c(isRtl) | contentComposer.g(maxPx.a) | contentComposer.g(minPx.a)
                                | contentComposer.J(latestOnValueChange) | contentComposer.J(valueBounds)
                                | contentComposer.g(halfTrackHeight.a);
                        boolean tapEnabled = contentEnabled;
                        u3_2<kotlin.jvm.functions.Function0<kotlin.Unit>> tapOnFinished = (u3_2) onValueChangeFinishedState;
                        u3_2<Function2<Float, b3.c_2, kotlin.Unit>> tapOnValueChange = (u3_2) onValueChangeState;
                        b20.e_2<Float> tapValueRange = contentValueRange;
                        Object rememberedTap = contentComposer.f();
                        if (tapKeysChanged || rememberedTap == empty) {
                            contentComposer.D(rememberedTap = new TapPointerInput(offsetState, tapOnFinished,
                                    tapOnValueChange, null, maxPx, minPx, halfTrackHeight, tapValueRange, tapEnabled,
                                    isRtl));
                        }
                        Function2 tapHandler = (Function2) rememberedTap;
                        contentComposer.C();
                        // The tap handler is attached with Unit as its key, so only a new handler
                        // object, not a key change, replaces it.
                        androidx.compose.ui.Modifier tapModifier = l0_2.a(companion, unit, tapHandler);
                        contentComposer.K(-1000005754);
                        boolean dragKeys = contentComposer.c(enabledNow) | contentComposer.c(isRtl)
                                | contentComposer.g(maxPx.a) | contentComposer.g(minPx.a)
                                | contentComposer.J(latestOnValueChange) | contentComposer.J(valueBounds)
                                | contentComposer.g(halfTrackHeight.a);
                        // The drag handler uses the same key set as the tap handler, split across
                        // two expressions but evaluated in the same order.
                        boolean dragKeysChanged = contentComposer.J(latestOnFinished) | dragKeys;
                        boolean dragEnabled = contentEnabled;
                        u3_2<Function2<Float, b3.c_2, kotlin.Unit>> dragOnValueChange = (u3_2) onValueChangeState;
                        b20.e_2<Float> dragValueRange = contentValueRange;
                        u3_2<kotlin.jvm.functions.Function0<kotlin.Unit>> dragOnFinished = (u3_2) onValueChangeFinishedState;
                        Object rememberedDrag = contentComposer.f();
                        if (dragKeysChanged || rememberedDrag == empty) {
                            rememberedDrag = new DragPointerInput(offsetState, dragOnValueChange, dragOnFinished, null,
                                    maxPx, minPx, halfTrackHeight, dragValueRange, dragEnabled, isRtl);
                            contentComposer.D(rememberedDrag);
                        }
                        Function2 dragHandler = (Function2) rememberedDrag;
                        contentComposer.C();
                        // The drag handler is chained onto the tap modifier, so both handlers
                        // reach SliderLayout in one modifier.
                        androidx.compose.ui.Modifier gestureModifier = l0_2.a(tapModifier, unit, dragHandler);
                        // minPx.a and maxPx.a are read after every remembered block, so the
                        // layout, mapper and handlers all use the values computed on this run.
                        SliderKt.SliderLayout(contentEnabled, valueFraction, minPx.a, maxPx.a, tickFractions,
                                contentColors, contentTrackHeight, thumbRadiusPx, contentTrackInset,
                                contentShowProgress, contentBorder, gestureModifier, contentComposer, 32768, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The content lambda is created inside q2.b_2.c with a fixed key, and the box gets
            // sliderModifier with the padding value in its first two positions.
            i1.j_2.a(androidx.compose.foundation.layout.f_2.i(sliderModifier, padding, padding, 0.0F, 0.0F, 12),
                    v2.b_2.a_2.d, false, q2.b_2.c(-2087268292, new SliderContent(), composerImpl), composerImpl,
                    3120, 4);
        }
        // Like RestartSlider, RestartSliderImpl captures the resolved values and replays value and
        // onValueChange from the original call.
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            b20.e_2 restartValueRange = actualValueRange;
            int restartSteps = steps;
            kotlin.jvm.functions.Function0 restartOnFinished = actualOnValueChangeFinished;
            float restartTrackHeight = trackHeight;
            float restartThumbRadius = thumbRadius;
            SliderColors restartColors = actualColors;
            u_2 restartBorder = actualBorder;
            boolean restartShowProgress = showProgress;
            boolean restartTrackInset = trackInset;
            final class RestartSliderImpl extends Lambda implements Function2 {
                public RestartSliderImpl() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k nextComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    SliderKt.SliderImpl(value, onValueChange, restartModifier, restartEnabled, restartValueRange,
                            restartSteps, restartOnFinished, restartTrackHeight, restartThumbRadius, restartColors,
                            restartBorder, restartShowProgress, restartTrackInset, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1), com.google.gson.internal.b_2.t(changed1),
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSliderImpl());
        }
    }

    /**
     * Keeps the remembered offset in line with an externally changed value. It builds a correction
     * lambda keyed on every input and hands it to composerImpl.v, which receives it on every
     * non-skipped run.
     */
    public static final void UpdateValueState(Function1<? super Float, Float> scaleToOffset, b20.e_2<Float> valueRange,
            b20.e_2<Float> trackRange, u1_2<Float> valueState, float value, k composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scaleToOffset, "scaleToOffset");
        Intrinsics.checkNotNullParameter(valueRange, "valueRange");
        Intrinsics.checkNotNullParameter(trackRange, "trackRange");
        Intrinsics.checkNotNullParameter(valueState, "valueState");
        i2.l_2 composerImpl = composer.p(1443807287);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.k(scaleToOffset) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(valueRange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(trackRange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(valueState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(value) ? 16384 : 8192;
        }
        // 9362 stands for 2 in each of the five slots with bit 0 clear; a slot holding 4 prevents
        // the skip.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.K(1459420308);
            // The correction is rebuilt when any slot reads its 4 value (4, 32, 256, 2048, 16384),
            // so a stale range or mapper is never captured.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composerImpl.f();
            if (keysChanged != 0 || remembered == k.a_2.a) {
                // moves the offset state to the value's position when it drifts further than a thousandth of the range
                final class CorrectValueState extends Lambda implements kotlin.jvm.functions.Function0 {
                    public CorrectValueState() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        b20.f_2 range = valueRange;
                        // For a 0..100 range the tolerance is 0.1; a zero-size range gives 0, so
                        // any difference passes the distance test.
                        float tolerance = (((Number) range.g()).floatValue() - ((Number) range.d()).floatValue())
                                / 1000;
                        Float boxedValue = value;
                        float offset = ((Number) scaleToOffset.invoke(boxedValue)).floatValue();
                        u1_2<Float> state = valueState;
                        if (Math.abs(offset - ((Number) state.getValue()).floatValue()) > tolerance) {
                            Comparable current = state.getValue();
                            // The offset is written only when trackRange.f accepts the current
                            // state value; otherwise the state is left as it is even if it is out
                            // of tolerance.
                            if (trackRange.f(current)) {
                                state.setValue(offset);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                CorrectValueState correction = new CorrectValueState();
                composerImpl.D(correction);
                remembered = correction;
            }
            kotlin.jvm.functions.Function0 sideEffect = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.T(false);
            o0_2 effects = s0_2.a;
            composerImpl.v(sideEffect);
        }
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            final class RestartUpdateValueState extends Lambda implements Function2 {
                public RestartUpdateValueState() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k nextComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    SliderKt.UpdateValueState(scaleToOffset, valueRange, trackRange, valueState, value, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartUpdateValueState());
        }
    }

    /**
     * Thumb composable: fetches the thumb brush for the enabled state, builds a remembered
     * horizontal offset and passes the modifier chain with size and brush to f0_2.d.
     */
    public static final void SliderThumb(androidx.compose.ui.Modifier modifier, float offsetX, float size,
            SliderColors colors, boolean enabled, k composer, int changed) {
        i2.l_2 composerImpl = composer.p(1795961057);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(offsetX) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(size) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(colors) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        // Same five-slot skip test as UpdateValueState (9362 means 2 in every slot).
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // The brush is read through getValue on every non-skipped run, so the enabled state
            // chooses it each time.
            r_2 brush = (r_2) colors.thumbBrush(enabled, composerImpl).getValue();
            composerImpl.K(2020496125);
            // Rebuilt only when the offsetX slot reads 32; defaulted or unchanged slots keep the
            // earlier lambda and its captured offsetX.
            int offsetChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.f();
            if (offsetChanged != 0 || remembered == k.a_2.a) {
                final class ThumbOffset extends Lambda implements Function1 {
                    public ThumbOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object densityArg) {
                        Intrinsics.checkNotNullParameter((n4.b_2) densityArg, "$this$offset");
                        // The (int) cast truncates toward zero, so an offsetX of 84.7 packs as 84
                        // with a vertical part of 0.
                        long packedOffset = b3.f_2.b((int) offsetX, 0);
                        return new n4.i_2(packedOffset);
                    }
                }
                remembered = new ThumbOffset();
                composerImpl.D(remembered);
            }
            Function1 thumbOffset = (Function1) remembered;
            composerImpl.T(false);
            // The caller's modifier and thumbOffset form the start of the chain; size and the
            // brush modifier are applied after the l3.c_2.S step.
            f0_2.d(androidx.compose.foundation.layout.f_2.j(l3.c_2.S(
                    androidx.compose.foundation.layout.d_2.a(modifier, thumbOffset), 1, o1.h_2.a, 28), size)
                    .T(androidx.compose.foundation.a_2.a(androidx.compose.ui.Modifier.Companion, brush, null, 6)),
                    composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            final class RestartSliderThumb extends Lambda implements Function2 {
                public RestartSliderThumb() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k nextComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    SliderKt.SliderThumb(modifier, offsetX, size, colors, enabled, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSliderThumb());
        }
    }

    /**
     * Draws the track, border and ticks. It has no skip test: it reads four brushes for the
     * enabled state, computes the track start from the inset rule, and passes a draw lambda to
     * v_2.a.
     */
    public static final void TrackAndTicks(androidx.compose.ui.Modifier modifier, float fraction, List<Float> tickFractions,
            float thumbRadiusPx, float minPx, float trackHeightPx, boolean trackInset, SliderColors colors,
            boolean enabled, r_2 borderBrush, float borderWidthPx, boolean showProgress, k composer, int changed,
            int changed1) {
        i2.l_2 composerImpl = composer.p(-1211016358);
        // Active and inactive brushes are fetched separately for both track and ticks; the draw
        // lambda only chooses between them.
        r_2 activeTrackBrush = (r_2) colors.trackBrush(enabled, true, composerImpl).getValue();
        r_2 inactiveTrackBrush = (r_2) colors.trackBrush(enabled, false, composerImpl).getValue();
        r_2 inactiveTickBrush = (r_2) colors.tickBrush(enabled, false, composerImpl).getValue();
        r_2 activeTickBrush = (r_2) colors.tickBrush(enabled, true, composerImpl).getValue();
        float halfTrackHeight = trackHeightPx / 2;
        // With minPx 20, thumbRadiusPx 20 and trackHeightPx 8, an inset track starts at 20 − 20 +
        // 4 = 4, and a normal track starts at 20.
        float trackStart = trackInset ? minPx - thumbRadiusPx + halfTrackHeight : minPx;
        final class DrawTrack extends Lambda implements Function1 {
            public DrawTrack() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                e3.f_2 drawScope = (e3.f_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = b3.g_2.d(drawScope.d());
                float height = b3.g_2.b(drawScope.d());
                int rtl;
                if (drawScope.getLayoutDirection() == n4.l_2.Rtl) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                // Every point, tick included, uses this vertical center, so all geometry lies on
                // one horizontal line.
                float centerY = b3.c_2.f(drawScope.r1());
                float start = trackStart;
                long trackEnd = l3.c_2.b(start, centerY);
                long rightPoint = l3.c_2.b(b20.m_2.W(width - start, start), centerY);
                long trackStartPoint;
                // In RTL the start point is the right-hand point and trackEnd stays at the left,
                // so trackLength is negative. With ends at 20 and 280, a fraction of 0.25 lands at
                // 280 − 65 = 215, where LTR gives 20 + 65 = 85.
                if (rtl != 0) {
                    trackStartPoint = rightPoint;
                } else {
                    trackStartPoint = trackEnd;
                }
                if (rtl == 0) {
                    trackEnd = rightPoint;
                }
                float startX = b3.c_2.e(trackStartPoint);
                float trackLength = b3.c_2.e(trackEnd) - b3.c_2.e(trackStartPoint);
                float currentFraction = fraction;
                long thumbPoint = l3.c_2.b(trackLength * currentFraction + startX, b3.c_2.f(drawScope.r1()));
                // The inactive brush goes first across the whole span, then the active brush from
                // the start to activeEnd; this call order is fixed.
                e3.f_2.T0(drawScope, inactiveTrackBrush, trackStartPoint, trackEnd, trackHeightPx, 1, 0.0F, 480);
                r_2 activeBrush = activeTrackBrush;
                boolean progress = showProgress;
                // With showProgress false, activeEnd equals trackEnd, so both brush calls span the
                // same two points.
                long activeEnd = progress ? thumbPoint : trackEnd;
                e3.f_2.T0(drawScope, activeBrush, trackStartPoint, activeEnd, trackHeightPx, 1, 0.0F, 480);
                float cornerRadius = halfTrackHeight;
                r_2 border = borderBrush;
                if (border != null) {
                    float strokeWidth = borderWidthPx;
                    // The border box extends half the track height past each end. For ends 20 and
                    // 280 with trackHeightPx 8, it starts at x 16, is 268 wide and 8 tall, and its
                    // top is (height − 8) / 2.
                    float left = b3.c_2.e(trackStartPoint) - cornerRadius;
                    float strokeHeight = trackHeightPx;
                    e3.f_2.L(drawScope, border, l3.c_2.b(left, (height - strokeHeight) / 2),
                            b3.h_2.d(b3.c_2.e(trackEnd) - b3.c_2.e(trackStartPoint) + strokeHeight, strokeHeight),
                            b3.f_2.a(cornerRadius, cornerRadius), new e3.j_2(strokeWidth, 0.0F, 0, 0, 30), 208);
                }
                // Ticks are laid out only when showProgress is true, so with progress off no tick
                // brush is used.
                if (progress) {
                    // ticks are grouped by whether they lie beyond the current fraction
                    Iterable ticks = (Iterable) tickFractions;
                    // LinkedHashMap keeps groups in first-seen order. Ticks 0, 0.25, 0.5, 0.75 and
                    // 1 with fraction 0.5 give the false group [0, 0.25, 0.5] then the true group
                    // [0.75, 1]; a tick equal to the fraction is not beyond it.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object tick : ticks) {
                        Boolean beyondValue = ((Number) tick).floatValue() > currentFraction;
                        Object group = groups.get(beyondValue);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(beyondValue, group);
                        }
                        ((List) group).add(tick);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        boolean isBeyond = (Boolean) entry.getKey();
                        Iterable groupFractions = (Iterable) (List) entry.getValue();
                        ArrayList points = new ArrayList<>(i10.p_2.H(groupFractions));
                        for (Number tickFraction : (Iterable<Number>) groupFractions) {
                            // Each tick's x comes from l3.c_2.J between trackStartPoint and
                            // trackEnd, so in RTL ticks follow the reversed direction like the
                            // thumb.
                            long point = l3.c_2.b(
                                    b3.c_2.e(l3.c_2.J(tickFraction.floatValue(), trackStartPoint, trackEnd)),
                                    b3.c_2.f(drawScope.r1()));
                            points.add(new b3.c_2(point));
                        }
                        // Ticks beyond the fraction take the inactive tick brush and the rest take
                        // the active one; each group is passed in a single f1 call.
                        drawScope.f1(points, isBeyond ? inactiveTickBrush : activeTickBrush,
                                b20.m_2.Y(cornerRadius, thumbRadiusPx / 2), 1, null, 1.0F, null, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Only the first slot of changed is passed on. SliderLayout always sets it to 6 through
        // the 0x206 term.
        v_2.a(modifier, new DrawTrack(), composerImpl, changed & 0xe);
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            final class RestartTrackAndTicks extends Lambda implements Function2 {
                public RestartTrackAndTicks() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k nextComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    SliderKt.TrackAndTicks(modifier, fraction, tickFractions, thumbRadiusPx, minPx, trackHeightPx,
                            trackInset, colors, enabled, borderBrush, borderWidthPx, showProgress, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1), com.google.gson.internal.b_2.t(changed1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTrackAndTicks());
        }
    }

    /**
     * Builds a box node by hand: resolves the border, sizes the box from track height, thumb size
     * and DefaultGap, then places TrackAndTicks filling it and SliderThumb at the value's
     * position.
     */
    public static final void SliderLayout(boolean enabled, float fraction, float minPx, float maxPx,
            List tickFractions, SliderColors colors, float trackHeight, float thumbRadiusPx, boolean trackInset,
            boolean showProgress, u_2 border, androidx.compose.ui.Modifier modifier, k composer, int changed,
            int changed1, int defaults) {
        i2.l_2 composerImpl = composer.p(-266752970);
        u_2 actualBorder;
        // Only the border has a default here (bit 0x400); every other argument is used as given.
        if ((defaults & 0x400) != 0) {
            actualBorder = null;
        } else {
            actualBorder = border;
        }
        // A null border gives no brush and a width of 0, and TrackAndTicks skips its border step
        // when the brush is null.
        r_2 borderBrush = actualBorder != null ? actualBorder.b : null;
        n4.b_2 density = (n4.b_2) composerImpl.y(s1_2.f_4);
        float trackHeightPx = density.V0(trackHeight);
        // thumbSize is the u result of the thumb diameter; it is used both for the box height and
        // for the thumb's size.
        float thumbSize = density.u(2 * thumbRadiusPx);
        float borderWidthPx = actualBorder != null ? density.V0(actualBorder.a) : 0.0F;
        // The box height is the largest of trackHeight, thumbSize and DefaultGap by compareTo.
        // trackHeight 4 with thumbSize 20 gives 20, and both below 4 give 4.
        n4.e_2 minHeight = new n4.e_2(trackHeight);
        n4.e_2 thumbHeight = new n4.e_2(thumbSize);
        if (minHeight.compareTo(thumbHeight) < 0) {
            minHeight = thumbHeight;
        }
        n4.e_2 gapHeight = new n4.e_2(DefaultGap);
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f_2.g(modifier, 0.0F,
                (minHeight.compareTo(gapHeight) < 0 ? gapHeight : minHeight).a, 1);
        j0_2 measurePolicy = i1.f_2.e(v2.b_2.a_2.a, false);
        int compositeKey = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.P();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.d(composerImpl, boxModifier);
        s3.g_2.g0.getClass();
        d0_2$a nodeFactory = s3.g_2.a_2.b_5;
        // The node can only be built when the composer's a field is an Applier; otherwise
        // b3.f_2.E() runs and the method throws.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            b3.f_2.E();
            throw null;
        }
        composerImpl.s();
        // When O is true a new node is created from nodeFactory; otherwise B() runs instead of the
        // factory.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.B();
        }
        hh.a_2.p0(composerImpl, measurePolicy, s3.g_2.a_2.f);
        hh.a_2.p0(composerImpl, localMap, s3.g_2.a_2.e_4);
        g_2$a_2$a setCompositeKey = s3.g_2.a_2.g;
        // The composite key is written when a node is being inserted or when the remembered key
        // differs from this group's key.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKey)) {
            a7.e_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        hh.a_2.p0(composerImpl, materializedModifier, s3.g_2.a_2.d_4);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // thumbCenter comes from a1.z_2.d with both pixel ends and the fraction; subtracting
        // thumbRadiusPx below turns it into the thumb's leading edge, so a center of 85 with
        // radius 20 gives 65.
        float thumbCenter = a1.z_2.d(maxPx, minPx, fraction, minPx);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        int shiftedLeft = changed << 6;
        int shiftedRight = changed >> 6;
        // Bits of changed are shifted into TrackAndTicks' slot positions. The 0x206 term is the
        // only source of bits 1 to 3, so TrackAndTicks always sees 6 in its first slot.
        TrackAndTicks(fillMaxSize, fraction, tickFractions, thumbRadiusPx, minPx, trackHeightPx, trackInset, colors,
                enabled, borderBrush, borderWidthPx, showProgress, composerImpl,
                changed & 0x70 | 0x206 | changed >> 12 & 0x1c00 | shiftedLeft & 0xe000 | shiftedRight & 0x380000
                | shiftedLeft & 0x1c00000 | changed << 24 & 0xe000000, changed >> 24 & 0x70);
        // The thumb's modifier slot (0xe) gets no bits, so SliderThumb runs its own check on the
        // aligned modifier.
        SliderThumb(boxScope.a(companion, v2.b_2.a_2.d), thumbCenter - thumbRadiusPx, thumbSize, colors, enabled,
                composerImpl, shiftedRight & 0x1c00 | changed << 12 & 0xe000);
        composerImpl.T(true);
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            // The restart object receives changed, changed1 and the defaults mask as they were
            // passed, without setting bit 0 of changed.
            scope.updateScope(new SliderLayoutRestart(enabled, fraction, minPx, maxPx, tickFractions, colors, trackHeight,
                    thumbRadiusPx, trackInset, showProgress, actualBorder, modifier, changed, changed1, defaults));
        }
    }
}
