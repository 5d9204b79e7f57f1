/*
 * Applies a folder choice when a row is tapped. It closes the picker, records the folder name and
 * row index in shared state, and asks the view model to filter by that folder.
 */
package app.gallery2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.sheets.GalleryFolderModel;

import com.privibex.ui.syveNo.CustomGalleryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectImageAction extends Lambda implements Function0 {
    public final GalleryFolderModel folder;
    public final int index;
    public final CustomGalleryViewModel viewModel;
    public final MutableState pickerOpenState;
    public final MutableState selectedPathState;
    public final MutableIntState selectedIndexState;

    public SelectImageAction(GalleryFolderModel galleryFolderModel, int i, CustomGalleryViewModel customGalleryViewModel, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        super(0);
        this.folder = galleryFolderModel;
        this.index = i;
        this.viewModel = customGalleryViewModel;
        this.pickerOpenState = mutableState;
        this.selectedPathState = mutableState2;
        this.selectedIndexState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        this.pickerOpenState.setValue(Boolean.FALSE);
        GalleryFolderModel galleryFolderModel = this.folder;
        this.selectedPathState.setValue(galleryFolderModel.folderName);
        this.selectedIndexState.setIntValue(this.index);
        // Filters by folderName, the same value stored as the selection, so the filter and the
        // ticked row always name the same folder.
        this.viewModel.filterByFolder(galleryFolderModel.folderName);
        return Unit.INSTANCE;
    }
}
