/*
 * Click callback that reads the PIN field and trims it. If nothing remains it shows a "Please
 * enter pin" toast; otherwise it passes the PIN to the view model's deleteAccount.
 */
package app.deleteaccount.ui;


import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.binding.LinkItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinSubmitClickListener extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public PinSubmitClickListener(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LinkItemBinding linkItemBinding = this.activity.binding;
        if (linkItemBinding != null) {
            // String.valueOf turns the field's editable text into a plain String before trimming.
            String text = String.valueOf(((AppCompatEditText) linkItemBinding.headerView).getText());
            // Trim characters <= ' ' from both ends
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The loop scans from the front until it finds a char above ' ', then scans from the
            // back. For "  1234 ", start stops at 2 and end moves from 6 to 5, giving "1234".
            while (start <= end) {
                int compare = Intrinsics.compare((int) text.charAt(!startFound ? start : end), 32);
                boolean isWhitespace = compare <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            }
            // Empty or all-whitespace input leaves start past end. For "   ", the loop ends with
            // start 3 and end 2, so substring(3, 3) is "".
            String pin = text.substring(start, end + 1);
            // An ignore-case comparison with "" is true only for the empty string, so this is an
            // emptiness test.
            if (StringsKt.equals(pin, "", true)) {
                Toast.makeText(this.activity, "Please enter pin", Toast.LENGTH_SHORT).show();
            } else {
                this.activity.getViewModel().deleteAccount(pin);
            }
            return Unit.INSTANCE;
        }
        // This is reached only when binding is unset, and it throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
