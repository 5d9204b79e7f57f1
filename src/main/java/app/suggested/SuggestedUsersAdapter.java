/*
 * Shows a list of UserInfo entries as rows with a photo, full name, @username, verified badge and
 * a selection checkbox. onCreateViewHolder inflates the row layout and checks that each required
 * child view exists before wrapping them in a RowSuggestedBinding. onBindViewHolder fills a row
 * from the user at its position and attaches a CheckedChangeListener of kind 0, which reports taps
 * on the checkbox to the SelectionListener given at construction.
 */
package app.suggested;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import app.binding.RowSuggestedBinding;

import java.util.ArrayList;

/**
 * Adapter for the list of suggested users, each with a selection checkbox.
 */
public final class SuggestedUsersAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept as passed; the count and every bind read it directly, so later changes by the caller
     * show up on the next bind.
     */
    public final ArrayList<UserInfo> users;
    public final SelectionListener callback;

    public SuggestedUsersAdapter(Context context, ArrayList<UserInfo> alSuggested, SelectionListener callBackLinks) {
        super();

        this.context = context;
        this.users = alSuggested;
        this.callback = callBackLinks;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder rowViewHolder = (ViewHolder) holder;
        final UserInfo user = users.get(position);

        // A non-empty image name is loaded as a 75 by 75 resized URL with the default icon as
        // placeholder. Otherwise any pending Glide load on the recycled view is cleared first, so
        // it cannot later replace the default icon.
        if (user.getProfileImage().length() > 0) {
            ((RequestBuilder) Glide.with(context)
                    .load(ViewBindings.getResizedImageUrl(75, 75, context, user.getProfileImage()))
                    .placeholder(R.drawable.ic_profile))
                    .into(rowViewHolder.binding.ivProfile);
        } else {
            Glide.with(context).clear(rowViewHolder.binding.ivProfile);
            rowViewHolder.binding.ivProfile.setImageResource(R.drawable.ic_profile);
        }

        rowViewHolder.binding.tvLinksName.setText(user.getFirstName() + " " + user.getLastName());
        rowViewHolder.binding.tvUsername.setText("@" + user.getUsername());

        // Only the value 1 shows the badge; GONE frees the space for any other value.
        if (user.getVerifiedAccount() == 1) {
            rowViewHolder.binding.ivVerifiedAccount.setVisibility(View.VISIBLE);
        } else {
            rowViewHolder.binding.ivVerifiedAccount.setVisibility(View.GONE);
        }

        // The check state is set before the new listener is attached, so this rebind is not
        // reported through it; a listener left from the row's previous user ignores it because the
        // box is not pressed.
        rowViewHolder.binding.cbContactSelection.setChecked(user.isContactSelected());

        // A new listener on each bind ties the checkbox to this row's current user.
        rowViewHolder.binding.cbContactSelection.setOnCheckedChangeListener(new CheckedChangeListener(this, user, 0));

        // Only the last row gets 150 pixels of bottom padding; the others are reset to 0 because
        // rows are reused across positions.
        if (position == (users.size() - 1)) {
            rowViewHolder.binding.rowLayout.setPadding(0, 0, 0, 150);
        } else {
            rowViewHolder.binding.rowLayout.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the view itself.
        View itemView = layoutInflater.inflate(
                R.layout.row_suggested,
                parent, false);

        // Look up the row's views; the id of the first missing one is reported
        int missingId = R.id.cb_contact_selection;
        CheckBox cbContactSelection = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.cb_contact_selection);
        if (cbContactSelection != null) {
            missingId = R.id.iv_profile;
            ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.iv_profile);
            if (ivProfile != null) {
                missingId = R.id.iv_verified_account;
                ImageView ivVerifiedAccount = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_verified_account);
                if (ivVerifiedAccount != null) {
                    missingId = R.id.ll_address_container;
                    if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.ll_address_container) != null) {
                        missingId = R.id.ll_child_view;
                        if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.ll_child_view) != null) {
                            // The inflated root is itself the row LinearLayout and is passed as
                            // both the binding root and rowLayout.
                            LinearLayout rowLayout = (LinearLayout) itemView;
                            missingId = R.id.tv_links_name;
                            TextView tvLinksName = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_links_name);
                            if (tvLinksName != null) {
                                missingId = R.id.tv_username;
                                TextView tvUsername = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_username);
                                if (tvUsername != null) {
                                    RowSuggestedBinding binding = new RowSuggestedBinding(rowLayout, cbContactSelection,
                                            ivProfile, ivVerifiedAccount, rowLayout, tvLinksName, tvUsername);
                                    return new ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the id being checked when a lookup fails, so the message names
        // the first view the layout lacks.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding, so onBindViewHolder reaches the row's views without looking them up
     * again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final RowSuggestedBinding binding;

        public ViewHolder(RowSuggestedBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Called with the row's user and the new checked state, only for changes made by pressing the
     * checkbox.
     */
    public interface SelectionListener {
        void onContactSelectionChanged(UserInfo userInfo, boolean selected);
    }
}
