/*
 * Debounces a search box. Each edit first cancels any pending resultCallback on the fragment's
 * mainHandler, then re-posts it after searchDelayMillis, so the search runs only once typing
 * pauses. It also toggles the clear icon and records the time of the edit.
 */
package app.links.ui;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.onBoarding.fragment.LinksRecentFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final LinksRecentFragment fragment;

    public SearchTextWatcher(LinksRecentFragment linksRecentFragment) {
        this.fragment = linksRecentFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Empty text hides the cancel icon with GONE, so it also stops taking layout space.
        if (editable.length() > 0) {
            this.fragment.binding.links.ivSearchCancel.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.links.ivSearchCancel.setVisibility(View.GONE);
        }
        this.fragment.lastLoadTime = System.currentTimeMillis();
        // Schedule the delayed search unless this change is flagged to be skipped
        if (!this.fragment.viewModelInitialized) {
            this.fragment.mainHandler.postDelayed(this.fragment.resultCallback, this.fragment.searchDelayMillis);
            return;
        }
        // The skip flag covers only one edit; clearing it here lets the next change schedule a
        // search again.
        this.fragment.viewModelInitialized = false;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            // onTextChanged runs before afterTextChanged for each edit, so the old pending search
            // is always dropped before a new one is posted.
            this.fragment.mainHandler.removeCallbacks(this.fragment.resultCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
