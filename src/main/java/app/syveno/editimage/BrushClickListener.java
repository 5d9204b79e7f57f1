package app.syveno.editimage;

import android.view.View;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.BrushSettingsSheet;

import e10.e_2;
import e10.q_2;

import f10.i_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the editor to brush mode and opens the brush settings sheet.
 */
public final class BrushClickListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public BrushClickListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        ImageEditActivity activity = this.activity;
        q_2 photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            e_2 view = photoEditor.d;
            if (view != null) {
                // Flags are the reverse of the text listeners. 0 is View.VISIBLE.
                view.d = true;
                view.g = false;
                view.setVisibility(0);
            }
        }
        q_2 editor = activity.photoEditor;
        if (editor != null) {
            // A default i_2 is installed before the sheet opens, so earlier brush settings are
            // dropped.
            i_2 shapeBuilder = new i_2();
            e_2 view = editor.d;
            if (view != null) {
                view.setCurrentShapeBuilder(shapeBuilder);
            }
        }
        // The sheet is shown even if photoEditor is null. Each callback then does nothing.
        new BrushSettingsSheet(new ShapeStrokeListener(activity), new ShapeRadiusListener(activity), new ShapeOpacityListener(activity)).show(activity.getSupportFragmentManager(), "brush");
        return Unit.INSTANCE;
    }
}
