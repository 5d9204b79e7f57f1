/*
 * Builds and shows the app's themed dialogs: a generic confirm dialog with an optional title,
 * message and two buttons, and a bottom options sheet for a shout that can toggle a link, open a
 * chat or open a second report sheet. Every dialog here uses the blue style when the stored theme
 * is SYSTEM and the plain style otherwise. Clicks are routed back to caller-supplied Kotlin
 * function callbacks; in the options sheet, each handler dismisses the sheet before it calls a
 * callback. showConfirmDialog$default fills defaulted arguments from a bitmask and then delegates
 * to showConfirmDialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shout.comment.ShoutOptionsClickListener;
import app.shout.ui.ReportPopupDismissListener;
import app.shout.ui.ShoutActionClickListener;
import app.shout.ui2.ShoutReportAdapter;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.home.HomeShoutFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shout.model.ShoutReportInfo;

public final class DialogsKt {

    /**
     * A new Dialog is created from the receiver's context and shown; the receiver itself only
     * supplies that context. A null or empty title, message or button label hides the matching
     * view, so a null negativeName gives a dialog with one button.
     */
    public static <T> void showConfirmDialog(Dialog $this$showConfirmDialog,
                                                   String title,
                                                   String message,
                                                   T data,
                                                   String positiveName,
                                                   String negativeName,
                                                   boolean cancellable,
                                                   Function1<? super T, Unit> positiveButtonCallBack,
                                                   Function1<? super T, Unit> negativeButtonCallBack) {
        Intrinsics.checkNotNullParameter(positiveButtonCallBack, "positiveButtonCallBack");
        Intrinsics.checkNotNullParameter(negativeButtonCallBack, "negativeButtonCallBack");

        Dialog confirmDialog;
        Context context = $this$showConfirmDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // getThemeType returns one of LIGHT, DARK or SYSTEM, and only SYSTEM selects the blue
        // dialog style.
        if (Intrinsics.areEqual(ThemeKt.getThemeType(context), "SYSTEM")) {
            confirmDialog = new Dialog(
                    $this$showConfirmDialog.getContext(),
                    com.privibex.R.style.ThemedDialog_blue );
        } else {
              confirmDialog = new Dialog(
                      $this$showConfirmDialog.getContext(),
                    com.privibex.R.style.ThemedDialog );
        }

        // The title feature has to be requested before setContentView, because
        // requestWindowFeature throws once content has been set.
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setCancelable(cancellable);
        confirmDialog.setContentView(com.privibex.R.layout.dialog_common_new);

        TextView titleTextView = confirmDialog.findViewById(com.privibex.R.id.tv_dialog_title);
        TextView messageTextView = confirmDialog.findViewById(com.privibex.R.id.tv_dialog_message);
        TextView noTextView = confirmDialog.findViewById(com.privibex.R.id.tv_dialog_no);
        TextView yesTextView = confirmDialog.findViewById(com.privibex.R.id.tv_dialog_yes);

        // A null or empty message is collapsed with GONE rather than left as an empty view, so it
        // takes no space in the layout.
        if (message == null || message.isEmpty()) {
            messageTextView.setVisibility(View.GONE);
        } else {
            messageTextView.setVisibility(View.VISIBLE);
        }

        if (title == null || title.isEmpty()) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
        }

        if (positiveName == null || positiveName.isEmpty()) {
            yesTextView.setVisibility(View.GONE);
        } else {
            yesTextView.setVisibility(View.VISIBLE);
        }
        if (negativeName == null || negativeName.isEmpty()) {
            noTextView.setVisibility(View.GONE);
        } else {
            noTextView.setVisibility(View.VISIBLE);
        }

        titleTextView.setText(title);
        messageTextView.setText(message);
        yesTextView.setText(positiveName);
        noTextView.setText(negativeName);

        // Each button's listener is given its own callback, the caller's data and this dialog.
        noTextView.setOnClickListener(new ShoutOptionsClickListener(negativeButtonCallBack , data , confirmDialog));

        yesTextView.setOnClickListener(new ShoutActionClickListener(3, confirmDialog,positiveButtonCallBack,data));

        confirmDialog.show();
    }

    /**
     * The confirmDialog argument is not the sheet shown here; it is a dialog the caller may
     * already have open, and while it is showing, the report action skips opening the report
     * sheet. toggleCallBack and messageCallBack are not null-checked and are only called from
     * their click handlers.
     */
    public static void showShoutOptionsDialog(Dialog confirmDialog, Context context , ShoutInfo shoutInfo, UserInfo userInfo, Function2<? super Boolean, ? super ShoutInfo, kotlin.Unit> toggleCallBack, Function1<? super ShoutInfo, kotlin.Unit> messageCallBack,   Function2<? super ShoutInfo, ? super ShoutReportInfo, kotlin.Unit> reportCallBack) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
        Intrinsics.checkNotNullParameter(reportCallBack, "reportCallBack");
        Dialog confirmDialog1;
          // This uses getThemeSetting instead of getThemeType, but both yield SYSTEM only for a
          // stored SYSTEM value, so the style choice matches the other dialogs.
          if (ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM) {
              confirmDialog1 = new Dialog(context, com.privibex.R.style.ThemedDialog_blue);
          } else {
            confirmDialog1 = new Dialog(context, com.privibex.R.style.ThemedDialog);
        }
        confirmDialog1.setContentView(com.privibex.R.layout.bottom_dailog_shout);
        confirmDialog1.setCancelable(true);
        // Full width, content height and bottom gravity make the dialog sit like a bottom sheet.
        // getWindow can return null, so each window change is guarded.
        Window window  = confirmDialog1.getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
          Window window1  = confirmDialog1.getWindow();
        if(window1 != null) {
            window1.setGravity(Gravity.BOTTOM);
        }
        confirmDialog1.show();
        LinearLayout layMuteStatus = (LinearLayout)confirmDialog1.findViewById(com.privibex.R.id.ll_linked_user_status);
        LinearLayout layShoutReportLeft = (LinearLayout)confirmDialog1.findViewById(com.privibex.R.id.ll_shout_reports);
        LinearLayout llShoutMessage = (LinearLayout)confirmDialog1.findViewById(com.privibex.R.id.ll_shout_message);
        TextView tvShoutMessage = (TextView)confirmDialog1.findViewById(com.privibex.R.id.tv_shout_message);
        TextView tvLinkTitle = (TextView)confirmDialog1.findViewById(com.privibex.R.id.tv_shout_linked_title);
        View viewLine = confirmDialog1.findViewById(com.privibex.R.id.view_line);
        // A friend status of "1" labels the row as unlink; any other value, including null, labels
        // it as link. For example, status "0" with username bob gives the link string followed by
        // " @bob".
        if (Intrinsics.areEqual(shoutInfo.getFriendStatus(), "1")) {
            tvLinkTitle.setText(context.getResources().getString(com.privibex.R.string.unlink) + " @" + shoutInfo.getUsername());
        } else {
            tvLinkTitle.setText(context.getResources().getString(com.privibex.R.string.link) + " @" + shoutInfo.getUsername());
        }
        // The message row is shown when userInfo is non-null and reports public chat, or when the
        // friend status is "1"; otherwise it is hidden.
        if (userInfo != null && userInfo.isPublicChat()) {
            llShoutMessage.setVisibility(View.VISIBLE);
            tvShoutMessage.setText(context.getResources().getString(com.privibex.R.string.message) + " @" + shoutInfo.getUsername());
        } else if (Intrinsics.areEqual(shoutInfo.getFriendStatus(), "1")) {
            llShoutMessage.setVisibility(View.VISIBLE);
            tvShoutMessage.setText(context.getResources().getString(com.privibex.R.string.message) + " @" + shoutInfo.getUsername());
        } else {
            llShoutMessage.setVisibility(View.GONE);
        }

        // checkNotNull throws if the layout lacks this row, before any listener is attached.
        Intrinsics.checkNotNull(layMuteStatus);
        // The sheet is closed first; then toggleCallBack receives true when the status is "1" and
        // false otherwise, together with the shout.
        DimensionUtils.setDebouncedClickListener(layMuteStatus ,1000L , new Function1<View, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (Intrinsics.areEqual(shoutInfo.getFriendStatus(), "1")) {
                    confirmDialog1.dismiss();
                    ((Function2)toggleCallBack).invoke(true, shoutInfo);
                } else {
                    confirmDialog1.dismiss();
                    ((Function2)toggleCallBack).invoke(false, shoutInfo);
                }

                return kotlin.Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNull(llShoutMessage);

        DimensionUtils.setDebouncedClickListener(llShoutMessage , 1000L ,  new Function1<View, kotlin.Unit>() {
            @Override
            public  kotlin.Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A visible row does not guarantee an action: a tap does something only when the
                // chat ID is not empty and the status is "1". In any other case, for example a
                // public-chat row for an unlinked user, the sheet stays open and no callback runs.
                if (!Intrinsics.areEqual(shoutInfo.getChatID(), "") && Intrinsics.areEqual(shoutInfo.getFriendStatus(), "1")) {
                    confirmDialog1.dismiss();
                    ((Function1)messageCallBack).invoke(shoutInfo);
                }

                return kotlin.Unit.INSTANCE;
            }
        } );

        Intrinsics.checkNotNull(layShoutReportLeft);
        // The options sheet is closed first; the report sheet opens only when the caller's
        // confirmDialog is null or not showing.
        DimensionUtils.setDebouncedClickListener(layShoutReportLeft ,1000L, new Function1<View, kotlin.Unit>() {
            @Override
            public  kotlin.Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                confirmDialog1.dismiss();
                Dialog confirmDialog2;
                if (confirmDialog == null || !confirmDialog.isShowing()) {
                    Context context1 = context;
                      if (Intrinsics.areEqual(ThemeKt.getThemeType(context1), "SYSTEM")) {
                          // The report sheet uses the MaterialDialogSheet styles and picks the
                          // blue one through getThemeType, again only for SYSTEM.
                          confirmDialog2 = new Dialog(context1, com.privibex.R.style.MaterialDialogSheetBlue);
                    } else {
                          confirmDialog2 = new Dialog(context1, com.privibex.R.style.MaterialDialogSheet);
                    }
                    confirmDialog2.setContentView(com.privibex.R.layout.bottom_dailog_shout_report);
                    confirmDialog2.setCancelable(true);
                     Window window2 = confirmDialog2.getWindow();
                    if (window2 != null){
                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    Window window3 = confirmDialog2.getWindow();
                    if (window3 != null){
                       window3.setGravity(Gravity.BOTTOM);
                    }
                    confirmDialog2.show();
                    View viewLine = confirmDialog2.findViewById(com.privibex.R.id.view_line);
                    Intrinsics.checkNotNullExpressionValue(viewLine, "findViewById(...)");
                    View rvShoutReport = confirmDialog2.findViewById(com.privibex.R.id.rv_report_shout);
                    Intrinsics.checkNotNullExpressionValue(rvShoutReport, "findViewById(...)");
                    RecyclerView reportRv = (RecyclerView)rvShoutReport ;
                    reportRv.setLayoutManager(new LinearLayoutManager(context1));
                    // The report reasons are read from the static HomeShoutFragment.sharedShouts
                    // list at the moment the report sheet opens, not when the options sheet was
                    // built. The adapter also receives this shout and the caller's reportCallBack
                    // wrapped in ShoutReportCallback.
                    ArrayList<ShoutReportInfo> sharedShouts = HomeShoutFragment.sharedShouts;
                    Function2<? super ShoutInfo, ? super ShoutReportInfo, kotlin.Unit> callback
                            = reportCallBack ;
                    ShoutReportCallback shoutReportCallback = new ShoutReportCallback(callback);


                    reportRv.setAdapter(new ShoutReportAdapter(sharedShouts , shoutInfo, shoutReportCallback
                            ));

                    viewLine.setOnClickListener(new ReportPopupDismissListener(confirmDialog2,1));

                }
                // The caller's dialog is dismissed whether or not the report sheet was opened.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNull(viewLine);
        // A tap on the divider line only closes the options sheet and calls no callback.
        DimensionUtils.setDebouncedClickListener(viewLine,  1000L , new Function1<View, kotlin.Unit>() {
            @Override
            public  kotlin.Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                confirmDialog1.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    // Each set bit of i makes the matching argument take its default value.
    public static void showConfirmDialog$default(Dialog $this$showConfirmDialog, String title, String message, Object o, String positiveButtonName, String negativeButtonName, Function1 positiveButtonCallBack, Function1 negativeButtonCallBack, int i) {
          // Bit 1 nulls the title, bit 2 nulls the message, bits 8 and 16 replace the button
          // labels with Ok and cancel, and bits 64 and 128 replace the callbacks. The data
          // argument and bit 32 are passed through untouched, and cancellable is always false on
          // this path. Example: i = 9 gives a null title and an Ok button, keeping the message and
          // the negative label.
          String title1 =   (i & 1) != 0 ? null : title;
        String message1 =   (i & 2) != 0 ? null : message;
         String positiveButtonName1 = (i & 8) != 0 ? "Ok" : positiveButtonName;
        String negativeButtonName1 = (i & 16) != 0 ? "cancel" : negativeButtonName ;
        Function1 positiveButtonCallBack1 = (i & 64) != 0 ? UnitResultLambda.INSTANCE : positiveButtonCallBack;
        Function1 negativeButtonCallBack1 = (i & 128) != 0 ? EmptyUnitLambda.INSTANCE : negativeButtonCallBack ;
         showConfirmDialog($this$showConfirmDialog, title1, message1, o, positiveButtonName1, negativeButtonName1, false, positiveButtonCallBack1, negativeButtonCallBack1);
    }

}
