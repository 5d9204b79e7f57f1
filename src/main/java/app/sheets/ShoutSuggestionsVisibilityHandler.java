/*
 * A one-argument callback that checks whether the poll still has at least two options and, if not,
 * removes the poll from the post being composed. Removing it hides pollLayout and clears hasPoll
 * and pollDuration. It may also disable the post button, depending on the text and the image.
 */
package app.sheets;

import android.view.View;
import com.privibex.ui.syveNo.PostShoutActivity;

import java.util.List;

import app.binding.ActivityPostShoutBinding;
import app.poll.PollOptionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutSuggestionsVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public ShoutSuggestionsVisibilityHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        PostShoutActivity activity = this.activity;
        PollOptionAdapter adapter = activity.pollAdapter;
        List options;
        // With no adapter, the option count comes from i10.x_2.a_5 instead of adapter.options.
        if (adapter != null) {
            options = adapter.options;
        } else {
            options = null;
        }
        // E.g. a single remaining option gives 1 < 2, so the poll is dropped; two or more options
        // leave everything untouched.
        if ((options == null ? i10.x_2.a_5 : options).size() < 2) {
            ActivityPostShoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pollLayout.setVisibility(View.GONE);
            activity.hasPoll = false;
            activity.pollDuration = null;
            ActivityPostShoutBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The post button is disabled when the text passed through e20.u_2.K0 is empty or when
            // imageFile is null; either condition alone is enough. Nothing in this callback ever
            // enables the button again.
            if (e20.u_2.K0(String.valueOf(binding1.shoutEditText.getText())).toString().length() == 0 || activity.imageFile == null) {
                ActivityPostShoutBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.postButton.setEnabled(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
