/*
 * Click lambda that closes the current dialog and opens a bottom sheet listing report options for
 * a shout. It inflates the report layout, builds a cancelable dialog spanning the screen width and
 * anchored to the bottom, with its style chosen from the theme setting, shows it, and then fills
 * its list with a ShoutReportAdapter over HomeShoutFragment.sharedShouts, the shout and the
 * fragment. The entries shown depend on what was last stored in that static list, which
 * ShoutListReplaceAction replaces.
 */
package app.shout.home;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BottomShoutReportBinding;
import app.shout.ui2.ShoutReportAdapter;
import app.ui.ThemeKt;
import app.ui.ThemeMode;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.home.HomeShoutFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shout.model.ShoutReportInfo;

public final class ShareSheetOpener extends Lambda implements Function1 {
    public final Dialog dialog;
    public final ShoutInfo shout;
    public final ShoutClipsFragment fragment;

    public ShareSheetOpener(Dialog dialog, ShoutClipsFragment shoutClipsFragment, ShoutInfo shoutInfo) {
        super(1);
        this.dialog = dialog;
        this.fragment = shoutClipsFragment;
        this.shout = shoutInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The first dialog is dismissed before the new one is built, so the two are never on
        // screen together.
        this.dialog.dismiss();
        UserInfo userInfo = ShoutClipsFragment.currentUser;
        Context theme = this.fragment.requireContext();
        BottomShoutReportBinding bottomShoutReportBinding = BottomShoutReportBinding.inflate(LayoutInflater.from(this.fragment.requireContext()));
        // SYSTEM mode picks the blue sheet style; any other theme mode gets the default sheet
        // style.
        int mTheme = ThemeKt.getThemeSetting(theme) == ThemeMode.SYSTEM ? com.privibex.R.style.MaterialDialogSheetBlue : com.privibex.R.style.MaterialDialogSheet;
        Dialog shareDialog = new Dialog(theme, mTheme);
        shareDialog.setContentView(bottomShoutReportBinding.root);
        shareDialog.setCancelable(true);
        // getWindow can return null, so the layout and gravity steps are each guarded separately.
        Window window = shareDialog.getWindow();
        if (window != null) {
            // Full width with content height makes the dialog span the screen like a bottom sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = shareDialog.getWindow();
        if (window2 != null) {
            // Anchors the dialog to the bottom edge of the screen.
            window2.setGravity(Gravity.BOTTOM);
        }
        shareDialog.show();
        ShoutClipsFragment shoutClipsFragment = this.fragment;
        shoutClipsFragment.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(shoutClipsFragment.getContext());
        // The list gets its layout manager and adapter after show; both go onto the binding's
        // view, which is already the dialog's content.
        bottomShoutReportBinding.reportList.setLayoutManager(linearLayoutManager);
        ShoutInfo shoutInfo2 = this.shout;
        ArrayList<ShoutReportInfo> arrayList = HomeShoutFragment.sharedShouts;
        // Reads the static sharedShouts list at this moment; an empty list leaves the report list
        // with no entries from it.
        bottomShoutReportBinding.reportList.setAdapter(new ShoutReportAdapter(arrayList, shoutInfo2, shoutClipsFragment));
        return Unit.INSTANCE;
    }
}
