/*
 * Error callback for the bio editing screen: it takes a BaseException, rejects null, passes the
 * exception unchanged to the owning activity's handleApiError and returns Unit.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.BioAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BioAddErrorHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final BioAddActivity activity;

    public BioAddErrorHandler(BioAddActivity bioAddActivity) {
        super(1);
        this.activity = bioAddActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null argument throws here, so handleApiError is never called with null.
        Intrinsics.checkNotNullParameter(baseException, "it");
        int defaultCode = BioAddActivity.DEFAULT_CODE;
        this.activity.handleApiError(baseException);
        return kotlin.Unit.INSTANCE;
    }
}
