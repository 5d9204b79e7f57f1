package app.profile.featurelink;

import android.view.View;

public final class SetThumbModeClickListener extends w10.m_2 implements v10.l_2 {
    public final ResizeThumbSheet sheet;

    public SetThumbModeClickListener(ResizeThumbSheet resizeThumbSheet) {
        super(1);
        this.sheet = resizeThumbSheet;
    }

    @Override
    public final Object invoke(Object o) {
        w10.l_2.f((View) o, "it");
        ResizeThumbSheet resizeThumbSheet = this.sheet;
        // Selects thumbMode 1 and refreshes the views. ResetThumbClickListener returns it to 0.
        resizeThumbSheet.thumbMode = 1;
        resizeThumbSheet.updateThumbVisibility();
        return h10.u_2.a;
    }
}
