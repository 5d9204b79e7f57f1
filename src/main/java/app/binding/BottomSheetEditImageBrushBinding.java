package app.binding;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of R.layout.bottom_sheet_edit_image_brush that BrushSettingsSheet binds: brush size,
 * colours and opacity.
 */
public final class BottomSheetEditImageBrushBinding {
    public final ConstraintLayout root;
    public final AppCompatSeekBar brushSize;
    public final RecyclerView rvColors;
    public final AppCompatSeekBar shapeOpacity;
    public final AppCompatTextView tvBrushSize;
    public final AppCompatTextView tvOpacity;

    public BottomSheetEditImageBrushBinding(ConstraintLayout root, AppCompatSeekBar brushSize, RecyclerView rvColors,
            AppCompatSeekBar shapeOpacity, AppCompatTextView tvBrushSize, AppCompatTextView tvOpacity) {
        this.root = root;
        this.brushSize = brushSize;
        this.rvColors = rvColors;
        this.shapeOpacity = shapeOpacity;
        this.tvBrushSize = tvBrushSize;
        this.tvOpacity = tvOpacity;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
