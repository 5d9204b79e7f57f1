/*
 * Shows a short toast with the message of each BaseException it receives, whether it is called as
 * a Kotlin function or as a LiveData observer through onChanged.
 */
package app.onboarding.home;

import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.onBoarding.view.HomeActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1, Observer {

    public final HomeActivity activity;

    public ErrorToastHandler(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null value fails this check with an exception, so no toast is made for it.
        Intrinsics.checkNotNullParameter(baseException, "it");
        Toast.makeText(activity, baseException.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /** As a LiveData observer: the same as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
