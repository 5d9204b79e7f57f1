/*
 * Builds the per-row tap modifier as a composed factory. Within the current composition it
 * remembers one MutableInteractionSource per call site. It then builds a modifier from that source
 * and a SelectImageAction carrying this row's folder, index, view model and selection states, and
 * appends it to the receiver modifier.
 */
package app.gallery2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.sheets.GalleryFolderModel;

import com.privibex.ui.syveNo.CustomGalleryViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class SelectableModifier extends Lambda implements Function3 {
    public final GalleryFolderModel folder;
    public final int index;
    public final CustomGalleryViewModel viewModel;
    public final MutableState pickerOpenState;
    public final MutableState selectedPathState;
    public final MutableIntState selectedIndexState;

    public SelectableModifier(GalleryFolderModel galleryFolderModel, int i, CustomGalleryViewModel customGalleryViewModel, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        super(3);
        this.folder = galleryFolderModel;
        this.index = i;
        this.viewModel = customGalleryViewModel;
        this.pickerOpenState = mutableState;
        this.selectedPathState = mutableState2;
        this.selectedIndexState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier mindag_composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        h7.e_2.f((Number) obj3, mindag_composed, "$this$composed", composer, 1999097815);
        Modifier.Companion composed = Modifier.Companion;
        composer.startReplaceableGroup(-399758519);
        Object objRememberedValue = composer.rememberedValue();
        // The interaction source is created only when nothing is remembered yet, so the same
        // instance survives recomposition of this row.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = b1.w_2.d(composer);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
        composer.endReplaceableGroup();
        // A new SelectImageAction is made on each call, so the tap always acts on the folder and
        // index this modifier was built with.
        Modifier modifierClickable$default = androidx.compose.foundation.b_2.b(composed, interactionSource, null, false, null, new SelectImageAction(this.folder, this.index, this.viewModel, this.pickerOpenState, this.selectedPathState, this.selectedIndexState), 28);
        Modifier modifierThen = mindag_composed.then(modifierClickable$default);
        composer.endReplaceableGroup();
        return modifierThen;
    }
}
