/*
 * Keeps the link title preview and the save button in step with the title field as the user types.
 * Only onTextChanged does any work. Non-empty text shows the preview with that text, and the save
 * button then follows whether the URL field holds a supported URL. Empty text hides the preview,
 * restores the placeholder title and disables saving. The activity's binding is read on every
 * change, so events must only arrive after that binding is assigned.
 */
package app.profile.featurelink;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import app.binding.CreateUpdateMultiLinkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTitleWatcher implements TextWatcher {
    /**
     * Activity whose binding and isSupportedUrl check drive every update; the watcher holds it for
     * as long as it lives.
     */
    public final CreateUpdateMultiLinkActivity activity;

    public ActivityTitleWatcher(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean isSupportedUrl;
        // The length is of the raw, untrimmed text, so a title of only spaces still counts as
        // non-empty. A null sequence becomes the four-character string "null".
        int length = String.valueOf(charSequence).length();
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        if (length > 0) {
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
            // The binding is a late-initialised property. Reading it before assignment throws
            // here, and the throw null after it is never reached.
            if (createUpdateMultiLinkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            createUpdateMultiLinkBinding.titlePreviewLayout.setVisibility(View.VISIBLE);
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
            if (createUpdateMultiLinkBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            createUpdateMultiLinkBinding2.tvLinkTitle.setText(charSequence);
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding3 = createUpdateMultiLinkActivity.binding;
            if (createUpdateMultiLinkBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The save button also depends on the other field: with a title present, it is enabled
            // only if the current URL text passes isSupportedUrl.
            String obj = createUpdateMultiLinkBinding3.etLink.getText().toString();
            isSupportedUrl = createUpdateMultiLinkActivity.isSupportedUrl(obj);
            createUpdateMultiLinkBinding3.tvAddSave.setEnabled(isSupportedUrl);
            return;
        }
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding5 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding5.titlePreviewLayout.setVisibility(View.GONE);
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding6 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createUpdateMultiLinkBinding6.tvLinkTitle.setText("Your Title");
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding7 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding7 != null) {
            createUpdateMultiLinkBinding7.tvAddSave.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
