/*
 * Handles a failed API call for the notifications screen. Given a BaseException, it opens
 * HomeActivity when the error type is UNAUTHORISED, and otherwise shows the exception message in a
 * short toast. It is a one-argument Kotlin function object, so callers invoke it with the
 * exception and get Unit back.
 */
package app.notifications;

import android.content.Intent;
import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.exception.ErrorType;
import com.privibex.onBoarding.view.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final AllNotificationFragment fragment;

    public ApiErrorHandler(AllNotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-BaseException argument fails this cast with ClassCastException, and a null
        // argument fails the check on the next line.
        BaseException e = (BaseException) o;
        Intrinsics.checkNotNullParameter(e, "it");
        ErrorType type = e.getErrorType();
        ErrorType unauthorised = ErrorType.UNAUTHORISED;
        AllNotificationFragment fragment = this.fragment;
        if (type == unauthorised) {
            fragment.startActivity(new Intent(fragment.requireContext(), HomeActivity.class));
        } else {
            Toast.makeText(fragment.requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
