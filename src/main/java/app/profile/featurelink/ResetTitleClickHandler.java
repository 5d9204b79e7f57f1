/*
 * Click handler on the create/update multi-link screen that empties the title field and restores
 * the fixed preview text "Your Title".
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetTitleClickHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public ResetTitleClickHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title field is cleared before the preview label is reset. binding is read again each
        // time and throws if it was never set, which also stops the second step.
        createUpdateMultiLinkBinding.etTitle.setText("");
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding2 != null) {
            // The label gets a fixed literal instead of the field text. After this click, the
            // preview shows "Your Title" while the field is empty.
            createUpdateMultiLinkBinding2.tvLinkTitle.setText("Your Title");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
