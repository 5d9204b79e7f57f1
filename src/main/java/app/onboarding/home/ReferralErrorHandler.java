/*
 * Handles a failed referral request. It toasts the exception's message, then blanks referralCode
 * in the referralCode preferences. It can be used as a Kotlin function or as a LiveData observer
 * through onChanged.
 */
package app.onboarding.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.onBoarding.view.HomeActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralErrorHandler extends Lambda implements Function1, Observer {

    public final HomeActivity activity;

    public ReferralErrorHandler(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null value throws here, before the toast and before the code is cleared.
        Intrinsics.checkNotNullParameter(baseException, "it");
        String message = baseException.getMessage();
        HomeActivity homeActivity = this.activity;
        Toast.makeText(homeActivity, message, Toast.LENGTH_SHORT).show();
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        // Clears the stored referral code after a failed request.
        SharedPreferences.Editor edit = homeActivity.getSharedPreferences("referralCode", Context.MODE_PRIVATE).edit();
        // putString with an empty value keeps the key present, so getString then returns the empty
        // string rather than the caller's default.
        edit.putString("referralCode", "");
        edit.apply();
        return Unit.INSTANCE;
    }

    /** As a LiveData observer: the same as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
