/*
 * Adapts a report selection into a poll vote: each onReportSelected call passes its shout and
 * report unchanged to onPollVoted on the callback held by the wrapped adapter.
 */
package app.shout.callback;

import app.shout.ui2.ShoutReportAdapter;
import com.privibex.domain.shout.ShoutInfo;
import shout.model.ShoutReportInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutEventDelegate implements ShoutReportAdapter.ReportSelectListener {
    public final ShoutAdapter adapter;

    public ShoutEventDelegate(ShoutAdapter shoutAdapter) {
        this.adapter = shoutAdapter;
    }

    @Override
    public final void onReportSelected(ShoutInfo shoutInfo, ShoutReportInfo shoutReportInfo) {
        ShoutAdapter shoutAdapter = this.adapter;
        // Throws if the adapter given to the constructor was null, before callback is read.
        Intrinsics.checkNotNullParameter(shoutAdapter, "this$0");
        shoutAdapter.callback.onPollVoted(shoutInfo, shoutReportInfo);
    }
}
