/*
 * Keeps the link field's clear icon in step with its text: on each change it shows ivLinkClear
 * when the text, passed through e20.u_2.K0, is non-empty and hides it when empty, then asks the
 * activity to re-evaluate its save button. Only onTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.profile.featurelink;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearButtonTextWatcher implements TextWatcher {

    public final EditFeatureLinkActivity activity;

    public ClearButtonTextWatcher(EditFeatureLinkActivity editFeatureLinkActivity) {
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // String.valueOf turns a null sequence into the four-letter text null, so a null argument
        // counts as non-empty and shows the icon.
        if (Intrinsics.areEqual(e20.u_2.K0(String.valueOf(charSequence)).toString(), "")) {
            EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
            // An unset binding raises the Kotlin uninitialized-property exception, so the throw
            // null after it is never reached.
            if (editFeatureLinkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding.ivLinkClear.setVisibility(View.GONE);
        } else {
            EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding2.ivLinkClear.setVisibility(View.VISIBLE);
        }
        int stability = EditFeatureLinkActivity.DEFAULT_VALUE;
        // Runs after the icon visibility is set, in both branches, so the save state is refreshed
        // on every text change.
        editFeatureLinkActivity.updateSaveButton();
    }
}
