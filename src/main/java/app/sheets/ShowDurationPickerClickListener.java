package app.sheets;

import android.view.View;

import app.poll.PollTimePickerDialog;
import app.ui.ThemeKt;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows PollTimePickerDialog in the current theme setting. The picked time goes to
 * PostShoutDurationUpdater (the TimePickedListener it names), which keeps it in minutes and shows its label.
 */
public final class ShowDurationPickerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public ShowDurationPickerClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> callback = PollTimePickerDialog.callback;
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        PollTimePickerDialog.Launcher.show(fragmentManager, ThemeKt.getThemeSetting(activity), new PostShoutDurationUpdater(activity));
        return kotlin.Unit.INSTANCE;
    }
}
