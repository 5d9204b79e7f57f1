/*
 * Handles a click on the brush tool. It switches the activity's PhotoEditor into brush drawing,
 * resets its shape and opens BrushSettingsSheet. The sheet gets three callbacks bound to the same
 * activity, and each one replaces the editor's shape with a fresh ShapeBuilder carrying one value:
 * size, color or opacity.
 */
package app.syveno.editimage;

import android.view.View;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.BrushSettingsSheet;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrushClickListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public BrushClickListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null View. A null throws, and any other type fails the cast.
        Intrinsics.checkNotNullParameter((View) o, "it");
        ImageEditActivity activity = this.activity;
        // The editor field is read and null-checked separately for each step. If it is null, both
        // editor steps are skipped but the sheet still opens.
        PhotoEditor photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            // The drawing layer shows and takes touches as brush strokes.
            photoEditor.setBrushDrawingMode(true);
        }
        PhotoEditor editor = activity.photoEditor;
        if (editor != null) {
            // A default ShapeBuilder is installed before the sheet opens, so earlier brush settings
            // are dropped.
            editor.setShape(new ShapeBuilder());
        }
        // The sheet is shown under the fragment tag "brush".
        new BrushSettingsSheet(new ShapeStrokeListener(activity), new ShapeRadiusListener(activity), new ShapeOpacityListener(activity)).show(activity.getSupportFragmentManager(), "brush");
        return Unit.INSTANCE;
    }
}
