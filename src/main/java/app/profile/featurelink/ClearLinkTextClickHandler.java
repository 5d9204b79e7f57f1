/*
 * Click handler for the create/update multi-link screen that empties the link field and hides its
 * clear icon. It returns Unit, as a Kotlin one-argument function does.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearLinkTextClickHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public ClearLinkTextClickHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked. All the work is done on the activity held by this
        // handler.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        // binding is read again before each use. If it was never set, the call throws instead of
        // returning, so this handler must only run after the activity has set up its binding.
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding.etLink.setText("");
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding2 != null) {
            // The clear icon is hidden with GONE, so it takes no layout space until something
            // shows it again.
            createUpdateMultiLinkBinding2.ivLinkClear.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
