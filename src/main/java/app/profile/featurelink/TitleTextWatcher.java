/*
 * Mirrors the title input into the two preview titles as the user types. Text that is empty after
 * e20.u_2.K0 hides ivTitleClear and puts the your_title string into both previews; any other text
 * shows the clear icon and copies the text into them. In either case the activity is then asked to
 * update its save button. Only onTextChanged does any work.
 */
package app.profile.featurelink;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.R;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TitleTextWatcher implements TextWatcher {

    public final EditFeatureLinkActivity activity;

    public TitleTextWatcher(EditFeatureLinkActivity editFeatureLinkActivity) {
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
        // The test uses the K0 result, but the else branch copies the raw charSequence. Example:
        // typing A shows the clear icon and A in both previews, and deleting it brings back
        // your_title.
        if (e20.u_2.K0(String.valueOf(charSequence)).toString().length() == 0) {
            EditFeatureLinkBinding editFeatureLinkBinding0 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding0.ivTitleClear.setVisibility(View.GONE);
            EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both previews fall back to the same your_title text, so this path never leaves them
            // showing an empty title.
            editFeatureLinkBinding.tvNoThumbTitle.setText(editFeatureLinkActivity.getResources().getString(R.string.your_title));
            EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding2 != null) {
                editFeatureLinkBinding2.tvThumbTitle.setText(editFeatureLinkActivity.getResources().getString(R.string.your_title));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            EditFeatureLinkBinding editFeatureLinkBinding5 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFeatureLinkBinding5.ivTitleClear.setVisibility(View.VISIBLE);
            EditFeatureLinkBinding editFeatureLinkBinding3 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The previews get the text as received, which may differ from the string that passed
            // the emptiness test.
            editFeatureLinkBinding3.tvNoThumbTitle.setText(charSequence);
            EditFeatureLinkBinding editFeatureLinkBinding4 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding4 != null) {
                editFeatureLinkBinding4.tvThumbTitle.setText(charSequence);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        int stability = EditFeatureLinkActivity.DEFAULT_VALUE;
        // Called last, once the clear icon and the previews reflect the new text.
        editFeatureLinkActivity.updateSaveButton();
    }
}
