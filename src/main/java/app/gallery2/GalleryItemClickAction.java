/*
 * Runs as the zero-argument click action that GalleryItemClickModifier builds for one gallery
 * item. With $multiSelect true it passes a one-element list holding the item's path to $onSelect
 * and changes nothing else. Otherwise it toggles the item's selection through the view model and
 * moves the shared counter up or down to match.
 */
package app.gallery2;

import app.sheets.CustomMediaModel;
import com.privibex.ui.syveNo.CustomGalleryViewModel;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

public final class GalleryItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $multiSelect;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final CustomMediaModel $item;
    /**
     * Counter shared across cells: GalleryItemComposable hands the same state object to every
     * modifier it builds, and each modifier hands it on to its action.
     */
    public final MutableIntState $selectedCount$delegate;
    public final CustomGalleryViewModel $viewModel;

    public GalleryItemClickAction(boolean multiSelect, kotlin.jvm.functions.Function1 onSelect, CustomMediaModel item,
            CustomGalleryViewModel viewModel, MutableIntState selectedCount) {
        super(0);
        this.$multiSelect = multiSelect;
        this.$onSelect = onSelect;
        this.$item = item;
        this.$viewModel = viewModel;
        this.$selectedCount$delegate = selectedCount;
    }

    @Override
    public final Object invoke() {
        CustomMediaModel item = this.$item;
        if (this.$multiSelect) {
            ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{item.mediaPath});
            this.$onSelect.invoke(list);
        } else {
            boolean selected = item.isSelected;
            String mediaPath = item.mediaPath;
            CustomGalleryViewModel viewModel = this.$viewModel;
            MutableIntState selectedCount = this.$selectedCount$delegate;
            if (selected) {
                // Deselecting lowers the counter only while it is positive, but it clears the item
                // in every case. For example, a selected item clicked with the counter at 0 is
                // cleared and the counter stays at 0.
                if (selectedCount.getIntValue() > 0) {
                    selectedCount.setIntValue(selectedCount.getIntValue() - 1);
                }
                viewModel.updateSelection(mediaPath, false);
            } else if (selectedCount.getIntValue() < 4) {
                // At most four items can be selected at once
                selectedCount.setIntValue(selectedCount.getIntValue() + 1);
                // Reached only when the counter was below 4 before the click. At 3 it becomes 4
                // and the item is selected; once it is at 4, clicks on unselected items do
                // nothing.
                viewModel.updateSelection(mediaPath, true);
            }
        }
        return Unit.INSTANCE;
    }
}
