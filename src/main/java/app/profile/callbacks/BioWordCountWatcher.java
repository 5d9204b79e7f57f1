/*
 * TextWatcher that asks the bio activity to recount words each time onTextChanged fires. The
 * before and after hooks are empty, so updateWordCount runs once per change notification.
 */
package app.profile.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.profile.BioAddActivity;

public final class BioWordCountWatcher implements TextWatcher {
    public final BioAddActivity activity;

    public BioWordCountWatcher(BioAddActivity bioAddActivity) {
        this.activity = bioAddActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int defaultCode = BioAddActivity.DEFAULT_CODE;
        this.activity.updateWordCount();
    }
}
