package app.syveno.editimage;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Stroke callback from BrushSettingsSheet. The argument must be a Number.
 */
public final class ShapeStrokeListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public ShapeStrokeListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        PhotoEditor photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            // Each call installs a new ShapeBuilder with only a set. Radius and opacity from earlier calls
            // are not carried over.
            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.withShapeSize(intValue);
            photoEditor.setShape(shapeBuilder);
        }
        return Unit.INSTANCE;
    }
}
