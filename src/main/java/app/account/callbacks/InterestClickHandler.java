/*
 * Click callback for AccountActivity that opens InterestActivity with an explicit intent and no
 * extras, then returns Unit. The clicked View must be non-null but is otherwise unused.
 */
package app.account.callbacks;

import android.content.Intent;
import android.view.View;

import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.ui.newSignUpNew.InterestActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestClickHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public InterestClickHandler(final AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        final AccountActivity accountActivity = this.activity;
        // Started from the activity itself, so no new-task flag is needed.
        accountActivity.startActivity(new Intent(accountActivity, InterestActivity.class));
        return Unit.INSTANCE;
    }
}
