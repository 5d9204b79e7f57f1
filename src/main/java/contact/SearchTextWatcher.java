/*
 * Text watcher for the search box that reacts only after a change. It toggles ivSearchCancel
 * between GONE for empty text and VISIBLE otherwise. The before-change and during-change callbacks
 * do nothing.
 */
package contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.privibex.sendbird.NewMessageContactActivity;

public final class SearchTextWatcher implements TextWatcher {

    public final NewMessageContactActivity activity;

    public SearchTextWatcher(NewMessageContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable leaves the icon's visibility unchanged.
        if (editable != null) {
            int length = editable.length();
            int zeroValue;
            // Show the clear button only while there is text
            if (length == 0) {
                zeroValue = NewMessageContactActivity.ZERO_VALUE;
                // GONE rather than INVISIBLE, so the icon also gives up its layout space.
                this.activity.getBinding().ivSearchCancel.setVisibility(View.GONE);
            } else {
                zeroValue = NewMessageContactActivity.ZERO_VALUE;
                this.activity.getBinding().ivSearchCancel.setVisibility(View.VISIBLE);
            }
        }
    }
}
