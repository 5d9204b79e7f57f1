/*
 * RecyclerView adapter that lists report reasons for one shout. Each row shows a reason's text,
 * and its layout gets an ActionClickListener built from this adapter and that row's
 * ShoutReportInfo. The adapter exposes the shout and the ReportSelectListener as public fields.
 * The list passed in is held by reference, so later changes to it appear only after a notify call.
 */
package app.shout.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import java.util.ArrayList;

import app.ui.click2.ActionClickListener;
import shout.model.ShoutReportInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutReportAdapter extends RecyclerView.Adapter {
  /**
   * This list's size drives getItemCount, and position i binds reports.get(i).
   */
  public final ArrayList<ShoutReportInfo> reports;
  public final ReportSelectListener callback;
  public final ShoutInfo shoutInfo;

  /**
   * Receives the shout being reported together with the chosen reason.
   */
  public interface ReportSelectListener {
    void onReportSelected(ShoutInfo shoutInfo, ShoutReportInfo info);
  }

  public ShoutReportAdapter(ArrayList<ShoutReportInfo> alShoutReport, ShoutInfo shoutInfo, ReportSelectListener callBackShoutReport) {
    Intrinsics.checkNotNullParameter(alShoutReport, "alShoutReport");
    Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
    Intrinsics.checkNotNullParameter(callBackShoutReport, "callBackShoutReport");

    this.reports = alShoutReport;
    this.shoutInfo = shoutInfo;
    this.callback = callBackShoutReport;
  }

  /**
   * Returns the position itself as the view type, so each row has its own type and a holder is
   * recycled only for the same position. onCreateViewHolder ignores the type and always inflates
   * the same layout.
   */
  @Override
  public int getItemViewType(int i) {
    return i;
  }

  @Override
  public int getItemCount() {
    return this.reports.size();
  }

  /**
   * Looks up both row views once, when the holder is created; a missing id throws in the
   * constructor.
   */
  public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final TextView reportText;
    public final RelativeLayout reportLayout;

    public ReportViewHolder(View view) {
      super(view);
      View findViewById = view.findViewById(R.id.tv_shout_report);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      reportText = (TextView) findViewById;
      View findViewById2 = view.findViewById(R.id.rl_shout_report);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
      reportLayout = (RelativeLayout) findViewById2;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    Object obj = reports.get(i);
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    final ShoutReportInfo shoutReportInfo = (ShoutReportInfo) obj;
    ReportViewHolder findViewById = (ReportViewHolder) holder;

    findViewById.reportText.setText(shoutReportInfo.reason);
    // Each bind attaches a new listener that carries this row's reason, so a recycled holder never
    // keeps an earlier row's reason.
    findViewById.reportLayout.setOnClickListener(new ActionClickListener(4, this, shoutReportInfo));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    ReportViewHolder reportViewHolder = null;
    // An inflation failure is printed and leaves the holder null. The checkNotNull below then
    // throws, so the error still surfaces rather than returning null to RecyclerView.
    try {
      View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_shout_report_adapter, viewGroup, false);
      Intrinsics.checkNotNull(inflate);
      reportViewHolder = new ReportViewHolder(inflate);
    } catch (Exception e) {
      e.printStackTrace();
    }

    Intrinsics.checkNotNull(reportViewHolder);
    return reportViewHolder;
  }
}
