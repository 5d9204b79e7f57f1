/*
 * Error callback that shows a BaseException's message as a short toast on the activity.
 */
package contact;

import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.sendbird.NewMessageContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda implements Function1 {

    public final NewMessageContactActivity activity;

    public ShowErrorHandler(NewMessageContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(BaseException baseException) {
        Intrinsics.checkNotNullParameter(baseException, "apiError");
        String message = baseException.getMessage();
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final Object invoke(Object p1) {
        // This is the generic entry point; it casts to BaseException and returns Unit.
        invoke((BaseException) p1);
        return Unit.INSTANCE;
    }
}
