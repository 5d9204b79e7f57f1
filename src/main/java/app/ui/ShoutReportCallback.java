/*
 * Bridges ShoutReportAdapter's ReportSelectListener to a two-argument function. A selection is
 * forwarded as (shout, reportInfo) only when both are non-null; otherwise it is ignored.
 */
package app.ui;

import app.shout.ui2.ShoutReportAdapter.ReportSelectListener;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.jvm.internal.Intrinsics;

import shout.model.ShoutReportInfo;

public final class ShoutReportCallback implements ReportSelectListener {
    public final kotlin.jvm.functions.Function2 reportCallback;

    public ShoutReportCallback(kotlin.jvm.functions.Function2 reportCallback) {
        this.reportCallback = reportCallback;
    }

    @Override
    public final void onReportSelected(ShoutInfo shout, ShoutReportInfo reportInfo) {
        kotlin.jvm.functions.Function2 reportCallback = this.reportCallback;
        // Runs before the null test on the arguments, so a null stored callback throws even when
        // the selection would have been ignored.
        Intrinsics.checkNotNullParameter(reportCallback, "$reportCallBack");
        if (shout != null && reportInfo != null) {
            reportCallback.invoke(shout, reportInfo);
        }
    }
}
