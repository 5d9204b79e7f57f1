/*
 * Shows the search box's clear button only while the search text, after e20.u_2.K0 is applied, is
 * not empty. The check runs on each text change, and the before and after hooks do nothing.
 */
package app.profile.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClearWatcher implements TextWatcher {
    public final RequestPlatformFragment fragment;

    public SearchClearWatcher(RequestPlatformFragment requestPlatformFragment) {
        this.fragment = requestPlatformFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The text is read again from etSearch rather than from the charSequence argument, and a
        // result equal to the empty string hides the button.
        if (Intrinsics.areEqual(e20.u_2.K0(this.fragment.binding.etSearch.getText().toString()).toString(), "")) {
            this.fragment.binding.ivClear.setVisibility(View.GONE);
        } else {
            this.fragment.binding.ivClear.setVisibility(View.VISIBLE);
        }
    }
}
