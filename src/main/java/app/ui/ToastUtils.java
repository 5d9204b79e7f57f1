/*
 * Shows short toasts. showStyledToast inflates the notification layout, colors its background by
 * NotificationType and places it at the top center. showToast uses the plain system toast.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.privibex.R;

public final class ToastUtils {

    public static void showStyledToast(Context context, String message, NotificationType type) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_notifcation, null);
        TextView msgTV = (TextView) view.findViewById(R.id.tv_notification_msg);

        //Toast Message
        Toast toast = new Toast(context);

        // Show the toast 40dp from the top.
        int yOffset = DimensionUtils.dpToPx(40);

        // Colors follow declaration order: ordinal 0 gets red, 1 gets green, and every other
        // ordinal gets yellow. Reordering or adding NotificationType constants therefore changes
        // the colors.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                view.setBackground(context.getResources().getDrawable(R.drawable.toast_color_yellow, null));
                msgTV.setText(message);
            } else {
                view.setBackground(context.getResources().getDrawable(R.drawable.toast_color_green, null));
                msgTV.setText(message);
            }
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.toast_color_red, null));
            msgTV.setText(message);
        }

        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static final void showToast(Context activity, String message) {
        // A null message becomes an empty string before it reaches makeText.
        Toast.makeText(activity, message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }
}
