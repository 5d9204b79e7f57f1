/*
 * RecyclerView adapter that shows Friend entries as rows with full name, @username, profile image,
 * verified badge and an optional selection checkbox. onCreateViewHolder inflates row_links, checks
 * every required child view and wraps them in a RowLinksBinding and a LinkViewHolder.
 * onBindViewHolder fills a row from users at the given position and switches on selectionMode: in
 * selection mode the checkbox shows and edits isFavorite, in normal mode row clicks go to
 * LinkRowClickListener and the last row gets extra bottom space. Both activity and users must be
 * set before the adapter is attached, since binding and counting read them.
 */
package app.ui.click;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.RowLinksBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.Friend;
import com.privibex.domain.user.UserInfo;

import compose.canvas.ViewUtils;

import java.util.ArrayList;

import app.links.LinkRowClickListener;
import app.suggested.CheckedChangeListener;

import app.ui.DimensionUtils;
import app.ui.ThemeKt;

public final class LinkRequestAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public long lastClickTime;
    /**
     * Read on each bind, so a change only shows on rows that are bound again.
     */
    public boolean selectionMode;
    public SelectionListener selectionListener;
    /**
     * getItemCount reads this list directly, so it must not be null when the adapter is attached,
     * as it is after the no-argument constructor.
     */
    public ArrayList<Friend> users;

    public LinkRequestAdapter() {
    }

    /** As LinksRecentFragment builds it, over its list of links. */
    public LinkRequestAdapter(Activity activity, ArrayList<Friend> users) {
        this.activity = activity;
        this.users = users;
    }

    public interface SelectionListener {
        void onLinkSelectionChanged(Friend user, boolean selected);
    }

    /**
     * Keeps the row's views from the binding so that each bind skips view lookups.
     */
    public final class LinkViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final LinearLayout childContainer;
        public final TextView addressView;
        public final ShapeableImageView profileImage;
        public final LinearLayout linksRecentContainer;
        public final TextView nameView;
        public final ImageView verifiedBadge;

        public LinkViewHolder(RowLinksBinding binding) {
            super(binding.rootView);
            this.nameView = binding.tvLinksName;
            this.addressView = binding.tvLinksAddress;
            this.childContainer = binding.llChildView;
            this.profileImage = binding.ivProfile;
            this.linksRecentContainer = binding.llLinksRecent;
            this.checkBox = binding.cbContactSelection;
            this.verifiedBadge = binding.ivVerifiedAccount;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_links, parent, false);
        // Each required child is looked up in turn, and a missing one fails at once with its
        // resource name in the message, before any binding is built.
        CheckBox checkBox = (CheckBox) ViewUtils.findChildViewById(viewInflate, R.id.cb_contact_selection);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.cb_contact_selection)));
        }
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewUtils.findChildViewById(viewInflate, R.id.iv_profile);
        if (shapeableImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.iv_profile)));
        }
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(viewInflate, R.id.iv_verified_account);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.iv_verified_account)));
        }
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.ll_address_container);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.ll_address_container)));
        }
        LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.ll_child_view);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.ll_child_view)));
        }
        // The inflated root must be a LinearLayout; it is passed to the binding twice, once as the
        // root.
        LinearLayout linearLayout3 = (LinearLayout) viewInflate;
        TextView textView = (TextView) ViewUtils.findChildViewById(viewInflate, R.id.tv_links_address);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.tv_links_address)));
        }
        TextView textView2 = (TextView) ViewUtils.findChildViewById(viewInflate, R.id.tv_links_name);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.tv_links_name)));
        }
        RowLinksBinding rowLinksBinding = new RowLinksBinding(linearLayout3, checkBox, shapeableImageView, imageView, linearLayout2, linearLayout3, textView, textView2);
        return new LinkViewHolder(rowLinksBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinkViewHolder linkViewHolder = (LinkViewHolder) holder;
        ArrayList<Friend> arrayList = this.users;
        // position indexes users directly, so the list must match what the RecyclerView was last
        // told about.
        Friend friend = arrayList.get(position);
        // Forced visible on every bind because holders are recycled from other rows.
        linkViewHolder.childContainer.setVisibility(View.VISIBLE);
        UserInfo userInfo = friend.userInfo;
        // The shown name is first and last name joined by one space, e.g. first name A and last
        // name B give "A B".
        String str = userInfo.getFirstName() + " " + userInfo.getLastName();
        linkViewHolder.nameView.setText(str);
        Activity activity = this.activity;
        // Glide uses the application context, so the request follows the app's lifecycle rather
        // than this activity's; the image URL is sized to 100 by 100 and ic_profile shows if
        // loading fails.
        Glide.with(activity.getApplicationContext())
                .load(ViewUtils.resizedImageUrl(100, 100, activity, userInfo.getProfileImage()))
                .error(R.drawable.ic_profile)
                .into(linkViewHolder.profileImage);
        // The handle is the username with an @ prefix.
        linkViewHolder.addressView.setText("@" + userInfo.getUsername());
        // Only the LIGHT theme gets black names; any other theme value gets white.
        if ("LIGHT".equals(ThemeKt.getThemeType(activity))) {
            linkViewHolder.nameView.setTextColor(activity.getResources().getColor(R.color.black, null));
        } else {
            linkViewHolder.nameView.setTextColor(activity.getResources().getColor(R.color.white, null));
        }
        // Only a verified value of 1 shows the badge; if the getter throws, the badge is hidden.
        try {
            if (userInfo.getVerifiedAccount() == 1) {
                linkViewHolder.verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                linkViewHolder.verifiedBadge.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            linkViewHolder.verifiedBadge.setVisibility(View.GONE);
        }
        // In selection mode the checkbox mirrors friend.isFavorite and changes go through
        // CheckedChangeListener for this friend.
        if (this.selectionMode) {
            // Shown, checked from isFavorite, and given a new listener on each bind so a recycled
            // checkbox acts for its current friend.
            linkViewHolder.checkBox.setVisibility(View.VISIBLE);
            linkViewHolder.checkBox.setChecked(friend.isFavorite);
            linkViewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, friend, 1));
        } else {
            // In normal mode the checkbox is hidden and the whole child container takes the row
            // click.
            linkViewHolder.checkBox.setVisibility(View.GONE);
            linkViewHolder.childContainer.setOnClickListener(new LinkRowClickListener(0, this, friend));
            // The last row gets 20 dp on top and 100 dp at the bottom, other rows 20 dp on top
            // only; both branches set params so a recycled row never keeps the last-row margin.
            if (position == arrayList.size() - 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DimensionUtils.dpToPx(20), 0, DimensionUtils.dpToPx(100));
                linkViewHolder.linksRecentContainer.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(0, DimensionUtils.dpToPx(20), 0, 0);
                linkViewHolder.linksRecentContainer.setLayoutParams(layoutParams2);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.users.size();
    }
}
