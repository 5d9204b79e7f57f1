package app.sheets;

import android.view.View;

import app.poll.PollTimePickerDialog;
import app.ui.ThemeKt;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same behaviour as ShowDurationPickerClickListener. It shows PollTimePickerDialog in the current
 * theme, and the picked time goes to PostShoutDurationUpdater. A change made to one listener must also
 * be made to the other.
 */
public final class ShowDurationPickerDuplicateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public ShowDurationPickerDuplicateListener(PostShoutActivity activity) {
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
