/*
 * Shows a short popup above an anchor view, either the copied_value message with the ic_copied_bg
 * icon, or the choose_at_3_images message with no icon. The content is measured before display so
 * that its size can set the position. A main-looper Handler dismisses the popup after 3000 ms.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privibex.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToastPopup {
    public static final void showToast(View anchor, boolean isCopied) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        PopupWindow popupWindow = new PopupWindow(anchor.getContext());
        popupWindow.setOutsideTouchable(true);
        View toastView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.custom_toast, null);
        // UNSPECIFIED specs measure the content at its natural size. getMeasuredWidth and
        // getMeasuredHeight later read that size to place the popup.
        toastView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popupWindow.setContentView(toastView);
        View layout = (RelativeLayout) popupWindow.getContentView().findViewById(R.id.ll_custom_toast);
        TextView message = (TextView) popupWindow.getContentView().findViewById(R.id.tv_message);
        if (isCopied) {
            layout.setBackgroundResource(R.drawable.ic_copied_bg);
            message.setText(popupWindow.getContentView().getContext().getResources().getString(R.string.copied_value));
            message.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_copied_bg, 0, 0, 0);
        } else {
            layout.setBackgroundResource(2131233979);
            message.setText(popupWindow.getContentView().getContext().getResources().getString(R.string.choose_at_3_images));
            message.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The popup gets a fully transparent background, so only the inflated layout's own
        // background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        int[] location = new int[2];
        // location receives the anchor's screen x at index 0 and y at index 1.
        anchor.getLocationOnScreen(location);
        Size popupSize = new Size(popupWindow.getContentView().getMeasuredWidth(), popupWindow.getContentView().getMeasuredHeight());
        if (isCopied) {
            // The popup's bottom meets the anchor's top, and its left edge sits one anchor width
            // left of the anchor, plus 20. For example, an anchor at x = 300 with width 100 gives
            // x = 300 - 100 + 20 = 220.
            popupWindow.showAtLocation(anchor, 8388659, (location[0] - anchor.getWidth()) + 20, location[1] - popupSize.getHeight());
        } else {
            // Here the popup is centred horizontally over the anchor. For example, anchor x = 300,
            // anchor width 100 and popup width 200 give 300 - (200 - 100) / 2 = 250.
            popupWindow.showAtLocation(anchor, 8388659, location[0] - ((popupSize.getWidth() - anchor.getWidth()) / 2), location[1] - popupSize.getHeight());
        }
        // The dismiss is posted even if an outside touch has already closed the popup.
        new Handler(Looper.getMainLooper()).postDelayed(popupWindow::dismiss, 3000L);
    }
}
