/*
 * A RecyclerView adapter shows one row per LinkInfo of a single LinkType, taking the items held by
 * its base class, which LinkInfoAdapter fills with setItems. Each row is inflated from
 * row_profile_infolinks into a hand-built binding, then gets an icon, a text and, when checkable,
 * a checkbox. Checkbox toggles go through a LinkCheckListener, which updates the item's isChecked
 * and then calls onUserAdded or onUserRemoved passed in by the outer adapter.
 */
package app.accounts;

import app.suggested.BaseRecyclerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.ViewBindings;

import kotlin.collections.ArraysKt;

import com.bumptech.glide.Glide;

import com.privibex.R;
import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;

import databinding.RowProfileInfolinksBinding;

import kotlin.jvm.functions.Function1;

import links.LinkType;

import adapter.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;


public final class InnerLinkAdapter extends BaseRecyclerAdapter {
	public final Context context;
	public final Function1<LinkInfo, Unit> onUserAdded;
	public final Function1<LinkInfo, Unit> onUserRemoved;
	public final boolean checkable;
	public final LinkType linkType;

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches rows itself, but passing the
		// parent still gives the row proper layout params.
		View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile_infolinks, parent, false);
		// missingId always holds the view being looked up, so the exception below names the first
		// required child that is absent.
		int missingId = R.id.cb_select_link;
		CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_select_link);
		if (checkBox != null) {
			missingId = R.id.iv_social_icon;
			AppCompatImageView socialIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_social_icon);
			if (socialIcon != null) {
				missingId = R.id.ll_copied;
				// ll_copied and rl_left are only checked for presence; the binding keeps just the
				// checkbox, icon and text.
				if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_copied) != null) {
					missingId = R.id.rl_left;
					if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_left) != null) {
						missingId = R.id.tv_social_name;
						AppCompatTextView linkText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_social_name);
						if (linkText != null) {
							RowProfileInfolinksBinding binding = new RowProfileInfolinksBinding((ConstraintLayout) view, checkBox, socialIcon, linkText);
							return new InnerLinkViewHolder(binding);
						}
					}
				}
			}
		}
		// Reached only when a lookup failed; e.g. a layout without tv_social_name ends the message
		// with that resource's full name.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}


	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		InnerLinkViewHolder viewHolder = (InnerLinkViewHolder) holder;
		// getOrNull yields null for a position outside the list, and then the row keeps whatever
		// it showed before.
		LinkInfo linkInfo = (LinkInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, position);
		if (linkInfo != null) {
			RowProfileInfolinksBinding binding = viewHolder.binding;
			// faceValue is the displayed text for email, phone and website rows, while every other
			// type shows linkValue instead.
			String faceValue = linkInfo.faceValue;
			switch (this.linkType) {
				case EMAIL:
					// In each branch an empty linkImage falls back to a bundled icon for that
					// type, and any other value is loaded by Glide through ViewBindings.toUri.
					if (Intrinsics.areEqual(linkInfo.linkImage, "")) {
						binding.socialIcon.setImageResource(R.drawable.ic_link_settting_message);
					} else {
						Glide.with(this.context).load(ViewBindings.toUri(this.context, linkInfo.linkImage)).into(binding.socialIcon);
					}

					binding.linkText.setText(faceValue);
					break;
				case PHONENO:
					if (Intrinsics.areEqual(linkInfo.linkImage, "")) {
						binding.socialIcon.setImageResource(R.drawable.ic_call);
					} else {
						Glide.with(this.context).load(ViewBindings.toUri(this.context, linkInfo.linkImage)).into(binding.socialIcon);
					}

					binding.linkText.setText(faceValue);
					break;
				case WEBSITE:
					if (Intrinsics.areEqual(linkInfo.linkImage, "")) {
						binding.socialIcon.setImageResource(R.drawable.ic_link_settting_web);
					} else {
						Glide.with(this.context).load(ViewBindings.toUri(this.context, linkInfo.linkImage)).into(binding.socialIcon);
					}

					binding.linkText.setText(faceValue);
					break;
				default:
					// Every other LinkType, none of which LinkInfoAdapter passes in, gets the
					// business icon.
					if (Intrinsics.areEqual(linkInfo.linkImage, "")) {
						binding.socialIcon.setImageResource(R.drawable.ic_link_setting_business);
					} else {
						Glide.with(this.context).load(ViewBindings.toUri(this.context, linkInfo.linkImage)).into(binding.socialIcon);
					}

					binding.linkText.setText(linkInfo.linkValue);
					break;
			}
			// INVISIBLE rather than GONE keeps the checkbox's space, so the text lines up whether
			// or not rows are checkable.
			int hidden = View.INVISIBLE;
			if (this.checkable) {
				CheckBox checkBox = binding.checkBox;
				Boolean visible = Boolean.TRUE;
				checkBox.setVisibility(Intrinsics.areEqual(visible, visible) ? View.VISIBLE : hidden);
				// The old listener is removed before setChecked because a recycled holder still
				// carries the previous item's listener, which setChecked would otherwise fire,
				// flipping that other item and calling its callbacks.
				checkBox.setOnCheckedChangeListener(null);
				checkBox.setChecked(linkInfo.isChecked);
				// A new listener tied to this row's item is attached only after the state is set,
				// so later toggles update the right LinkInfo.
				checkBox.setOnCheckedChangeListener(new LinkCheckListener(linkInfo, this));
			} else {
				CheckBox checkBox = binding.checkBox;
				checkBox.setVisibility(Intrinsics.areEqual(Boolean.FALSE, Boolean.TRUE) ? View.VISIBLE : hidden);
			}

			// Row taps go to ActionClickListener with kind 1, this holder and the item.
			binding.rootView.setOnClickListener(new ActionClickListener(1, viewHolder, linkInfo));
		}
	}

	/**
	 * The two callbacks are reached only through checkbox listeners, which are attached only when
	 * checkable is true, so with checkable false they are never called.
	 */
	public InnerLinkAdapter(Context context, LinkType linkType, boolean checkable, Function1<? super LinkInfo, Unit> userInfoAdded, Function1<? super LinkInfo, Unit> userInfoRemoved) {
		super();
		this.context = context;
		this.linkType = linkType;
		this.checkable = checkable;

		// The unchecked casts narrow the wildcard types; they hold because each function only
		// consumes a LinkInfo.
		this.onUserAdded = (Function1<LinkInfo, Unit>) userInfoAdded;
		this.onUserRemoved = (Function1<LinkInfo, Unit>) userInfoRemoved;
	}

	public final class InnerLinkViewHolder extends RecyclerView.ViewHolder {
		public static final int DEFAULT_VALUE = 0;
		public final RowProfileInfolinksBinding binding;

		public InnerLinkViewHolder(RowProfileInfolinksBinding binding) {
			super(binding.rootView);
			this.binding = binding;
		}
	}
}
