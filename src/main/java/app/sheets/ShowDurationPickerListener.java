/*
 * Click handler that shows PollTimePickerDialog through the activity's support fragment manager in
 * the current theme setting. It hands the dialog a DurationPickedListener, which stores the picked
 * time in minutes and shows its text.
 */
package app.sheets;

import android.view.View;

import app.poll.PollTimePickerDialog;
import app.ui.ThemeKt;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDurationPickerListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public ShowDurationPickerListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> callback = PollTimePickerDialog.callback;
        PostShoutActivity activity = this.activity;
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // A new DurationPickedListener is made for each dialog, tied to this activity, so the
        // picked value always lands on the screen that opened it.
        PollTimePickerDialog.Launcher.show(fragmentManager, ThemeKt.getThemeSetting(activity), new DurationPickedListener(activity));
        return kotlin.Unit.INSTANCE;
    }
}
