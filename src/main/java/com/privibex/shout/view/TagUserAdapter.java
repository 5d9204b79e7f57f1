/*
 * Fills a RecyclerView with users that can be tagged, one row each with a 75x75 resized avatar,
 * full name, "@username" handle and verified badge. Each row's tap goes to a ClickListener built
 * with 2, this adapter and that row's user. The TagUserListener passed in is stored in listener.
 * Holders are created from row_tag_user_list and look up their views once.
 */
package com.privibex.shout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import images.ImageUrlsKt;

import com.bumptech.glide.Glide;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import ambassador.ClickListener;

import java.util.ArrayList;
import java.util.Objects;

public final class TagUserAdapter extends RecyclerView.Adapter<TagUserAdapter.TagUserViewHolder> {
		public final ArrayList<UserInfo> users;
		public final TagUserListener listener;
		/**
		 * Glide loads in onBindViewHolder are started with this context.
		 */
		public final Context context;

		public TagUserAdapter(Context context, ArrayList alTagUser, TagUserListener tagUserListener) {
			this.context = context;
			users = alTagUser;
			listener = tagUserListener;
		}


		@Override
		public int getItemCount() {
			return users.size();
		}

		@Override
		public void onBindViewHolder(TagUserViewHolder viewHolder, int position) {
			UserInfo userInfo = users.get(position);

			Glide.with(context)
					.load(ImageUrlsKt.resizedImageUrl(75, 75, context, userInfo.getProfileImage()))
					.placeholder(R.drawable.ic_profile)
					.into(viewHolder.profileImage);

			String fullName = userInfo.getFirstName() + " " + userInfo.getLastName();
			viewHolder.nameText.setText(fullName);

			String linksAddress = "@" + userInfo.getUsername();
			viewHolder.usernameText.setText(linksAddress);

			// Only a value of 1 shows the badge; any other value hides it, which also resets
			// recycled rows.
			viewHolder.verifiedIcon.setVisibility(userInfo.getVerifiedAccount() == 1 ? View.VISIBLE : View.GONE);

			// A new listener is created on every bind, so a recycled row is tied to the user it
			// now shows.
			ClickListener clickListener = new ClickListener(2,this,userInfo);
			viewHolder.childLayout.setOnClickListener(clickListener);

		}

		@Override
		public TagUserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

			TagUserViewHolder pointer = null;
			try {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_tag_user_list, viewGroup, false);
				Objects.requireNonNull(view);
				pointer = new TagUserViewHolder(view);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// If inflation or the holder constructor throws, the exception is only printed and
			// pointer stays null, so this check throws a NullPointerException in place of the
			// original error.
			Objects.requireNonNull(pointer);
			return pointer;
		}

		public interface TagUserListener {
			void onUserSelected(UserInfo userInfo);
		}

		/**
		 * Static, so it holds no adapter reference; a missing view ID leaves its field null.
		 */
		public final static class TagUserViewHolder extends RecyclerView.ViewHolder {
			public final ImageView profileImage;
			public final ImageView verifiedIcon;
			public final TextView nameText;
			public final TextView usernameText;
			public final LinearLayout childLayout;

			public TagUserViewHolder(View view) {
				super(view);
				ImageView profileView = view.findViewById(R.id.iv_profile);
				profileImage = profileView;

				ImageView verifiedView = view.findViewById(R.id.iv_verified_account);
				verifiedIcon = verifiedView;

				TextView nameView = view.findViewById(R.id.tv_first_last_name);
				nameText = nameView;

				TextView usernameView = view.findViewById(R.id.tv_username);
				usernameText = usernameView;

				LinearLayout childView = view.findViewById(R.id.ll_user_tag_list);
				childLayout = childView;
			}
		}
	}
