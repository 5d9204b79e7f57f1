package app.syveno.editimage;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import e10.e_2;
import e10.q_2;

import f10.i_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Radius callback from BrushSettingsSheet. The argument must be a Number.
 */
public final class ShapeRadiusListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public ShapeRadiusListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        q_2 photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            // Each call installs a new i_2 with only c set. Stroke and opacity from earlier calls
            // are not carried over.
            i_2 shapeBuilder = new i_2();
            shapeBuilder.c = intValue;
            e_2 view = photoEditor.d;
            if (view != null) {
                view.setCurrentShapeBuilder(shapeBuilder);
            }
        }
        return Unit.INSTANCE;
    }
}
