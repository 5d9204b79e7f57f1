/*
 * RecyclerView adapter for a share dialog that lists a fixed set of options, one row for each
 * entry of icons and labels. onCreateViewHolder inflates row_share_profile and finds its icon,
 * label and container. onBindViewHolder fills them by position, sets the padding and tags the
 * container with its position before attaching an ActionClickListener of kind 10 that receives
 * this adapter. The two arrays are parallel and must stay the same length, since the row count
 * comes from icons alone.
 */
package app.onboarding.home;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import app.click.ActionClickListener;

import app.ui.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShareOptionsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final boolean enabled;

    public final String title;
    public final UserInfo user;
    /**
     * Index i of icons goes with index i of labels; adding an icon without a matching label makes
     * binding that row throw ArrayIndexOutOfBoundsException.
     */
    public final int[] icons = {R.drawable.ic_send, R.drawable.ic_share_copy_link, R.drawable.ic_logo_whatsapp, R.drawable.ic_logo_messages_45x45, R.drawable.ic_link_me_option_45x45};
    public final int[] labels = {R.string.chat_share, R.string.copy_link_share, R.string.whatsapp_share, R.string.message_share, R.string.other_share};
    public final Dialog dialog;
    /**
     * Static, so one value is shared by every adapter instance.
     */
    public static String sharedText = "";

    public static final class ShareOptionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each of the three views is looked up once per holder, and a missing id fails the null
         * check in the constructor.
         */
        public final ShapeableImageView icon;
        public final TextView label;
        public final LinearLayout container;

        public ShareOptionViewHolder(View view) {
            super(view);
            View iconView = view.findViewById(R.id.iv_share_profile);
            Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
            this.icon = (ShapeableImageView) iconView;
            View labelView = view.findViewById(R.id.tv_share_profile);
            Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
            this.label = (TextView) labelView;
            View containerView = view.findViewById(R.id.ll_share_profile);
            Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
            this.container = (LinearLayout) containerView;
        }
    }

    /**
     * title always starts empty and enabled starts true. The dialog and user are kept on the
     * adapter, which the click listener receives.
     */
    public ShareOptionsAdapter(Context context, Dialog profileShareDialog, UserInfo user) {
        this.title = "";
        this.context = context;
        this.dialog = profileShareDialog;
        this.enabled = true;
        this.user = user;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ShareOptionViewHolder vh;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // If inflation throws, the error is printed and vh stays null, so the check below throws
        // rather than returning null.
        try {
            View v = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_share_profile, recyclerView, false);
            Intrinsics.checkNotNull(v);
            vh = new ShareOptionViewHolder(v);
        } catch (Exception e) {
            e.printStackTrace();
            vh = null;
        }
        Intrinsics.checkNotNull(vh);
        return vh;
    }

    @Override
    public final int getItemCount() {
        // Five rows, one for each of the five icons.
        return this.icons.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareOptionViewHolder vh = (ShareOptionViewHolder) holder;
        vh.icon.setImageResource(this.icons[position]);
        vh.label.setText(this.context.getResources().getString(this.labels[position]));
        View view = vh.container;
        // The first option gets a wider left padding.
        if (position == 0) {
            // Example: row 0 gets 30 dp left and 15 dp top, every other row gets 15 dp for both,
            // and right and bottom stay 0.
            view.setPadding(DimensionUtils.dpToPx(30), DimensionUtils.dpToPx(15), 0, 0);
        } else {
            view.setPadding(DimensionUtils.dpToPx(15), DimensionUtils.dpToPx(15), 0, 0);
        }
        // The tag holds the row's position as an Integer and is set before the listener, so it is
        // in place when a click arrives.
        view.setTag(Integer.valueOf(position));
        view.setOnClickListener(new ActionClickListener(this, 10));
    }
}
