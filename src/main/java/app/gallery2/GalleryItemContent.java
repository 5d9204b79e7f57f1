/*
 * Draws one row of the folder-picker list, called by a LazyColumn with an item scope, an index, a
 * Composer and change flags. It looks up the folder at that index. It then emits an outer row
 * holding three things: an inner row with a thumbnail, the folder name and the media count, and a
 * tick icon. SelectableModifier attaches the tap behaviour and receives the same view model and
 * selection states held here. A tap writes selectedPathState, and each row compares that value
 * with its own folder name on its next composition to pick the ticked or unticked icon.
 */
package app.gallery2;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.sheets.GalleryFolderModel;
import app.util2.ComposeModifierUtils;

import com.privibex.ui.syveNo.CustomGalleryViewModel;

import composeutils.ComposerSetters;

import composition.CompositeKeyHashHelper;

import imageloading.ImageRequestFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTypography;
import theme.ThemeColors;
import theme.ThemeLocals;

public final class GalleryItemContent extends Lambda implements Function4 {
    /**
     * The list read by index. GalleryListBuilder passes the same ArrayList whose size it
     * registered with the lazy list, so every index the list asks for is in range.
     */
    public final List items;
    /**
     * Read again for each row only to find the last index, which gets the larger bottom padding.
     */
    public final State itemsState;
    public final CustomGalleryViewModel viewModel;
    public final MutableState pickerOpenState;
    /**
     * Holds the selected folder name. It is compared with each row's folderName to choose the tick
     * icon, and SelectImageAction writes it on tap.
     */
    public final MutableState selectedPathState;
    public final MutableIntState selectedIndexState;
    public final Context context;

    public GalleryItemContent(ArrayList list, State state, CustomGalleryViewModel customGalleryViewModel, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, Context context) {
        super(4);
        this.items = list;
        this.itemsState = state;
        this.viewModel = customGalleryViewModel;
        this.pickerOpenState = mutableState;
        this.selectedPathState = mutableState2;
        this.selectedIndexState = mutableIntState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifierPadding;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller has not already said whether the scope changed, asks the composer: 4 means
        // changed, 2 means same. The index uses the same rule with 32 and 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning both arguments were
        // reported unchanged, and the composer also allows skipping.
        if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list, so it is below the registered count; get would
            // throw for anything larger.
            GalleryFolderModel galleryFolderModel = (GalleryFolderModel) this.items.get(iIntValue);
            composer.startReplaceableGroup(-606040653);
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The last row gets a larger bottom padding
            float f4 = iIntValue == CollectionsKt.getLastIndex((ArrayList) this.itemsState.getValue()) ? 20 : 1;
            float f5 = 20;
            // Pads 20 at start and end, 0 at the top, and f4 at the bottom. With five folders,
            // index 4 gets 20 at the bottom and indices 0 to 3 get 1.
            modifierPadding = PaddingKt.padding(modifierFillMaxWidth$default, f5, 0.0f, f5, f4, 2);
            // Wraps the padding in a composed element so that SelectableModifier can remember
            // state and attach a tap that selects this folder and index.
            Modifier mindag_composed = ComposedModifierKt.composed(modifierPadding, InspectableValueKt.NoInspectorInfo, new SelectableModifier(galleryFolderModel, iIntValue, this.viewModel, this.pickerOpenState, this.selectedPathState, this.selectedIndexState));
            // SpaceBetween keeps the thumbnail-and-text group at the start and the tick icon at
            // the end of the full-width row.
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.k, composer, 54);
            int compositeKeyHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves the composed element in this composer, so
            // SelectableModifier's factory runs here.
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, mindag_composed);
            Function0 unitX = ComposeUiNode.Companion.Constructor;
            if ((composer.getApplier() instanceof Applier)) {
                composer.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(unitX);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposerSetters.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 unit = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids redundant writes on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    CompositeKeyHashHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, unit);
                }
                ComposerSetters.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
                // The inner row centres its children horizontally and wraps its content, since its
                // modifier is the plain companion.
                RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.k, composer, 48);
                int compositeKeyHash2 = composer.getCurrentCompositeKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, companion);
                if ((composer.getApplier() instanceof Applier)) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(unitX);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicyRowMeasurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                    ComposerSetters.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        CompositeKeyHashHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, unit);
                    }
                    ComposerSetters.set(composer, modifierMaterialize2, ComposeUiNode.Companion.SetModifier);
                    // The thumbnail is built from the folder's first media path, so it shows the
                    // folder's first item.
                    dc.h_2 imageRequest = ImageRequestFactory.create(this.context, galleryFolderModel.firstMediaPath);
                    ContentScale contentScale = ContentScale.Companion.Crop;
                    Painter placeholderPainter = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_thumbnail_placeholder_image, composer, 0);
                    // The same placeholder drawable is used while loading and on failure.
                    Painter errorPainter = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_thumbnail_placeholder_image, composer, 0);
                    // Passes the request with a 60-square size clipped to 2-radius rounded
                    // corners, cropped to fill.
                    ub.q_2.a(imageRequest, "", ComposeModifierUtils.clip(SizeKt.size(companion, 60), RoundedCornerShapeKt.RoundedCornerShape(2)), placeholderPainter, errorPainter, null, null, contentScale, null, composer, 36920, 6, 64480);
                    w10.f0_2.d(SizeKt.width(companion, 12), composer);
                    // The column stacks the folder name above the media count, top-aligned.
                    ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.m, composer, 48);
                    int compositeKeyHash3 = composer.getCurrentCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, companion);
                    if ((composer.getApplier() instanceof Applier)) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(unitX);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        ComposerSetters.set(composer, currentCompositionLocalMap3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            CompositeKeyHashHelper.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, unit);
                        }
                        ComposerSetters.set(composer, modifierMaterialize3, ComposeUiNode.Companion.SetModifier);
                        String str2 = galleryFolderModel.folderName;
                        composer.startReplaceableGroup(-635056564);
                        // Theme colours are read through the composition local in their own
                        // replaceable group, so both texts follow the current theme.
                        ProvidableCompositionLocal localThemeColors = ThemeLocals.LocalThemeColors;
                        ThemeColors themeColors = (ThemeColors) composer.consume(localThemeColors);
                        composer.endReplaceableGroup();
                        long textColor = themeColors.textColor;
                        // Both texts use a font size built from 16 by the same helper, the normal
                        // weight and the app font family.
                        long fontSize = ComposerSetters.textUnit(16.0f, 4294967296L);
                        FontFamily fontFamily = AppTypography.fontFamily;
                        FontWeight fontWeight = FontWeight.Normal;
                        TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176), composer, 0, 0, 65534);
                        w10.f0_2.d(SizeKt.height(companion, 4), composer);
                        // The media count is shown as its plain decimal value.
                        String string = String.valueOf(galleryFolderModel.mediaCount);
                        composer.startReplaceableGroup(-635056564);
                        ThemeColors themeColors2 = (ThemeColors) composer.consume(localThemeColors);
                        composer.endReplaceableGroup();
                        long textColor2 = themeColors2.textColor;
                        long fontSize2 = ComposerSetters.textUnit(16.0f, 4294967296L);
                        TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor2, fontSize2, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176), composer, 0, 0, 65534);
                        // The first endNode closes the column and the second closes the inner row.
                        // The tick icon that follows is therefore a direct child of the outer row.
                        composer.endNode();
                        composer.endNode();
                        // areEqual accepts null, so while no folder is selected every row shows
                        // the unticked icon. Only rows whose name equals the stored path show the
                        // ticked one.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual((String) this.selectedPathState.getValue(), galleryFolderModel.folderName) ? com.privibex.R.drawable.ic_custom_gallery_ticked : com.privibex.R.drawable.ic_custom_gallary_untick, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
                        // Closes the outer row. The next line closes the replaceable group opened
                        // just after the folder lookup.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        ComposeModifierUtils.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposeModifierUtils.invalidApplier();
                    throw null;
                }
            } else {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
        } else {
            // The row's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
