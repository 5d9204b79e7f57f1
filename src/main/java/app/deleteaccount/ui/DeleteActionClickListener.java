/*
 * Click callback that deletes nothing. It routes through the activity's OnBackPressedDispatcher,
 * so any registered back callbacks run before the default back behaviour.
 */
package app.deleteaccount.ui;

import android.view.View;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteActionClickListener extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public DeleteActionClickListener(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked View is only checked for null and is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
