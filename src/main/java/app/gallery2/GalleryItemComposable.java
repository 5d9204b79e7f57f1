/*
 * Draws one cell of a lazy grid of media items. It receives the grid scope, the cell index, the
 * i2.k composer and change flags. The cell is a box holding a cropped image built from a Coil
 * ImageRequest, a badge showing the item's place in $selectedKeys, and a duration label for items
 * that have a duration. The box modifier carries a GalleryItemClickModifier built from the same
 * captured values. This code itself only reads isSelected and $selectedKeys, and only to fill and
 * colour the badge.
 */
package app.gallery2;

import android.content.Context;

import app.sheets.CustomMediaModel;
import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.ui.ComposableExtensionKt;

import b1.n_2;

import b4.p0_2;

import compose.canvas.w_2;

import com.privibex.ui.syveNo.CustomGalleryViewModel;

import f2.q4_2;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import s3.d0_2;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import ub.q_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemComposable extends kotlin.jvm.internal.Lambda implements Function4 {
    public final Context $context;
    /**
     * Indexed directly by the grid index, so get throws IndexOutOfBoundsException for any index
     * past its end.
     */
    public final List<CustomMediaModel> $items;
    public final boolean $multiSelect;
    public final kotlin.jvm.functions.Function1 $onSelect;
    /**
     * Paths in selection order; a path's position plus one is the number shown on its badge.
     */
    public final ArrayList<String> $selectedKeys;
    public final MutableIntState $selectedCount$delegate;
    public final CustomGalleryViewModel $viewModel;

    public GalleryItemComposable(ArrayList items, boolean multiSelect, kotlin.jvm.functions.Function1 onSelect, CustomGalleryViewModel viewModel,
            MutableIntState selectedCount, Context context, ArrayList selectedKeys) {
        super(4);
        this.$items = items;
        this.$multiSelect = multiSelect;
        this.$onSelect = onSelect;
        this.$viewModel = viewModel;
        this.$selectedCount$delegate = selectedCount;
        this.$context = context;
        this.$selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyGridItemScope $this$LazyVerticalGrid = (LazyGridItemScope) o;
        int index = ((Number) o2).intValue();
        i2.k composer = (i2.k) o3;
        int $changed = ((Number) o4).intValue();
        int $dirty;
        // When bits 1 and 2 of $changed (mask 6) are zero, the result of composer.J on the scope
        // picks 4 or 2, which is ORed into $dirty. Bits 16 and 32 (mask 0x30) are handled the same
        // way for the index, using composer.h.
        if (($changed & 6) == 0) {
            $dirty = (composer.J($this$LazyVerticalGrid) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // composer.x() replaces the body only when the masked flags equal 146 (bits 2, 16 and 128
        // set, bit 1 clear) and composer.t() is true. Example: with $changed 0 and both checks
        // false, the flags are 2 | 16 = 18, and 18 & 0x93 = 18, so the cell is drawn.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.h(index) ? 32 : 16) : $dirty) & 0x93) == 146
                && composer.t()) {
            composer.x();
        } else {
            CustomMediaModel media = this.$items.get(index);
            composer.K(-7650926);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            // fillElement is kept in its own variable because the image below builds on it rather
            // than on the click-bearing chain c3.
            androidx.compose.ui.Modifier c2 = androidx.compose.foundation.layout.f_2.e(fillElement, 128);
            GalleryItemClickModifier galleryItemClickModifier = new GalleryItemClickModifier(this.$multiSelect,
                    this.$onSelect, media, this.$viewModel, this.$selectedCount$delegate);
            // A new GalleryItemClickModifier is created on every draw of the cell, wrapping the
            // current item with the shared counter, view model and callback.
            androidx.compose.ui.Modifier c3 = androidx.compose.ui.c_2.a(c2, InspectableValueKt.getNoInspectorInfo(), galleryItemClickModifier);
            MeasurePolicy maybeCachedBoxMeasurePolicy = i1.f_2.e(v2.b_2.a_2.a, false);
            int compositeKeyHash = composer.E();
            CompositionLocalMap localMap = composer.A();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.d(composer, c3);
            d0_2.a factory = s3.g_2.a_2.b_5;
            // composer.u() has to be an androidx.compose.runtime.Applier; otherwise b3.f_2.E() is
            // called and the method ends by throwing.
            if (!(composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composer.s();
            if (composer.l()) {
                composer.m(factory);
            } else {
                composer.B();
            }
            hh.a_2.p0(composer, maybeCachedBoxMeasurePolicy, s3.g_2.a_2.f);
            hh.a_2.p0(composer, localMap, s3.g_2.a_2.e_4);
            s3.g_2.a_2.a setCompositeKeyHash = s3.g_2.a_2.g;
            // compositeKeyHash goes through a7.e_2.n only when composer.l() is true or the value
            // from composer.f() differs from it.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                a7.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            hh.a_2.p0(composer, materialized, s3.g_2.a_2.d_4);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Videos show their thumbnail, other media their own path
            Object videoThumb = media.videoThumb;
            String mediaPath = media.mediaPath;
            Object mediaName = videoThumb == null ? mediaPath : videoThumb;
            coil.request.ImageRequest imageRequest = ComposableExtensionKt.buildRequest(this.$context, mediaName);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The loading and error placeholders use the same drawable, so a failed load looks the
            // same as one still in progress.
            androidx.compose.ui.graphics.painter.Painter loadingPlaceholder = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_thumbnail_placeholder_image, composer, 0);
            androidx.compose.ui.graphics.painter.Painter errorPlaceholder = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_thumbnail_placeholder_image, composer, 0);
            // The image is given fillElement extended by b3.f_2.o with o1.h_2.b(2), not c3, and it
            // crops its content to fill.
            q_2.a(imageRequest, "", b3.f_2.o(fillElement, o1.h_2.b(2)), loadingPlaceholder, errorPlaceholder, null, null,
                    contentScale, null, composer, 36920, 6, 64480);
            // Badge with the item's position in the selection order
            ArrayList<String> selectedKeys = this.$selectedKeys;
            boolean hasSelection = !selectedKeys.isEmpty();
            boolean isSelected = media.isSelected;
            // The text is the 1-based position of mediaPath only when the list is non-empty and
            // the item is marked selected; for example, keys [a, b, c] with item b selected give
            // "2". An item marked selected whose path is missing from the list gets indexOf -1 and
            // so shows "0". Unselected items get empty text.
            String selectedText = hasSelection && isSelected ? String.valueOf(selectedKeys.indexOf(mediaPath) + 1) : "";
            float f = 5;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.e_2.d(companion, f), 20);
            composer.K(-1543640943);
            long bgColor;
            // Selected badges use the fixed ColorPalette.primaryColor. Others read textColor30
            // from the theme colors returned by composer.y(ThemeLocals.localColors), inside their
            // own K/C pair.
            if (isSelected) {
                bgColor = ColorPalette.primaryColor;
            } else {
                composer.K(-635056564);
                ThemeColors colors = composer.y(ThemeLocals.localColors);
                composer.C();
                bgColor = colors.textColor30;
            }
            composer.C();
            // The variable named boxAlignment holds the RoundedCornerShape o1.h_2.a, which is used
            // as the shape for both the background and the n_2.a call with width 1.5 and white.
            androidx.compose.foundation.shape.RoundedCornerShape boxAlignment = o1.h_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(badgeModifier, bgColor, boxAlignment);
            long white = w_2.f;
            androidx.compose.ui.Modifier badge = boxScope.align(androidx.compose.foundation.layout.f_2.p(
                    n_2.a(background, (float) 1.5, white, boxAlignment)), v2.b_2.a_2.c);
            // q4_2.b runs for every cell, with empty text for unselected items, so the styled
            // badge modifier is built either way.
            q4_2.b(selectedText, badge, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131068);
            composer.K(-1543623397);
            String videoDuration = media.videoDuration;
            // The label appears only when videoDuration is non-null. Its text is white at 0.8
            // alpha on w_2.b at 0.8 alpha, aligned with v2.b_2.a_2.g.
            if (videoDuration != null) {
                q4_2.b(videoDuration,
                        boxScope.align(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(companion,
                        7), w_2.b(w_2.b, 0.8F), o1.h_2.b(15)), f)), v2.b_2.a_2.g), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        p0_2.create(w_2.b(white, 0.8F), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), composer, 0,
                        1572864, 65532);
            }
            // The four K calls in this branch are closed by four C calls in nested order, and the
            // last C matches K(-7650926). Keep the two counts equal when adding a guarded block.
            composer.C();
            composer.I();
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
