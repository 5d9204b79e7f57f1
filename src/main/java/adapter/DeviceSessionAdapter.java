/*
 * Shows a list of login sessions taken from the base adapter's items list. Creating a holder
 * inflates the row layout and builds its binding by hand, and binding fills in the device icon,
 * label, time and checkbox. Checkbox changes go to onToggle through CheckedChangeHandler kind 0,
 * and row taps go to onRevoke through ActionClickListener kind 0. removeSession deletes a session
 * from the items list and animates only that row.
 */
package adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.suggested.BaseRecyclerAdapter;
import binding.RowLoginActivityBinding;
import app.deleteaccount.model.SessionsListInfo;
import app.util3.MiscUtils;

import compose.canvas.y_2;

import com.privibex.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceSessionAdapter extends BaseRecyclerAdapter {

    public final Function1<SessionsListInfo, Unit> onRevoke;
    /**
     * Receives the session and its new checked state, and only for changes the user makes.
     */
    public final Function2<SessionsListInfo, Boolean, Unit> onToggle;

    public DeviceSessionAdapter(
            Function1<SessionsListInfo, Unit> onRevoke,
            Function2<SessionsListInfo, Boolean, Unit> onToggle
    ) {
        this.onRevoke = onRevoke;
        this.onToggle = onToggle;
    }

    /** Takes a logged-out session off the list. */
    public final void removeSession(SessionsListInfo session) {
        // indexOf compares with equals and yields -1 when the session is absent, which makes the
        // call a no-op; only the first matching entry is removed.
        int index = items.indexOf(session);
        if (index >= 0) {
            items.remove(index);
            // notifyItemRemoved animates just this row and shifts later positions up by one, so
            // items and the adapter's view of them must change together as they do here.
            notifyItemRemoved(index);
        }
    }

    /**
     * Each required child view is checked for null in order, and missingId holds the ID being
     * checked, so the exception names the first one that is null.
     */
    @Override
    public final RecyclerView.ViewHolder s(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_login_activity, parent, false);
        int missingId = R.id.cb_login_activity;
        CheckBox cbLoginActivity = (CheckBox) y_2.n(view, R.id.cb_login_activity);
        if (cbLoginActivity != null) {
            missingId = R.id.iv_device_type;
            ImageView ivDeviceType = (ImageView) y_2.n(view, R.id.iv_device_type);
            if (ivDeviceType != null) {
                missingId = R.id.tv_date_time;
                TextView tvDateTime = (TextView) y_2.n(view, R.id.tv_date_time);
                if (tvDateTime != null) {
                    missingId = R.id.tv_device_label_location;
                    TextView tvDeviceLabelLocation = (TextView) y_2.n(view, R.id.tv_device_label_location);
                    if (tvDeviceLabelLocation != null) {
                        missingId = R.id.tv_platform_label;
                        TextView tvPlatformLabel = (TextView) y_2.n(view, R.id.tv_platform_label);
                        if (tvPlatformLabel != null) {
                            // The binding is built only when all five views are non-null, and the
                            // root is cast to RelativeLayout.
                            RowLoginActivityBinding binding = new RowLoginActivityBinding((RelativeLayout) view, cbLoginActivity, ivDeviceType, tvDateTime, tvDeviceLabelLocation, tvPlatformLabel);
                            return new SessionViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the missing ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getOrNull gives null for an out-of-range position, and then nothing is bound, so the row
        // keeps whatever a recycled view showed.
        SessionsListInfo item = (SessionsListInfo) CollectionsKt.getOrNull(items, position);
        SessionViewHolder tag = (SessionViewHolder) holder;
        if (item != null) {
            // Lowercasing with Locale.ROOT makes "Android" or "IOS" match on every device locale.
            // A platform outside these four values leaves the icon unchanged, possibly from a
            // recycled row.
            if (item.platform.toLowerCase(Locale.ROOT).equals("android")
                    || item.platform.toLowerCase(Locale.ROOT).equals("ios"))
                tag.binding.ivDeviceType.setImageResource(R.drawable.ic_device_type_android_ios);
            else if (item.platform.toLowerCase(Locale.ROOT).equals("web"))
                tag.binding.ivDeviceType.setImageResource(R.drawable.ic_device_type_web);
            else if (item.platform.toLowerCase(Locale.ROOT).equals("unknown"))
                tag.binding.ivDeviceType.setImageResource(R.drawable.ic_device_type_unknown);


            // Only an exact match on "Unknown location" drops the location, so for a device label
            // of Pixel the text is "Pixel • ".
            if(Objects.equals(item.locationLabel, "Unknown location")) {
                // htmlEncode escapes the labels so that markup in them shows as plain text.
                // &#8226; renders as a bullet.
                tag.binding.tvDeviceLabelLocation.setText(Html.fromHtml(TextUtils.htmlEncode(item.deviceLabel) + " &#8226; ",Html.FROM_HTML_MODE_COMPACT));
            }else{
                tag.binding.tvDeviceLabelLocation.setText(Html.fromHtml(TextUtils.htmlEncode(item.deviceLabel) + " &#8226; " + TextUtils.htmlEncode(item.locationLabel),Html.FROM_HTML_MODE_COMPACT));
            }
            tag.binding.tvPlatformLabel.setText(item.platformLabel);
            if (item.activeNow)
            {
                // Active sessions show the active_now string in a fixed highlight colour instead
                // of a timestamp.
                tag.binding.tvDateTime.setText(tag.binding.tvDateTime.getContext().getResources().getString(R.string.active_now));
                tag.binding.tvDateTime.setTextColor(Color.parseColor("#C29AFF"));
            }else {
                // lastAccessAt is multiplied by 1000 before it is formatted.
                tag.binding.tvDateTime.setText(MiscUtils.formatTimestampWithDay(item.lastAccessAt * 1000));
                // Passing a null theme resolves the colour without theme attributes.
                tag.binding.tvDateTime.setTextColor(tag.binding.tvDateTime.getResources().getColor(R.color.bw_op_40, null));

            }
            // The box is checked before the new listener is attached, so only the old listener of
            // a recycled row can fire here, and its isPressed guard discards the event.
            tag.binding.cbLoginActivity.setChecked(item.selected);
            tag.binding.cbLoginActivity.setOnCheckedChangeListener(new CheckedChangeHandler(this,item,0));
            tag.binding.rootView.setOnClickListener(new ActionClickListener(0,this,item));
        }
    }


    /**
     * The holder's item view is the binding's root, so the click listener set on rootView covers
     * the whole row.
     */
    public final class SessionViewHolder extends RecyclerView.ViewHolder {
        public final RowLoginActivityBinding binding;

        public SessionViewHolder(RowLoginActivityBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
