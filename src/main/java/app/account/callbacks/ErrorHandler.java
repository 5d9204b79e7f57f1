/*
 * Failure callback for AccountActivity requests, called with a non-null BaseException. It takes
 * the same steps as LoadErrorHandler.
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

public final class ErrorHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public ErrorHandler(final AccountActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // On a failed request, hides the loading image and lets the activity report the error.
        final BaseException e = (BaseException) o;
        Intrinsics.checkNotNullParameter((Object) e, "e");
        final AccountActivity accountActivity = this.activity;
        // binding must already be set; otherwise UninitializedPropertyAccessException is thrown
        // before the error ever reaches handleApiError.
        final FriendProfileBindingBase binding = accountActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE rather than INVISIBLE, so the icon also stops taking layout space.
        binding.shareIcon.setVisibility(View.GONE);
        accountActivity.handleApiError(e);
        return Unit.INSTANCE;
    }
}
