package app.sheets;

import android.view.View;

import app.poll.PollTimePickerDialog;
import app.ui.ThemeKt;

import com.privibex.ui.syveNo.PostShoutActivity;

/**
 * Shows PollTimePickerDialog with DurationPickedListener, so the pick is stored in pollDuration as
 * minutes and shown in durationText.
 */
public final class ShowDurationPickerListener extends w10.m_2 implements v10.l_2 {
    public final PostShoutActivity activity;

    public ShowDurationPickerListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((View) obj, "it");
        v10.p_2<? super Long, ? super String, h10.u_2> callback = PollTimePickerDialog.callback;
        PostShoutActivity activity = this.activity;
        q6.o_2 fragmentManager = activity.N0();
        w10.l_2.e(fragmentManager, "getSupportFragmentManager(...)");
        PollTimePickerDialog.Launcher.show(fragmentManager, ThemeKt.getThemeSetting(activity), new DurationPickedListener(activity));
        return h10.u_2.a;
    }
}
