package app.sheets;

/**
 * Compose content for the gallery tile. It matches the camera tile in size, clip and border, and
 * differs only in icon and action.
 */
public final class GalleryOptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public GalleryOptionContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Draws unless the change flags masked with 11 equal 2 and composer.t() allows skipping;
        // in that case composer.x() skips the group.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            Integer icon = com.privibex.R.drawable.ic_pick_from_gallery;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion,
                    3), 74);
            float cornerRadius = 16;
            androidx.compose.ui.Modifier borderModifier = b1.n_2.a(b3.f_2.o(sizeModifier, o1.h_2.b(cornerRadius)), 1,
                    x3.b_2.a(com.privibex.R.color.bw_op_10, composer), o1.h_2.b(cornerRadius));
            composer.K(-870826625);
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.onClick;
            boolean changed = composer.J(onClick);
            Object remembered = composer.f();
            // The wrapper is rebuilt only when onClick changed or nothing was stored yet, so the
            // click modifier keeps the same lambda across recompositions.
            if (changed || remembered == i2.k.a_2.a) {
                remembered = new GalleryActionWrapper(onClick);
                composer.D(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.C();
            ub.q_2.b(icon, androidx.compose.foundation.b_2.c(borderModifier, false, null, clickAction, 7), q3.i_2.a_2.a, composer,
                    1572912, 4024);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
