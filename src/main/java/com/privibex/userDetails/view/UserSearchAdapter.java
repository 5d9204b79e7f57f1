/*
 * RecyclerView adapter that lists users from a search, one row for each entry in the users list.
 * Each bind fills in the name, the verified badge, the @-prefixed username and the avatar. It then
 * sets up a friend status button whose label and background follow the row user's friend status,
 * shown only next to users other than the current one. Taps on the row container and on that
 * button go to click handlers built with this adapter and the row's user. The listener interface
 * names the link actions a host screen reacts to.
 */
package com.privibex.userDetails.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click2.ActionClickListener;

import app.invite.contacts.ClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;

import app.binding.UserItemBindingBase;

import app.activity.ImagePickerActivity;

import compose.canvas.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UserSearchAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder read this field directly, so after the list is replaced or
     * edited the adapter must be notified for the rows to refresh.
     */
    public ArrayList<UserInfo> users;
    public final Context context;
    /**
     * May be null, and then no row shows the friend status button.
     */
    public final UserInfo currentUser;
    public final UserActionListener listener;

    public UserSearchAdapter(ImagePickerActivity context, ArrayList users, UserActionListener listener, UserInfo userInfo) {
        // Only the users list is null-checked; the context, listener and current user are stored
        // as given.
        Intrinsics.checkNotNullParameter(users, "alSearchUser");
        this.context = context;
        this.users = users;
        this.listener = listener;
        this.currentUser = userInfo;
    }

    public interface UserActionListener {
        void onCancelRequest(UserInfo user);
        void onLinkUser(UserInfo user);
        void onRequestUser(UserInfo user);
        void onUnlinkUser(UserInfo user);
        /** A tap on the row itself; screens that open the profile override it. */
        default void onUserClick(UserInfo user) {}
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the row binding so that each bind sets views without looking them up
         * again.
         */
        public final UserItemBindingBase binding;

        public UserViewHolder(UserItemBindingBase userItemBinding) {
            super(userItemBinding.getRoot());
            this.binding = userItemBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final UserViewHolder holder2 = (UserViewHolder) holder;
        // RecyclerView supplies positions below getItemCount, which is the size of this list.
        Object obj = this.users.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final UserInfo user = (UserInfo) obj;
        holder2.binding.nameText.setText(user.getFirstName() + " " + user.getLastName());
        // GONE rather than INVISIBLE, so the row gives up the badge's space when the user is not
        // verified.
        if (user.getVerified()) {
            holder2.binding.searchIcon.setVisibility(View.VISIBLE);
        } else {
            holder2.binding.searchIcon.setVisibility(View.GONE);
        }
        holder2.binding.friendStatusText.setText("@" + user.getUsername());
        // The profile image value is turned into a URI string with the adapter's context before
        // Glide loads it.
        String imageUrl = ViewBindings.toUri(this.context, user.getProfileImage());
        ShapeableImageView avatarImage = holder2.binding.avatarImage;
        // Glide shows the profile placeholder until the image arrives; loading into a recycled
        // view replaces that view's earlier request.
        RequestBuilder placeholder = Glide.with(avatarImage).load(imageUrl).placeholder(R.drawable.ic_profile);
        placeholder.into(avatarImage);
        // A fresh listener on every bind keeps a recycled row from acting on the user it showed
        // before.
        holder2.binding.addressContainer.setOnClickListener(new ClickHandler(11, this, user));
        View friendStatusButton = holder2.binding.friendStatusButton;
        final UserInfo userInfo = this.currentUser;
        // Background and label are set only when a current user is known and this row is a
        // different user; otherwise the button is hidden.
        if (userInfo != null && !Intrinsics.areEqual(user.getId(), userInfo.getId())) {
            friendStatusButton.setVisibility(View.VISIBLE);
            Context context = this.context;
            // This is the default background for every status; only FRIEND_NO_LINKED replaces it
            // below.
            friendStatusButton.setBackground(context.getResources().getDrawable(R.drawable.ic_link_me_button_small_75x30));
            FriendStatusType friendStatus = user.getFriendStatus();
            // Example: a SENT_FRIEND_REQUEST user keeps the default background and shows the
            // "requested" string; a status that is not listed keeps the default background and
            // leaves the label text as it was.
            switch (friendStatus) {
                case FRIEND_NO_LINKED:
                    friendStatusButton.setBackground(context.getResources().getDrawable(R.drawable.shape_round100percent_bw20));
                    holder2.binding.linksText.setText(context.getResources().getString(R.string.link));
                    break;
                case FRIEND_LINKED:
                    holder2.binding.linksText.setText(context.getResources().getString(R.string.linked));
                    break;
                case SENT_FRIEND_REQUEST:
                    holder2.binding.linksText.setText(context.getResources().getString(R.string.requested));
                    break;
                case ACCEPT_FRIEND_REQUEST:
                    holder2.binding.linksText.setText(context.getResources().getString(R.string.accept));
                    break;
                default:
                    break;
            }
        } else {
            friendStatusButton.setVisibility(View.GONE);
        }
        // Set on every bind, whether the button is shown or hidden, so a recycled row never keeps
        // the previous user's listener.
        friendStatusButton.setOnClickListener(new ActionClickListener(8, this, user));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row layout is inflated against the parent with null as the last argument;
        // checkNotNull then fails at once if no binding comes back.
        UserItemBindingBase userItemBinding = (UserItemBindingBase) b6.e_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.row_hub_link_user, viewGroup, null);
        Intrinsics.checkNotNull(userItemBinding);
        return new UserViewHolder(userItemBinding);
    }
}
