package app.profile.callbacks;

import com.privibex.ui.profile.BioAddActivity;

/**
 * The Void payload is ignored; any event runs the activity's onBackPressed.
 */
public final class BackPressHandler extends w10.m_2 implements v10.l_2 {
    public final BioAddActivity activity;

    public BackPressHandler(BioAddActivity bioAddActivity) {
        super(1);
        this.activity = bioAddActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        this.activity.onBackPressed();
        return h10.u_2.a;
    }
}
