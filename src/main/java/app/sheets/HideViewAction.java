/*
 * No-argument callback that hides the PostShoutActivity's overlay view by setting it to GONE.
 */
package app.sheets;

import android.view.View;

import app.binding.ActivityPostShoutBinding;

import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideViewAction extends Lambda implements Function0 {
    public final PostShoutActivity activity;

    public HideViewAction(PostShoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActivityPostShoutBinding binding = activity.binding;
        // Throws the Kotlin uninitialized-property exception if the binding is not set yet, so
        // this must only run after the activity has created its binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.overlayView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
