/*
 * Binds a list of Friend contacts into selectable rows with avatar, full name, "@username" handle,
 * verified badge and a checkbox. Selection state is stored on each contact's userInfo, not in the
 * adapter. Each bind restores the checkbox from that flag, and each tap notifies the listener with
 * the changed contact. Contacts whose chat ID gives true from q_2.X against an entry of
 * excludedChatIds get an invisible checkbox, while their row still responds to taps.
 */
package com.privibex.sendbird;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;



import images.ImageUrlsKt;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.Friend;

import app.text.ranges.q_2;

import java.util.ArrayList;

public final class NewMessageContactAdapter extends RecyclerView.Adapter<NewMessageContactAdapter.ContactViewHolder> {
	public final ArrayList<Friend> contacts;
	public final ContactSelectionListener listener;
	/**
	 * May be null or empty, and then no checkbox is hidden.
	 */
	public final ArrayList<String> excludedChatIds;

	/**
	 * The activity argument is stored as the ContactSelectionListener, so it must implement that
	 * interface; both raw lists are kept by reference.
	 */
	public NewMessageContactAdapter(ArrayList alContact, NewMessageContactActivity contactSelectionListener, ArrayList arrayList) {
		contacts = alContact;
		listener = contactSelectionListener;
		excludedChatIds = arrayList;
	}

	@Override
	public int getItemCount() {
		return contacts.size();
	}

	@Override
	public void onBindViewHolder(final ContactViewHolder viewHolder, int position) {
		final int i = position;
		ImageView verifiedIcon = viewHolder.verifiedIcon;
		final Friend contact = contacts.get(i);

		Context context = viewHolder.nameText.getContext();
		viewHolder.nameText.setText(contact.userInfo.getFirstName() + " " + contact.userInfo.getLastName());

		Glide.with(context)
				.load(ImageUrlsKt.resizedImageUrl(100, 100, context, contact.userInfo.getProfileImage()))
				.placeholder(R.drawable.ic_profile)
				.into(viewHolder.profileImage);

		String linksAddress = "@" + contact.userInfo.getUsername();
		viewHolder.addressText.setText(linksAddress);

		boolean z;
		// Only a verified-account value of 1 shows the badge; any other value hides it, as does
		// any exception thrown while reading it.
		try {
			if (contact.userInfo.getVerifiedAccount() == 1) {
				z = true;
			} else {
				z = false;
			}
			if (z) {
				verifiedIcon.setVisibility(View.VISIBLE);
			} else {
				verifiedIcon.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			verifiedIcon.setVisibility(View.GONE);
		}

		// A tap on the row or on the checkbox flips the contact's selection, then tells the listener.
		View.OnClickListener toggleSelection = view -> {
			contact.userInfo.setContactSelected(!contact.userInfo.isContactSelected());
			listener.onContactSelected(contact);
		};
		viewHolder.childLayout.setOnClickListener(toggleSelection);
		viewHolder.selectCheckBox.setOnClickListener(toggleSelection);

		// Visibility is reset on every bind because holders are recycled; the loop below may hide
		// the checkbox again.
		viewHolder.selectCheckBox.setVisibility(View.VISIBLE);
		if (excludedChatIds != null && excludedChatIds.size() != 0) {
			int size = excludedChatIds.size();

			// Stops at the first entry for which q_2.X returns true with the contact's chat ID;
			// INVISIBLE rather than GONE keeps the checkbox's space in the layout.
			for (int i2 = 0; i2 < size; i2++) {
				if (q_2.X(excludedChatIds.get(i2), contact.userInfo.getChatId(), true)) {
					viewHolder.selectCheckBox.setVisibility(View.INVISIBLE);
					break;
				}
			}
		}

		// Checked state comes from the model flag, so a recycled checkbox does not show another
		// contact's selection.
		if (contact.userInfo.isContactSelected()) {
			viewHolder.selectCheckBox.setChecked(true);
		} else {
			viewHolder.selectCheckBox.setChecked(false);
		}
	}

	@Override
	public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new ContactViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_new_contact, viewGroup, false));
	}

	public interface ContactSelectionListener {
		void onContactSelected(Friend contact);
	}

	public final class ContactViewHolder extends RecyclerView.ViewHolder {
		public final TextView nameText;
		public final TextView addressText;
		public final ShapeableImageView profileImage;
		public final ImageView verifiedIcon;
		public final CheckBox selectCheckBox;
		public final LinearLayout childLayout;

		/**
		 * Each view is looked up once; findViewById returns null for an ID the layout lacks, and
		 * that null only fails later, when binding uses the field.
		 */
		public ContactViewHolder(View view) {
			super(view);
			TextView nameView = view.findViewById(R.id.tv_links_name);
			nameText = nameView;

			TextView addressView = view.findViewById(R.id.tv_links_address);
			addressText = addressView;

			ShapeableImageView profileView = view.findViewById(R.id.iv_profile);
			profileImage = profileView;

			ImageView verifiedView = view.findViewById(R.id.iv_verified_account);
			verifiedIcon = verifiedView;

			CheckBox selectView = view.findViewById(R.id.iv_contact_selection);
			selectCheckBox = selectView;

			LinearLayout childView = view.findViewById(R.id.ll_child_view);
			childLayout = childView;
		}
	}
}
