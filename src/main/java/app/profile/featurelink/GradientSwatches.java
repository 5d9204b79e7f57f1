/*
 * Holds two fixed swatch palettes, darkGradients and lightGradients, and a composable entry point
 * that hands a theme string and a click handler on to SwatchRowContent. Each palette entry pairs a
 * Compose Painter with an Android GradientDrawable built from the same ARGB colors; the click
 * handler's second parameter has that same GradientDrawable type. Both lists are built once, when
 * the class is initialized, and are mutable static state, so every reader shares the same Painter
 * and GradientDrawable objects. SwatchRow only resolves its omitted parameters before delegating;
 * nothing in this class picks between the two lists.
 */
package app.profile.featurelink;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.ui.graphics.painter.BrushPainter;
import compose.canvas.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.Applier;
import i2.Composer;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.collections.CollectionsKt;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Only static members, so no instance is ever needed to reach the palettes or SwatchRow.
 */
public final class GradientSwatches {

    /**
     * Sixteen entries: a translucent white, an opaque white, five multi-color gradients, then nine
     * single colors. Color.parseColor throws on a malformed string, and since this runs during
     * class initialization, such a typo would make every use of this class fail, not just this
     * list. The raw ArrayList cast means element types are not checked when the list is built, so
     * a wrongly typed entry would only fail when it is read.
     */
    public static final ArrayList<Pair<Painter, GradientDrawable>> darkGradients = (ArrayList) CollectionsKt.arrayListOf(new Pair[]{
            // 1. Translucent white
            new Pair<>(
                    new ColorPainter(compose.canvas.Color.copy(compose.canvas.Color.White, 0.15f)),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#26FFFFFF"), Color.parseColor("#26FFFFFF")}) {{
                        // Every corner radius here is 100 px, and a radius of at least half the
                        // swatch's height rounds each end fully; at 200 px high, 100 px is exactly
                        // half. The two #26FFFFFF colors carry alpha 0x26 = 38, and 38 / 255 ≈
                        // 0.15, which matches the painter's 0.15f copy of white.
                        setCornerRadius(100);
                        // The corner radius only takes effect on a RECTANGLE shape; with another
                        // shape it would be ignored.
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 2. White
            new Pair<>(
                    new ColorPainter(compose.canvas.Color.White),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF")}) {{
                        // Two equal colors make the gradient draw as one flat color, here opaque
                        // white to match Color.White on the painter side.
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
                        // A GradientDrawable takes no stop positions, so its three colors fall at
                        // 0, half and the full width. The painter's list puts #FC8B67 at 0.25
                        // instead, so the two renderings of this swatch differ in where the middle
                        // color sits.
                        setCornerRadius(100);
                        // LINEAR_GRADIENT together with LEFT_RIGHT runs the first color at the
                        // left edge to the last color at the right edge.
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 4. Purple Ink
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFC29AFFL)),
                            new compose.canvas.Color(ColorKt.Color(0xFF4062FFL))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFC29AFF"), Color.parseColor("#FF4062FF")}) {{
                        // The drawable lists the same two colors in the same order as the
                        // painter's list, so #C29AFF sits at the left edge; keep both orders in
                        // step when editing.
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 5. Aqua Lime
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFF09B0C7L)),
                            new compose.canvas.Color(ColorKt.Color(0xFFBAF242L))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF09B0C7"), Color.parseColor("#FFBAF242")}) {{
                        // Each double-brace block is a separate anonymous subclass, so these
                        // setters cannot be shared and are repeated per entry; this one runs from
                        // #09B0C7 on the left to #BAF242 on the right.
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 6. Midnight Bloom
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFF40076L)), // Deep Pink / Magenta
                            new compose.canvas.Color(ColorKt.Color(0xFFDF98FAL))  // Soft Lavender / Pink
                    }))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFF40076"), Color.parseColor("#FFDF98FA")}) {{
                        // Changing a color here means changing it in two places, the painter's
                        // long literal and the drawable's parseColor string, for example
                        // 0xFFF40076L and "#FFF40076".
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 7. Golden Hour
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFFFF281L)), // Light Yellow
                            new compose.canvas.Color(ColorKt.Color(0xFFF3890CL))  // Vibrant Orange
                    }))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFFF281"), Color.parseColor("#FFF3890C")}) {{
                        // This is the last gradient entry; every entry after it is a single color
                        // built with the no-argument constructor.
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
                                // The no-argument constructor keeps the default orientation, which
                                // has no visible effect because both colors are identical. The
                                // single colors reuse colors from the gradients above, plus
                                // #6CD97A and #C12C46.
                                setColors(new int[]{Color.parseColor("#FFBAF242"), Color.parseColor("#FFBAF242")});
                                // The order of setColors and setCornerRadius varies between
                                // entries and does not change the result, since each setter only
                                // updates the drawable's state before it is drawn.
                                setCornerRadius(100);
                                // Every dark single color has alpha FF and is fully opaque, unlike
                                // eight of the nine single colors in the light list.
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
     * Sixteen entries in the same layout as darkGradients: a translucent and an opaque base color,
     * the same five gradients, then nine single colors. Only the first two entries, the Sunset
     * painter's middle stop and the single colors differ from the dark list.
     */
    public static final ArrayList<Pair<Painter, GradientDrawable>> lightGradients = (ArrayList) CollectionsKt.arrayListOf(new Pair[]{
             // 1. Translucent black

            new Pair<>(
                    new ColorPainter(compose.canvas.Color.copy(compose.canvas.Color.Black, 0.10f)),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#1A000000"), Color.parseColor("#1A000000")}) {{
                        // Alpha 0x1A = 26, and 26 / 255 ≈ 0.10, which matches the painter's 0.10f
                        // copy of black.
                        setCornerRadius(100);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 2. Pure Black
            new Pair<>(
                    new ColorPainter(compose.canvas.Color.Black),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF000000"), Color.parseColor("#FF000000")}) {{
                        // Opaque black, at the same index as the dark list's opaque white.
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
                        // The painter's middle stop is 0.35 here, against 0.25 in the dark list,
                        // while this drawable is built exactly like the dark one, so the
                        // difference only shows on the Compose side.
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 4. Purple Ink
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
                            new compose.canvas.Color(ColorKt.Color(0xFFC29AFFL)),
                            new compose.canvas.Color(ColorKt.Color(0xFF4062FFL))}
                    ))),
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFC29AFF"), Color.parseColor("#FF4062FF")}) {{
                        // Entries four to seven repeat the dark list's entries exactly but are
                        // separate objects, so a color change in one list does not reach the
                        // other; edit both.
                        setCornerRadius(100);
                        setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        setShape(GradientDrawable.RECTANGLE);
                    }}
            ),
            // 5. Aqua Lime
            new Pair<>(
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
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
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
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
                    new BrushPainter(c3.r_2.a_2.c(CollectionsKt.listOf(new compose.canvas.Color[]{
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
                        // Unlike the other light single colors, #FAF2D4 is fully opaque. The rest
                        // use alpha 0x99 = 153 (about 60%), 0x66 = 102 (40%) or 0x4D = 77 (about
                        // 30%).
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
        // Bit 0 of $default marks theme as omitted and bit 1 marks onSwatchClick as omitted; the
        // defaults are "dark" and a handler with no effect on clicks (see GradientValidator).
        String selectedTheme = ($default & 1) != 0 ? "dark" : theme;
        // GradientValidator.INSTANCE is one shared object, so every call that omits a handler
        // passes the same instance on.
        Function2 selectedOnClick = ($default & 2) != 0 ? GradientValidator.INSTANCE : onSwatchClick;
        // The caller's $changed flags are not passed on; SwatchRowContent always receives 0.
        SwatchRowContentKt.SwatchRowContent(selectedTheme, selectedOnClick, composer, 0);
    }
}
