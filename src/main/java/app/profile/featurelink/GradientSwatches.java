package app.profile.featurelink;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import b1.b2_2;
import b1.x1_2;

import compose.canvas.ColorKt;

import app.text.ranges.StringsKt;

import androidx.compose.ui.graphics.painter.BrushPainter;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.Applier;
import i2.Composer;
import i2.ComposerImpl;
import i2.RecomposeScopeImpl;

import l3.OffsetKt;

import ad.CollectionsKt;

import s3.d0_2$a;
import s3.g_2$a_2$a;

import app.bundle.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two swatch palettes and the row that shows them. Each entry pairs the Painter drawn in the row
 * with the GradientDrawable passed to the click callback, so both halves of an entry must describe
 * the same colors.
 */
public final class GradientSwatches {

    /**
     * Entry order matters: SwatchRow treats indices 2 to 6 as gradients and picks click codes by
     * index, so reordering or inserting entries changes what clicks report. Alpha 0x26 in the
     * first drawable is 38/255, about 0.15, matching the painter's copy of white.
     */
    public static final ArrayList<Pair<Painter, GradientDrawable>> darkGradients = CollectionsKt.h(new Pair[]{
            // 1. Translucent white
            new Pair<>(
                    new ColorPainter(compose.canvas.Color.copy(compose.canvas.Color.White, 0.15f)),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#26FFFFFF"), Color.parseColor("#26FFFFFF")}) {{
                        // A 100 px radius gives fully round ends to any swatch up to 200 px on its
                        // short side.
                        setCornerRadius(100);
                        // Corner radius only takes effect on RECTANGLE shapes.
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 2. White
            new Pair<>(
                    new ColorPainter(compose.canvas.Color.White),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF")}) {{
                        setCornerRadius(100);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 3. Sunset
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.d(new Pair[]{
                            new Pair<>(0.0f, new compose.canvas.Color(ColorKt.Color(0xFFFFD46DL))),
                            new Pair<>(0.25f, new compose.canvas.Color(ColorKt.Color(0xFFFC8B67L))),
                            new Pair<>(1.0f, new compose.canvas.Color(ColorKt.Color(0xFFEC008CL))),
                    }, OffsetKt.Offset(0f, 0f), OffsetKt.Offset(100f, 100f), 8)),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFD46D"), Color.parseColor("#FFFC8B67"), Color.parseColor("#FFEC008C")}) {{
                        // The drawable spaces its three colors evenly, so its middle stop sits at
                        // 0.5, while the painter places it at 0.25.
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 4. Purple Ink
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFC29AFFL)),
                            new compose.canvas.Color(ColorKt.Color(0xFF4062FFL))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFC29AFF"), Color.parseColor("#FF4062FF")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 5. Aqua Lime
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFF09B0C7L)),
                            new compose.canvas.Color(ColorKt.Color(0xFFBAF242L))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF09B0C7"), Color.parseColor("#FFBAF242")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 6. Midnight Bloom
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFF40076L)), // Deep Pink / Magenta
                            new compose.canvas.Color(ColorKt.Color(0xFFDF98FAL))  // Soft Lavender / Pink
                    }))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFF40076"), Color.parseColor("#FFDF98FA")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 7. Golden Hour
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFFFF281L)), // Light Yellow
                            new compose.canvas.Color(ColorKt.Color(0xFFF3890CL))  // Vibrant Orange
                    }))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFF281"), Color.parseColor("#FFF3890C")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFF6CD97AL)),
                    new GradientDrawable() {{  setCornerRadius(100);setColors(new int[]{Color.parseColor("#FF6CD97A"), Color.parseColor("#FF6CD97A")}); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFF09B0C7L)),
                    new GradientDrawable() {{setColors(new int[]{Color.parseColor("#FF09B0C7"), Color.parseColor("#FF09B0C7")});  setCornerRadius(100); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFFEC008CL)),
                    new GradientDrawable() {{  setCornerRadius(100);setColors(new int[]{Color.parseColor("#FFEC008C"), Color.parseColor("#FFEC008C")}); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFFFC8B67L)),
                    new GradientDrawable() {{    setColors(new int[]{Color.parseColor("#FFFC8B67"), Color.parseColor("#FFFC8B67")}); setCornerRadius(100); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFFFFD46DL)),
                    new GradientDrawable() {{     setColors(new int[]{Color.parseColor("#FFFFD46D"), Color.parseColor("#FFFFD46D")}); setCornerRadius(100); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),

            new Pair<>(
                            new ColorPainter(ColorKt.Color(0xFFBAF242L)),
                            new GradientDrawable() {{
                                // setColors gets two identical colors because GradientDrawable
                                // needs at least two, and equal stops give a flat fill.
                                setColors(new int[]{Color.parseColor("#FFBAF242"), Color.parseColor("#FFBAF242")});
                                setCornerRadius(100);
                                setShape(GradientDrawable.RECTANGLE);
                            }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFFC12C46L)),
                    new GradientDrawable() {{   setColors(new int[]{Color.parseColor("#FFC12C46"), Color.parseColor("#FFC12C46")}); setCornerRadius(100); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),


            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFF4062FFL)),
                    new GradientDrawable() {{    setColors(new int[]{Color.parseColor("#FF4062FF"), Color.parseColor("#FF4062FF")}); setCornerRadius(100); setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFFC29AFFL)),
                    new GradientDrawable() {{     setColors(new int[]{Color.parseColor("#FFC29AFF"), Color.parseColor("#FFC29AFF")}); setCornerRadius(100);setShape(GradientDrawable.RECTANGLE);
                    }}
            )
      });

    /**
     * Same length (16) and index layout as darkGradients, since SwatchRow applies one index rule
     * to both. Alpha 0x1A in the first drawable is 26/255, about 0.10, matching the painter's copy
     * of black. Most flat colors here carry partial alpha: 0x99 is 60%, 0x66 is 40% and 0x4D is
     * about 30%.
     */
    public static final ArrayList<Pair<Painter, GradientDrawable>> lightGradients = CollectionsKt.h(new Pair[]{
             // 1. Translucent black

            new Pair<>(
                    new ColorPainter(compose.canvas.Color.copy(compose.canvas.Color.Black, 0.10f)),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#1A000000"), Color.parseColor("#1A000000")}) {{
                        setCornerRadius(100);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 2. Pure Black
            new Pair<>(
                    new ColorPainter(compose.canvas.Color.Black),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF000000"), Color.parseColor("#FF000000")}) {{
                        setCornerRadius(100);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 3. Sunset Light
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.d(new Pair[]{
                            new Pair<>(0.0f, new compose.canvas.Color(ColorKt.Color(0xFFFFD46DL))),
                            new Pair<>(0.35f, new compose.canvas.Color(ColorKt.Color(0xFFFC8B67L))),
                            new Pair<>(1.0f, new compose.canvas.Color(ColorKt.Color(0xFFEC008CL))),
                    }, OffsetKt.Offset(0f, 0f), OffsetKt.Offset(100f, 100f), 8)),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFD46D"), Color.parseColor("#FFFC8B67"), Color.parseColor("#FFEC008C")}) {{
                        // Here the painter's middle stop is at 0.35, while the drawable still
                        // spaces its three colors evenly.
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 4. Purple Ink
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFC29AFFL)),
                            new compose.canvas.Color(ColorKt.Color(0xFF4062FFL))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFC29AFF"), Color.parseColor("#FF4062FF")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 5. Aqua Lime
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFF09B0C7L)),
                            new compose.canvas.Color(ColorKt.Color(0xFFBAF242L))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF09B0C7"), Color.parseColor("#FFBAF242")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 6. Midnight Bloom
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFF40076L)), // Deep Pink / Magenta
                            new compose.canvas.Color(ColorKt.Color(0xFFDF98FAL))  // Soft Lavender / Pink
                    }))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFF40076"), Color.parseColor("#FFDF98FA")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 7. Golden Hour
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.t(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFFFF281L)), // Light Yellow
                            new compose.canvas.Color(ColorKt.Color(0xFFF3890CL))  // Vibrant Orange
                    }))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFF281"), Color.parseColor("#FFF3890C")}) {{
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x996CD97AL)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#996CD97A"), Color.parseColor("#996CD97A")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x6609B0C7)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#6609B0C7"), Color.parseColor("#6609B0C7")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x4DEC008C)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#4DEC008C"), Color.parseColor("#4DEC008C")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x66FC8B67)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#66FC8B67"), Color.parseColor("#66FC8B67")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x99FFD46DL)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#99FFD46D"), Color.parseColor("#99FFD46D")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x66BAF242)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#66BAF242"), Color.parseColor("#66BAF242")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0xFFFAF2D4L)),
                    new GradientDrawable() {{
                        // The only fully opaque flat color in the light list.
                        setCornerRadius(100);
                        setColors(new int[]{Color.parseColor("#FFFAF2D4"), Color.parseColor("#FFFAF2D4")});
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x664062FF)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#664062FF"), Color.parseColor("#664062FF")}); setShape(GradientDrawable.RECTANGLE); }}
            ),

            new Pair<>(
                    new ColorPainter(ColorKt.Color(0x99C29AFFL)),
                    new GradientDrawable() {{ setCornerRadius(100); setColors(new int[]{Color.parseColor("#99C29AFF"), Color.parseColor("#99C29AFF")}); setShape(GradientDrawable.RECTANGLE); }}
            )
    });

    /**
     * Horizontally scrollable row of round swatches; the list depends on the theme.
     */
    public static final void SwatchRow(String theme, Function2<? super Integer, ? super GradientDrawable, Unit> onSwatchClick, Composer composer, int $changed, int $default) {
        // Bit 0 of $default marks theme as omitted and bit 1 marks onSwatchClick as omitted.
        // $changed keeps theme state in bits 1 to 3 (mask 0xe) and the handler's state in bits 4
        // to 6 (mask 0x70).
        int $dirty = $changed;
        ComposerImpl $composer = composer.p(-1674720023);
        int themeDefault = $default & 1;
        String selectedTheme;
        if (themeDefault != 0) {
            // 6 masks to 2 under 0x5b, the same value as an unchanged theme, so an omitted theme
            // alone never forces the body to run.
            $dirty = $changed | 6;
            selectedTheme = theme;
        } else if (($changed & 0xe) == 0) {
            selectedTheme = theme;
            // Theme contributes 4 or 2 depending on J(theme); only 2 lets the check below skip.
            $dirty = ($composer.J(theme) ? 4 : 2) | $changed;
        } else {
            selectedTheme = theme;
        }
        int clickDefault = $default & 2;
        Function2 selectedOnClick;
        if (clickDefault != 0) {
            $dirty |= 0x30;
            selectedOnClick = onSwatchClick;
        } else if (($changed & 0x70) == 0) {
            selectedOnClick = onSwatchClick;
            // Handler contributes 32 or 16; only 16 lets the check below skip. An omitted handler
            // (0x30) masks to 16.
            $dirty |= $composer.k(onSwatchClick) ? 32 : 16;
        } else {
            selectedOnClick = onSwatchClick;
        }
        // 0x5b keeps bit 0 plus the bits that tell 4 from 2 and 32 from 16. The result equals 18
        // only for theme 2 plus handler 16 with bit 0 clear; only then is t() consulted, and any
        // other value always runs the body.
        if (($dirty & 0x5b) != 18 || !$composer.t()) {
            if (themeDefault != 0) {
                // Defaults are filled only on this path; on the skip path selectedTheme keeps the
                // raw argument.
                selectedTheme = "dark";
            }
            if (clickDefault != 0) {
                // The default handler has no effect on clicks (see GradientValidator).
                selectedOnClick = GradientValidator.INSTANCE;
            }
            // Any theme that isn't "LIGHT" ignoring case, "dark" included, selects darkGradients.
            Iterable swatches = StringsKt.equals(selectedTheme, "LIGHT", true) ? lightGradients : darkGradients;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fullWidth = SizeKt.c(companion, 1.0F);
            b2_2 scrollState = x1_2.g($composer);
            Modifier rowModifier = ComposedModifierKt.a(fullWidth, p2_2.a_5,
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
            v2.d_2.b_2 verticalAlignment = v2.b_2.a_2.k;
            i1.m1_2 measurePolicy = RowKt.b(Arrangement.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.P();
            Modifier materialized = ComposedModifierKt.d($composer, rowModifier);
            s3.g_2.g0.getClass();
            d0_2$a constructor = s3.g_2.a_2.b_5;
            // This branch ends by throwing, so everything below runs only when the applier is an
            // Applier.
            if (!($composer.a instanceof Applier)) {
                b3.f_2.E();
                throw null;
            }
            $composer.s();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.B();
            }
            hh.a_2.p0($composer, measurePolicy, s3.g_2.a_2.f);
            hh.a_2.p0($composer, localMap, s3.g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                a7.e_2.n(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            hh.a_2.p0($composer, materialized, s3.g_2.a_2.d_4);
            // Each K here is matched by a T(false), one per branch inside the loop and one after
            // it; keep them paired when editing a branch.
            $composer.K(1726142954);
            Iterator iterator = swatches.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which a 16-entry list never
                // reaches; the branch ends by throwing.
                if (index < 0) {
                    CollectionsKt.B();
                    throw null;
                }
                final Pair swatch = (Pair) item;
                // Indices 2..6 hold the gradient swatches
                if (2 <= index && index < 7) {
                    $composer.K(1991010870);
                    Painter painter = (Painter) swatch.first;
                    Modifier swatchSize = SizeKt.j(companion, 24);
                    float borderWidth = 2;
                    // In the light theme, borders use black at alpha 0x33 (51/255, about 20%);
                    // every other theme uses opaque white.
                    long borderColor = StringsKt.equals(selectedTheme, "LIGHT", true) ? ColorKt.Color(0x33000000) : compose.canvas.Color.White;
                    o1.g_2 shape = o1.h_2.a;
                    // Copied into finals so each click handler sees its own iteration's index and
                    // handler.
                    final int position = index;
                    final Function2 clickHandler = selectedOnClick;
                    final class GradientSwatchClick extends Lambda implements Function0 {
                        public GradientSwatchClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Click codes: index 2 (Sunset, the only three-color gradient) reports
                            // 2, indices 3 to 6 report 1, and all other swatches report 0.
                            if (position == 2) {
                                clickHandler.invoke(2, swatch.second);
                            } else {
                                clickHandler.invoke(1, swatch.second);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ImageKt.Image(painter, "",
                            ClickableKt.c(b3.f_2.o(BorderKt.border(swatchSize, borderWidth, borderColor, shape), shape), false, null,
                                    new GradientSwatchClick(), 7), null, null, 0.0F, null, $composer, 56, 120);
                    w10.f0_2.d(SizeKt.m(companion, 11), $composer);
                    $composer.T(false);
                } else {
                    $composer.K(1991843003);
                    Painter painter = (Painter) swatch.first;
                    Modifier swatchSize = SizeKt.j(companion, 24);
                    float borderWidth = 2;
                    long borderColor = StringsKt.equals(selectedTheme, "LIGHT", true) ? ColorKt.Color(0x33000000) : compose.canvas.Color.White;
                    o1.g_2 shape = o1.h_2.a;
                    final Function2 clickHandler = selectedOnClick;
                    final class SolidSwatchClick extends Lambda implements Function0 {
                        public SolidSwatchClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Neutral and flat swatches, at indices 0, 1 and 7 to 15, all report
                            // code 0.
                            clickHandler.invoke(0, swatch.second);
                            return Unit.INSTANCE;
                        }
                    }
                    ImageKt.Image(painter, "",
                            ClickableKt.c(b3.f_2.o(BorderKt.border(swatchSize, borderWidth, borderColor, shape), shape), false, null,
                                    new SolidSwatchClick(), 7), null, null, 0.0F, null, $composer, 56, 120);
                    w10.f0_2.d(SizeKt.m(companion, 11), $composer);
                    $composer.T(false);
                }
                index = nextIndex;
            }
            $composer.T(false);
            $composer.T(true);
        } else {
            $composer.x();
        }
        RecomposeScopeImpl scope = $composer.X();
        if (scope != null) {
            // Captures the values after defaults were filled when the body ran, or the raw
            // arguments when it was skipped. $default is passed through unchanged, so omitted
            // parameters are filled again on the rerun.
            final String restartTheme = selectedTheme;
            final Function2 restartOnClick = selectedOnClick;
            // Re-invokes this composable when the scope is recomposed
            final class RestartSwatchRow extends Lambda implements Function2 {
                public RestartSwatchRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is ORed into the original $changed before t; the incoming changedArg
                    // is read but ignored.
                    int updatedChanged = com.google.gson.internal.b_2.t($changed | 1);
                    GradientSwatches.SwatchRow(restartTheme, restartOnClick, restartComposer, updatedChanged, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartSwatchRow();
        }
    }
}
