/*
 * Callback for the poll time picker: it receives the picked duration in seconds plus its display
 * text, stores the duration on the activity in minutes and shows the text in durationText.
 */
package app.sheets;

import app.binding.ActivityPostShoutBinding;

import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DurationPickedListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PostShoutActivity activity;

    public DurationPickedListener(PostShoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long durationInSeconds = ((Number) obj).longValue();
        String durationText = (String) obj2;
        PostShoutActivity activity = this.activity;
        // Integer division drops any partial minute: 5400 s gives 90, and 59 s gives 0. This runs
        // before the binding check, so the value is stored even if the exception below is thrown.
        activity.pollDuration = Long.valueOf(durationInSeconds / 60);
        ActivityPostShoutBinding activityPostShoutBinding = activity.binding;
        if (activityPostShoutBinding != null) {
            activityPostShoutBinding.durationText.setText(durationText);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
