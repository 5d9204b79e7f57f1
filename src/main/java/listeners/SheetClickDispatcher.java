package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener of a bottom sheet's buttons, the action picked by kind. Kind 17 is the rating prompt's
 * "no" button (RatingBottomSheet): it closes the sheet, and the sheet's dismiss handling stores the
 * prompt counter.
 */
public final class SheetClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public SheetClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 17) {
            ((DialogFragment) target).dismiss();
        }
    }
}
