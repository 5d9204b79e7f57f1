/*
 * Shows a failed request's message as a red styled toast in the custom icon bottom sheet's
 * context. Nothing else in the sheet changes.
 */
package app.profile.callbacks;

import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.CustomIconBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomIconBottomSheet sheet;

    public ErrorToastHandler(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.sheet = customIconBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "it");
        // requireContext throws IllegalStateException when the sheet is not attached, so the toast
        // only works while the sheet is attached.
        ToastUtils.showStyledToast(this.sheet.requireContext(), baseException.getMessage(), NotificationType.NOTIFICATION_RED);
        return kotlin.Unit.INSTANCE;
    }
}
