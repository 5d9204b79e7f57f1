package app.main.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name ReportProblemActivity uses for R.layout.activity_report_problem. The layout mapper builds app.binding.EmptyStateBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivityReportProblemBinding extends ActivityBaseBinding {
    protected Object mActivity;

    protected ActivityReportProblemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    public Object getActivity() {
        return mActivity;
    }
}
