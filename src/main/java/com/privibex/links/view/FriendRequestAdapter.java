/*
 * Shows users as friend-request rows in a RecyclerView, each with avatar, full name, "@username"
 * handle, verified badge, a cancel icon and an accept button. The accept button is shown only when
 * the user's friend status is ACCEPT_FRIEND_REQUEST. onCreateViewHolder inflates the row and
 * checks that every required child view exists before wrapping the views in a binding and view
 * holder. onBindViewHolder then fills that holder from the UserInfo at the position. A null list
 * entry hides its row and stores its index in selectedPosition, and rows bound after it with a
 * higher index lose their cancel icon.
 */
package com.privibex.links.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;

import databinding.FriendRequestRowBinding;

import app.ui.click.UserNameClickListener;
import app.ui.click.UserRowClickListener;

import listeners.RowClickListener;

import compose.canvas.ViewBindings;

import java.util.ArrayList;

public final class FriendRequestAdapter extends RecyclerView.Adapter<FriendRequestAdapter.FriendRequestViewHolder> {
    public final Activity activity;
    public final ArrayList<UserInfo> searchUsers;
    public final FriendRequestListener listener;
    public final UserInfo currentUser;
    /**
     * Index of the most recently bound null entry, or -1 until one has been bound;
     * onBindViewHolder compares each row's position against it to decide whether the cancel icon
     * shows.
     */
    public int selectedPosition;
    public long lastClickTime;

    /**
     * Starting selectedPosition at -1 means every user row shows its cancel icon until a null
     * entry is bound. The list is kept by reference, so later changes to it appear in getItemCount
     * and in binding.
     */
    public FriendRequestAdapter(Activity baseActivity, ArrayList<UserInfo> alSearchUser, String senderId, FriendRequestListener friendRequestListener, UserInfo userInfo) {
        selectedPosition = -1;
        activity = baseActivity;
        searchUsers = alSearchUser;
        listener = friendRequestListener;
	    currentUser = userInfo;
    }

    @Override
    public int getItemCount() {
        return searchUsers.size();
    }

    @Override
    public void onBindViewHolder(final FriendRequestViewHolder viewHolder, final int position) {

	    // A null entry gets no content and no click listeners; only its outer layout is hidden,
	    // and its index becomes the boundary for later rows.
	    if (searchUsers.get(position) == null) {
            selectedPosition = position;
            viewHolder.searchUserLayout.setVisibility(View.GONE);
        } else {
            final UserInfo userInfo = searchUsers.get(position);
            viewHolder.searchUserLayout.setVisibility(View.VISIBLE);

            String name;
            // The boundary is set during binding, so it only affects rows bound after the null
            // one. Example: once a null entry at index 3 has been bound, rows 4 and up hide the
            // cancel icon while rows 0 to 3 keep it.
            if (selectedPosition != -1 && position > selectedPosition) {
                viewHolder.cancelIcon.setVisibility(View.GONE);
            } else {
                viewHolder.cancelIcon.setVisibility(View.VISIBLE);
            }
            //setting button text
            viewHolder.friendStatusButton.setVisibility(View.VISIBLE);
            // Holders are recycled, so the button's visibility, background and text color are
            // reset on every bind before the status decides whether the button stays shown.
            viewHolder.friendStatusButton.setBackgroundResource(R.drawable.ic_link_me_button_small_75x30);
            viewHolder.friendStatusText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            // Every status other than ACCEPT_FRIEND_REQUEST hides the button, and its text is then
            // left unchanged.
            if(userInfo.getFriendStatus() == FriendStatusType.ACCEPT_FRIEND_REQUEST){
                viewHolder.friendStatusText.setText(activity.getResources().getString(R.string.accept));
            }
            else{
                viewHolder.friendStatusButton.setVisibility(View.GONE);
            }

            // The end-side badge is set or cleared on every bind, so a recycled row never keeps a
            // previous user's badge.
            if (userInfo.getVerified()) {
                viewHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_vector_15x15, 0);
            } else {
                viewHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }


            name = userInfo.getFirstName() + " " + userInfo.getLastName();
            viewHolder.nameText.setText(name);
            viewHolder.addressText.setVisibility(View.VISIBLE);
            viewHolder.addressText.setText("@" + userInfo.getUsername());
            viewHolder.addressContainer.setVisibility(View.VISIBLE);


            String url = userInfo.getProfileImage();
            // Any URL other than the empty string, null included because TextUtils.equals treats
            // null as unequal to a non-null string, is loaded as a 75x75 resized image over the
            // profile placeholder.
            if (!(TextUtils.equals(url, ""))) {
                Glide.with(activity.getApplicationContext())
                        .load(ViewBindings.getResizedImageUrl(75, 75, activity, url))
                        .placeholder(R.drawable.ic_profile)
                        .into(viewHolder.profileImage);
            } else {
                // Clearing first cancels any Glide load still pending for this recycled view, so
                // an earlier user's image cannot land after the placeholder is set.
                Glide.with(activity.getApplicationContext()).clear(viewHolder.profileImage);
                viewHolder.profileImage.setImageResource(R.drawable.ic_profile);
            }

            //Friend Request Row
            viewHolder.searchUserLayout.setOnClickListener(new RowClickListener(1,this,userInfo));

            //Cancel Request Button
            viewHolder.cancelIcon.setOnClickListener(new UserNameClickListener(this,name,position));

            //Accept Request Button
            viewHolder.friendStatusButton.setOnClickListener(new UserRowClickListener(userInfo,this,position));
        }
    }

    /**
     * If the inflated row lacks any expected child, this throws instead of returning a holder, so
     * onBindViewHolder can rely on every holder field being non-null.
     */
    @Override
    public FriendRequestViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_friend_requests_link, viewGroup, false);
        // Looks up each row view in turn; the last ID checked names the missing one
        int missingId = R.id.iv_address_logo;
        // iv_address_logo, ll_search and ll_userInfo must exist even though the binding keeps no
        // reference to them. Example: if tv_friend_status is absent, missingId was set to that ID
        // just before its lookup returned null, so the exception names it.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_address_logo) != null) {
            missingId = R.id.iv_cancel;
            ImageView cancelView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_cancel);
            if (cancelView != null) {
                missingId = R.id.iv_profile_search;
                ShapeableImageView profileView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_profile_search);
                if (profileView != null) {
                    missingId = R.id.ll_address_container;
                    LinearLayout addressContainerView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_address_container);
                    if (addressContainerView != null) {
                        missingId = R.id.ll_search;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_search) != null) {
                            missingId = R.id.ll_userInfo;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_userInfo) != null) {
                                missingId = R.id.rl_friend_status_button;
                                RelativeLayout friendStatusButtonView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_friend_status_button);
                                if (friendStatusButtonView != null) {
                                    missingId = R.id.rl_search_user_main;
                                    RelativeLayout searchUserView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_search_user_main);
                                    if (searchUserView != null) {
                                        missingId = R.id.tv_first_last_name_search;
                                        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_first_last_name_search);
                                        if (nameView != null) {
                                            missingId = R.id.tv_friend_status;
                                            TextView friendStatusView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_friend_status);
                                            if (friendStatusView != null) {
                                                missingId = R.id.tv_links_address;
                                                TextView addressView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_links_address);
                                                if (addressView != null) {
                                                    // The root view is cast to ConstraintLayout, so a
                                                    // layout with a different root type throws
                                                    // ClassCastException here.
                                                    FriendRequestRowBinding binding = new FriendRequestRowBinding((ConstraintLayout) view, cancelView, profileView, addressContainerView,
                                                            friendStatusButtonView, searchUserView, nameView, friendStatusView, addressView);
                                                    return new FriendRequestViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries the full
        // resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps direct references to the row's views so binding does not search the view tree again;
     * being static, it holds no adapter reference.
     */
    public static final class FriendRequestViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView addressText;
        public final ImageView cancelIcon;
        public final ShapeableImageView profileImage;
        public final LinearLayout addressContainer;
        public final RelativeLayout friendStatusButton;
        public final TextView friendStatusText;
        public final RelativeLayout searchUserLayout;

        public FriendRequestViewHolder(FriendRequestRowBinding binding) {
            super(binding.rootView);
            nameText = binding.tvFirstLastNameSearch;
            addressText = binding.tvLinksAddress;
            searchUserLayout = binding.rlSearchUserMain;
            profileImage = binding.ivProfileSearch;
            addressContainer = binding.llAddressContainer;
            cancelIcon = binding.ivCancel;
            cancelIcon.setVisibility(View.VISIBLE);
            friendStatusButton = binding.rlFriendStatusButton;
            friendStatusText = binding.tvFriendStatus;
        }
    }

    /**
     * Callbacks for the three tappable parts of a row: the cancel callback receives the displayed
     * name and the position, while the row and accept callbacks receive the user.
     */
    public interface FriendRequestListener {
        void onCancelClick(String name, int position);
        void onRowClick(UserInfo userInfo);
        void onAcceptClick(UserInfo userInfo);
    }
}
