/*
 * Failure callback for AccountActivity: hides shareIcon and passes the non-null BaseException to
 * handleApiError, the same steps ErrorHandler takes.
 */
package app.account.callbacks;

import android.view.View;
import app.binding.FriendProfileBindingBase;

import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public LoadErrorHandler(final AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final BaseException e = (BaseException) o;
        Intrinsics.checkNotNullParameter((Object) e, "e");
        final AccountActivity accountActivity = this.activity;
        final FriendProfileBindingBase binding = accountActivity.binding;
        // If binding is unset, this throws before handleApiError is called, so the error is never
        // reported to the user.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shareIcon.setVisibility(View.GONE);
        accountActivity.handleApiError(e);
        return Unit.INSTANCE;
    }
}
