/*
 * Handles a failed profile load on the other-user profile screen. It reads the server error code
 * from the exception. Two specific codes swap sflProfile for the llNoUserFound view. Any other
 * code, or a missing response or error, hides sflProfile and passes the exception to the
 * activity's handleApiError.
 */
package app.profile.callbacks;

import android.view.View;
import app.listeners.ClickDispatcher3;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.response.ServerErrorResponse;
import com.privibex.network.retrofit.response.error.ApiError;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtherUserProfileErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OtherUserProfileActivity activity;

    public OtherUserProfileErrorHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "it");
        ServerErrorResponse serverErrorResponse = baseException.getServerErrorResponse();
        // Either a null server response or a null error inside it leads to the generic branch at
        // the end.
        ApiError error = serverErrorResponse != null ? serverErrorResponse.getError() : null;
        if (error != null) {
            // Codes are compared exactly and case-sensitively; a null code matches neither code
            // and falls to the generic branch.
            if (StringsKt.equals(error.getCode(), "E0010001", false)) {
                this.activity.binding.sflProfile.setVisibility(View.GONE);
                this.activity.binding.llNoUserFound.setVisibility(View.VISIBLE);
                // The back button gets a ClickDispatcher3 bound to the activity, and the options
                // and QR code buttons are hidden in this state.
                this.activity.binding.ivBackMain.setOnClickListener(new ClickDispatcher3(this.activity, 27));
                this.activity.binding.ivOptions.setVisibility(View.GONE);
                this.activity.binding.ivQrCode.setVisibility(View.GONE);
            } else if (StringsKt.equals(error.getCode(), "E0020010", false)) {
                this.activity.binding.sflProfile.setVisibility(View.GONE);
                this.activity.binding.llNoUserFound.setVisibility(View.VISIBLE);
                this.activity.binding.ivBackMain.setOnClickListener(new ClickDispatcher3(this.activity, 27));
                this.activity.binding.ivOptions.setVisibility(View.GONE);
                this.activity.binding.ivQrCode.setVisibility(View.GONE);
            } else {
                // For unrecognised codes only sflProfile is hidden here, and any further display
                // is left to handleApiError.
                this.activity.binding.sflProfile.setVisibility(View.GONE);
                this.activity.handleApiError(baseException);
            }
        } else {
            this.activity.binding.sflProfile.setVisibility(View.GONE);
            this.activity.handleApiError(baseException);
        }
        return kotlin.Unit.INSTANCE;
    }
}
