package app.sheets;

import android.view.View;

import app.poll.PollTimePickerDialog;
import app.ui.ThemeKt;

import com.privibex.ui.syveNo.PostShoutActivity;

/**
 * Shows PollTimePickerDialog in the current theme setting. The picked time goes to
 * TimePickedListener, not DurationPickedListener, so it is not converted to minutes here.
 */
public final class ShowDurationPickerClickListener extends w10.m_2 implements v10.l_2 {
    public final PostShoutActivity activity;

    public ShowDurationPickerClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((View) obj, "it");
        PostShoutActivity activity = this.activity;
        v10.p_2<? super Long, ? super String, h10.u_2> callback = PollTimePickerDialog.callback;
        q6.o_2 fragmentManager = activity.N0();
        w10.l_2.e(fragmentManager, "getSupportFragmentManager(...)");
        PollTimePickerDialog.Launcher.show(fragmentManager, ThemeKt.getThemeSetting(activity), new TimePickedListener(activity));
        return h10.u_2.a;
    }
}
