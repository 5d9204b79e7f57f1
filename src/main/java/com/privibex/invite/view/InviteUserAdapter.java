/*
 * Shows a list of users in which each row has a photo, a name, a verified badge and one action
 * button, and attaches ClickHandler or ActionClickListener to that button. The list lives in an
 * AsyncListDiffer that compares items with UserDiffCallback, and the item count and binding both
 * read its current list. Each new view holder checks that every required child view exists.
 * UserViewHolder.bind then rewrites the row on every reuse, setting or hiding each view it touches
 * in both branches, so a recycled row keeps nothing from its previous user.
 */
package com.privibex.invite.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ImagePickerActivity;
import app.binding.RowInvitationsBinding;
import app.invite.contacts.ClickHandler;
import app.ui.click2.ActionClickListener;

import compose.canvas.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteUserAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final UserInfo currentUser;
    public final OnUserActionListener listener;


    /**
     * The differ is bound to this adapter, so the list updates it computes are sent to this
     * adapter's notify methods.
     */
    public InviteUserAdapter(ImagePickerActivity context, UserInfo currentUser, OnUserActionListener listener) {
        this.context = context;
        this.currentUser = currentUser;
        this.listener = listener;
        UserDiffCallback callback = new UserDiffCallback();
        differ = new AsyncListDiffer<UserInfo>(this, callback);
    }

    public final AsyncListDiffer<UserInfo> differ;

    /**
     * Implemented by both invite screens' action listeners; each method takes the user the action
     * is for.
     */
    public interface OnUserActionListener {

        void onSendInvite(UserInfo userInfo);
        void onInviteClick(UserInfo userInfo);
    }

    @Override
    public int getItemCount() {
        // Counts from the differ's current list, the same list onBindViewHolder indexes into, so
        // position and count always agree.
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = inflater.inflate(R.layout.row_invitations, parent, false);

        // Tracks which view is being looked up so a missing one can be reported by name.
        int missingId = R.id.iv_action;
        // Each lookup runs only after the previous view was found. The first view that is missing
        // leaves its id in missingId and falls through to the exception, so a missing iv_profile
        // ends the checks with missingId set to R.id.iv_profile.
        ImageView actionButton = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_action);
        if (actionButton != null) {
            missingId = R.id.iv_profile;
            ShapeableImageView profileImage = (ShapeableImageView) ViewUtils.findChildViewById(view, R.id.iv_profile);
            if (profileImage != null) {
                missingId = R.id.iv_verified_account;
                ImageView verifiedIcon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_verified_account);
                if (verifiedIcon != null) {
                    // The inflated view itself is the row root, cast to LinearLayout, and the
                    // binding keeps it as the item view.
                    LinearLayout rootLayout = (LinearLayout) view;
                    missingId = R.id.rl_profile;
                    RelativeLayout profileLayout = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.rl_profile);
                    if (profileLayout != null) {
                        missingId = R.id.rl_search_user_main;
                        // rl_search_user_main must exist, but it is not kept in the binding.
                        if ((RelativeLayout) ViewUtils.findChildViewById(view, R.id.rl_search_user_main) != null) {
                            missingId = R.id.tv_already_link_user;
                            TextView alreadyLinkText = (TextView) ViewUtils.findChildViewById(view, R.id.tv_already_link_user);
                            if (alreadyLinkText != null) {
                                missingId = R.id.tv_first_last_name;
                                TextView nameText = (TextView) ViewUtils.findChildViewById(view, R.id.tv_first_last_name);
                                if (nameText != null) {
                                    RowInvitationsBinding binding = new RowInvitationsBinding(rootLayout, actionButton,
                                            profileImage, verifiedIcon, profileLayout, alreadyLinkText, nameText);
                                    return new UserViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bind(differ.getCurrentList().get(position));

    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public final RowInvitationsBinding binding;

        public UserViewHolder(RowInvitationsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void bind(UserInfo user) {
                String profileImage = user.getProfileImage();
                // Made visible first because the non-user branch below hides it, and a recycled
                // holder may still carry that hidden state.
                binding.profileLayout.setVisibility(View.VISIBLE);

                RequestManager requestManager = Glide.with(context);
            // Requests a 75 by 75 version of the profile image, with ic_user shown while it loads.
            String imageUrl = ViewUtils.resizedImageUrl(75,75,context,profileImage);
            RequestBuilder<Drawable> requestBuilder = requestManager
                    .load(imageUrl);
                    requestBuilder.placeholder(R.drawable.ic_user).into(binding.profileImage);
                String profileName = user.getFirstName()+" "+user.getLastName();
                binding.nameText.setText(profileName);


                // Only a value of exactly 1 shows the badge; any other value hides it with GONE.
                if (user.getVerifiedAccount() == 1) {
                    binding.verifiedIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.verifiedIcon.setVisibility(View.GONE);
                }
                // A referral type of "user" shows the already_on_privibex notice after the first
                // name, together with the link-style button background.
                if (Intrinsics.areEqual(user.getReferralType(),"user")) {
                    binding.alreadyLinkText.setVisibility((View.VISIBLE));
                    binding.alreadyLinkText.setText(user.getFirstName()+" "+ context.getResources().getString(R.string.already_on_privibex));
                    binding.actionButton.setBackgroundResource(R.drawable.ic_link_me_button_small_75x30);
                    // A sent friend request shows the requested image with no click listener; any
                    // other status shows the link image and a ClickHandler for this user.
                    switch(user.getFriendStatus()) {
                        case SENT_FRIEND_REQUEST:
                            binding.actionButton.setImageResource(R.drawable.ic_link_requested_button);
                            binding.actionButton.setOnClickListener(null);
                            break;
                        default:
                            binding.actionButton.setImageResource(R.drawable.ic_link_link_button);
                            binding.actionButton.setOnClickListener(new ClickHandler(0, InviteUserAdapter.this, user));
                    }

                }
                else {
                    // Any other referral type hides the notice and the profile layout and clears
                    // the button background.
                    binding.alreadyLinkText.setVisibility(View.GONE);
                    binding.profileLayout.setVisibility(View.GONE);
                    binding.actionButton.setBackgroundResource(0);
                    // A referral status of "0", ignoring case, gets the invite image and an
                    // ActionClickListener. Any other status gets the invited image with the
                    // listener removed, so a tap does nothing.
                    if(StringsKt.equals(user.getReferralStatus(), "0",true)) {


                        binding.actionButton.setImageResource(R.drawable.ic_invite_capital);

                        binding.actionButton.setOnClickListener(new ActionClickListener(1, InviteUserAdapter.this, user));

                    }
                    else {
                        binding.actionButton.setImageResource(R.drawable.ic_invited);
                        binding.actionButton.setOnClickListener(null);
                    }
                }

        }


    }
}
