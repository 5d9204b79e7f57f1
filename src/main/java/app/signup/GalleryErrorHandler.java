/*
 * Error callback for the gallery sign-up screen. It passes each BaseException to the activity's
 * handleApiError and returns Unit.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryErrorHandler extends Lambda implements Function1 {
    public final SignUpFillGalleryActivity activity;

    public GalleryErrorHandler(SignUpFillGalleryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        // A null exception throws here before the activity is reached.
        Intrinsics.checkNotNullParameter(it, "it");

        int defaultValue = SignUpFillGalleryActivity.DEFAULT_VALUE;
        this.activity.handleApiError(it);

        return Unit.INSTANCE;
    }
}
