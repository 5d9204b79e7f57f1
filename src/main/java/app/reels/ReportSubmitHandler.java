/*
 * Submits a report from the report dialog. The shout, the report info's shoutId and the current
 * user go to the shout view model's reportUser, then an action sheet is shown and the dialog is
 * dismissed.
 */
package app.reels;

import android.app.Dialog;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.viewmodels.ShoutViewModel;

import shout.model.ShoutReportInfo;
import app.shout.ui.ShoutMediaViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final ReelsActivity activity;
  public final Dialog dialog;

  public ReportSubmitHandler(ReelsActivity reelsActivity, Dialog dialog) {
    super(2);
    this.activity = reelsActivity;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ShoutInfo shoutInfo = (ShoutInfo) obj;
    ShoutReportInfo shoutReportInfo = (ShoutReportInfo) obj2;
    Intrinsics.checkNotNullParameter(shoutInfo, "reportShoutInfo");
    Intrinsics.checkNotNullParameter(shoutReportInfo, "<name for destructuring parameter 1>");
    ReelsActivity reelsActivity = this.activity;
    ShoutViewModel shoutViewModel = reelsActivity.getShoutViewModel();
    UserInfo currentUser = reelsActivity.currentUser;
    // currentUser must be set before this runs. Otherwise checkNotNull throws NullPointerException
    // before any report is sent, and the dialog stays open.
    Intrinsics.checkNotNull(currentUser);
    shoutViewModel.reportUser(shoutInfo, shoutReportInfo.shoutId, currentUser);
    ShoutMediaViewHolder.ActionSheet.showActionSheet(reelsActivity);
    // Dismissal comes last, so an exception in an earlier step leaves the dialog on screen.
    this.dialog.dismiss();
    return kotlin.Unit.INSTANCE;
  }
}
