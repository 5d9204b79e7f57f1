/*
 * Two-argument callback for a ShoutClipsFragment taking a shout and a ShoutReportInfo; when both
 * the shout and the static currentUser are present, it asks the shout view model to report the
 * shout, shows the ShoutViewHolder action sheet and dismisses the held dialog.
 */
package app.shout.home;

import android.app.Dialog;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ShoutViewModel;

import app.shout.ui.ShoutViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.model.ShoutReportInfo;

public final class ShareConfirmAction extends Lambda<Unit> implements Function2<ShoutInfo, ShoutReportInfo, Unit> {
    public final ShoutClipsFragment this$0;
    public final Dialog $dialog;

    public ShareConfirmAction(ShoutClipsFragment shoutClipsFragment, Dialog dialog) {
        super(2);
        this.this$0 = shoutClipsFragment;
        this.$dialog = dialog;
    }

    @Override
    public final Unit invoke(ShoutInfo shoutInfo, ShoutReportInfo shoutReportInfo) {
        ShoutInfo shout = shoutInfo;
        ShoutReportInfo shoutReportInfo2 = shoutReportInfo;
        // The report info must be non-null; a null shout, or no current user, makes the call do
        // nothing and leaves the dialog open.
        Intrinsics.checkNotNullParameter(shoutReportInfo2, "<name for destructuring parameter 1>");
        if (shout != null && ShoutClipsFragment.currentUser != null) {
            ShoutViewModel shoutViewModel = this.this$0.getShoutViewModel();
            UserInfo userInfo = ShoutClipsFragment.currentUser;
            // currentUser is a shared static field read again here, so it is re-checked after the
            // read.
            Intrinsics.checkNotNull(userInfo);
            // The second argument is the report info's shoutId field, not the shout's own id.
            shoutViewModel.reportShout(shout, shoutReportInfo2.shoutId, userInfo);
            ShoutViewHolder.ActionSheet.show(this.this$0.requireContext());
            // Dismissal comes last, so a failure while reporting or showing the sheet leaves the
            // dialog open.
            this.$dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
