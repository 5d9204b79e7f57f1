/*
 * Error callback that shows a BaseException's message as a short Toast on the bound
 * PostShoutActivity.
 */
package app.sheets;

import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyveNoErrorHandler extends Lambda implements Function1 {
    public final PostShoutActivity activity;

    public SyveNoErrorHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseException e = (BaseException) p1;
        // A null exception throws before the Toast is built; the message itself is passed to
        // Toast.makeText as it is.
        Intrinsics.checkNotNullParameter(e, "e");
        String msg = e.getMessage();
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
