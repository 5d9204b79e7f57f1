package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.dialog_twofactor_enbled (the "two-factor enabled" sheet, TwoFactorEnabledDialog), bound there by id.
 */
public final class DialogTwofactorEnbledBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvTwoFactorDescription;
    public final AppCompatTextView tvTwoFactorEnabled;

    public DialogTwofactorEnbledBinding(ConstraintLayout root, AppCompatTextView tvClose,
            AppCompatTextView tvTwoFactorDescription, AppCompatTextView tvTwoFactorEnabled) {
        this.root = root;
        this.tvClose = tvClose;
        this.tvTwoFactorDescription = tvTwoFactorDescription;
        this.tvTwoFactorEnabled = tvTwoFactorEnabled;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
