/*
 * Function1 callback that accepts a message string and only null-checks it. It returns Unit
 * without touching the activity.
 */
package app.deleteaccount.ui;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpMessageHandler extends Lambda implements Function1 {
    public final DeleteAccountSecurityActivity activity;

    public NoOpMessageHandler(DeleteAccountSecurityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails the null check here, and a non-String argument fails the cast.
        Intrinsics.checkNotNullParameter((String) obj, "message");
        return Unit.INSTANCE;
    }
}
