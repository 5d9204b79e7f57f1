/*
 * Error callback for the report-a-problem screen that passes a BaseException to the fragment's
 * showApiError and returns Unit.
 */
package app.settings.help;

import com.privibex.accountSettings.help.SettingReportAProblemFragment;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportErrorHandler extends Lambda implements Function1 {
    public final SettingReportAProblemFragment fragment;

    public ReportErrorHandler(SettingReportAProblemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null exception throws here, so showApiError never receives null.
        Intrinsics.checkNotNullParameter(baseException, "it");
        this.fragment.showApiError(baseException);
        return Unit.INSTANCE;
    }
}
