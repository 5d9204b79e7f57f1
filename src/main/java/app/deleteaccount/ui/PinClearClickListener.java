/*
 * Click callback that empties the PIN input field and asks the view model to fetch a token again.
 */
package app.deleteaccount.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;

import kotlin.Unit;

import app.binding.LinkItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinClearClickListener extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public PinClearClickListener(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // When binding has not been set, the listener throws UninitializedPropertyAccessException
        // instead of returning.
        LinkItemBinding linkItemBinding = this.activity.binding;
        if (linkItemBinding != null) {
            ((AppCompatEditText) linkItemBinding.headerView).setText("");
            // This runs only after the field is cleared. Both steps happen on every click,
            // whatever the field held before.
            this.activity.getViewModel().fetchToken();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
