/*
 * Callback that ShoutDurationSheet invokes with the picked duration string. It stores the value in
 * the activity's shoutDuration and updates the duration label to match.
 */
package app.sheets;

import app.binding.ActivityPostShoutBinding;
import app.outline.common.StringBuilderHelper;

import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutDurationHandler extends Lambda implements Function1 {
    public final PostShoutActivity activity;

    public ShoutDurationHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Stored first because the else branch builds its label from activity.shoutDuration, not
        // from the argument.
        activity.shoutDuration = it;
        // The string 0 selects the shout_will_be_kept_forever text. Any other value is shown as
        // the stored duration followed by " HR".
        if (Intrinsics.areEqual(it, "0")) {
            ActivityPostShoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = activity.getResources().getString(com.privibex.R.string.shout_will_be_kept_forever);
            binding.durationText.setText(text);
        } else {
            ActivityPostShoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = StringBuilderHelper.appendPairAndBuild(new StringBuilder(), activity.shoutDuration, " HR");
            binding.durationText.setText(text);
        }

        return Unit.INSTANCE;
    }
}
