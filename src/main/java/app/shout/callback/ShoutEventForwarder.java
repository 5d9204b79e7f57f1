/*
 * Forwards report selections as poll votes: onReportSelected hands its shout and report,
 * unchanged, to onPollVoted on the wrapped adapter's callback.
 */
package app.shout.callback;

import app.shout.ui2.ShoutReportAdapter;
import com.privibex.domain.shout.ShoutInfo;
import shout.model.ShoutReportInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutEventForwarder implements ShoutReportAdapter.ReportSelectListener {
    public final ShoutAdapter adapter;

    public ShoutEventForwarder(ShoutAdapter shoutAdapter) {
        this.adapter = shoutAdapter;
    }

    @Override
    public final void onReportSelected(ShoutInfo shoutInfo, ShoutReportInfo shoutReportInfo) {
        ShoutAdapter shoutAdapter = this.adapter;
        // A null adapter from the constructor fails here with an exception rather than at the
        // callback read.
        Intrinsics.checkNotNullParameter(shoutAdapter, "this$0");
        shoutAdapter.callback.onPollVoted(shoutInfo, shoutReportInfo);
    }
}
