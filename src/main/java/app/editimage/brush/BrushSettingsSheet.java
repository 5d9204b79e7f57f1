/*
 * Bottom sheet that shows brush controls and reports each change through three integer callbacks
 * supplied at construction. onCreateView inflates the layout, looks up five child views by ID and
 * stores them in the binding. onViewCreated then reads that binding to attach a color adapter to
 * the list and change listeners to the size and opacity seek bars. The binding field is shared
 * state, so onViewCreated depends on onCreateView having completed first.
 */
package app.editimage.brush;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BottomSheetEditImageBrushBinding;
import app.editimage.colors.ColorAdapter;
import app.syveno.editimage.ShapeOpacityListener;
import app.syveno.editimage.ShapeRadiusListener;
import app.syveno.editimage.ShapeStrokeListener;

import androidx.viewbinding.ViewBindings;

import com.privibex.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrushSettingsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Receives every brush-size seek bar progress value, whether the user or code changed it,
     * since the fromUser flag is never checked.
     */
    public final Function1<Integer, Unit> onBrushSizeChanged;
    /**
     * Receives the integer the color adapter passes to its callback, boxed again as an Integer.
     */
    public final Function1<Integer, Unit> onColorSelected;
    public final Function1<Integer, Unit> onOpacityChanged;
    /**
     * Null until onCreateView succeeds; each read in onViewCreated throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public BottomSheetEditImageBrushBinding binding;

    /**
     * Listeners are stored in argument order: the stroke listener becomes the size callback, the
     * radius listener the color callback, and the opacity listener the opacity callback.
     */
    public BrushSettingsSheet(ShapeStrokeListener shapeStrokeListener, ShapeRadiusListener shapeRadiusListener, ShapeOpacityListener shapeOpacityListener) {
        this.onBrushSizeChanged = shapeStrokeListener;
        this.onColorSelected = shapeRadiusListener;
        this.onOpacityChanged = shapeOpacityListener;
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns this view itself and the framework
        // adds it to container.
        View view = inflater.inflate(R.layout.bottom_sheet_edit_image_brush, container, false);


        // i always holds the ID of the lookup in progress, so the exception below names the first
        // view found missing.
        int i = R.id.brushSize;

        AppCompatSeekBar brushSize = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.brushSize);

        if (brushSize != null) {
            i = R.id.rv_colors;

            RecyclerView rvColors = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_colors);

            if (rvColors != null) {
                i = R.id.shapeOpacity;

                AppCompatSeekBar shapeOpacity = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.shapeOpacity);

                if (shapeOpacity != null) {
                    i = R.id.tv_brushSize;

                    AppCompatTextView tvBrushSize = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_brushSize);


                    if (tvBrushSize != null) {
                        i = R.id.tv_opacity;

                        AppCompatTextView tvOpacity = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_opacity);

                        if (tvOpacity != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            BottomSheetEditImageBrushBinding brushBinding = new BottomSheetEditImageBrushBinding(root, brushSize, rvColors, shapeOpacity, tvBrushSize, tvOpacity);

                            binding = brushBinding;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                            return root;
                        }


                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing tv_opacity gives a
        // message ending in that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        BottomSheetEditImageBrushBinding brushBinding = binding;
        if (brushBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = brushBinding.rvColors;


        // Declares that adapter changes never resize the list, letting the RecyclerView skip
        // requesting its own re-layout.
        recyclerView.setHasFixedSize(true);


        // Adapts the color callback to the Function1 shape ColorAdapter takes, unboxing the
        // incoming Number to an int first.
        final class ColorSelectionAction extends kotlin.jvm.internal.Lambda implements Function1 {
            public ColorSelectionAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int intValue = ((Number) value).intValue();

                BrushSettingsSheet brushSettingsSheet = BrushSettingsSheet.this;

                brushSettingsSheet.getClass();

                Integer colorInt = intValue;

                brushSettingsSheet.onColorSelected.invoke(colorInt);
                return Unit.INSTANCE;
            }
        }


        // requireContext throws IllegalStateException when the fragment has no context.
        recyclerView.setAdapter(new ColorAdapter(requireContext(), new ColorSelectionAction()));


        BottomSheetEditImageBrushBinding brushBinding2 = binding;
        if (brushBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatSeekBar appCompatSeekBar = brushBinding2.brushSize;


        // Progress is forwarded as is, so its range is whatever max the layout gives the seek bar;
        // touch start and stop are ignored.
        appCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                BrushSettingsSheet.this.onBrushSizeChanged.invoke(i);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
            }
        });



        BottomSheetEditImageBrushBinding brushBinding3 = binding;

        if (brushBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatSeekBar shapeOpacity = brushBinding3.shapeOpacity;

        // Same forwarding as the size bar, sending the opacity bar's raw progress to the opacity
        // callback.
        shapeOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                BrushSettingsSheet.this.onOpacityChanged.invoke(i);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
