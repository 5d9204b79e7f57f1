/*
 * A two-argument callback that stores a chosen poll duration on the activity and shows its label
 * in pollDurationText.
 */
package app.sheets;

import com.privibex.ui.syveNo.PostShoutActivity;

import app.binding.ActivityPostShoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PostShoutDurationUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PostShoutActivity activity;

    public PostShoutDurationUpdater(PostShoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object label) {
        // The value is divided by 60 with integer truncation before it is stored as pollDuration,
        // e.g. 3600 becomes 60 and 90 becomes 1.
        long longValue = ((Number) value).longValue();
        String labelText = (String) label;
        Long minutes = longValue / 60;
        PostShoutActivity activity = this.activity;
        activity.pollDuration = minutes;
        ActivityPostShoutBinding binding = activity.binding;
        // A null binding throws UninitializedPropertyAccessException after pollDuration has
        // already been updated.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.pollDurationText.setText(labelText);
        return kotlin.Unit.INSTANCE;
    }
}
