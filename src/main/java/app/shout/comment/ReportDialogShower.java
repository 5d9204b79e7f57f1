/*
 * Opens the report dialog for a comment from the CommentBottomSheet cast from field b. The dialog
 * is a bottom-anchored sheet listing the sheet's report tags through a ShoutReportAdapter. It is
 * kept on the sheet's dialog field, so a second one is not opened while it is showing.
 */
package app.shout.comment;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BottomShoutReportBinding;
import app.click.ClickDispatcher;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import shout.model.ShoutReportInfo;
import app.shout.ui2.ShoutReportAdapter;

import java.util.ArrayList;

public final class ReportDialogShower extends w10.j_2 implements kotlin.jvm.functions.Function2 {
    public ReportDialogShower(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ShoutInfo shoutInfo = (ShoutInfo) o1;
        CommentBottomSheet commentBottomSheet = (CommentBottomSheet) this.b;
        // Set before the guard, so it changes even when no new dialog is opened.
        commentBottomSheet.isReply = true;
        Dialog dialog = commentBottomSheet.dialog;
        // A stored dialog that was dismissed does not block a new one; it is replaced below.
        if (dialog == null || !dialog.isShowing()) {
            Context context = commentBottomSheet.requireContext();
            final BottomShoutReportBinding inflate = BottomShoutReportBinding.inflate(LayoutInflater.from(commentBottomSheet.requireContext()));
            // The SYSTEM theme gets the blue sheet style; every other theme mode gets the plain
            // one.
            int style = ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? R.style.MaterialDialogSheetBlue : R.style.MaterialDialogSheet;
            final Dialog dialog2 = new Dialog(context, style);
            dialog2.setContentView(inflate.root);
            dialog2.setCancelable(true);
            Window window = dialog2.getWindow();
            if (window != null) {
                // Full width, with height fitting the content; both window steps are skipped if
                // the dialog has no window.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setGravity(Gravity.BOTTOM);
            }
            dialog2.show();
            commentBottomSheet.dialog = dialog2;
            commentBottomSheet.requireContext();
            LinearLayoutManager manager = new LinearLayoutManager(commentBottomSheet.requireContext());
            RecyclerView reportList = inflate.reportList;
            reportList.setLayoutManager(manager);
            inflate.titleText.setText(commentBottomSheet.getResources().getText(R.string.why_are_you_reporting_comment));
            ArrayList<ShoutReportInfo> tagList = commentBottomSheet.tagList;
            // The adapter receives the sheet's tag list, the shout being reported and the comment
            // sheet itself.
            reportList.setAdapter(new ShoutReportAdapter(tagList, shoutInfo, commentBottomSheet));
            inflate.divider.setOnClickListener(new ClickDispatcher(dialog2, 18));
        }
        return kotlin.Unit.INSTANCE;
    }
}
