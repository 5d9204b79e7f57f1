/*
 * Lists the linked accounts of one platform in a RecyclerView, one row per LinkInfo taken from the
 * base adapter's items. Each row loads the account image, shows the name and handle, and gets a
 * LinkCopyClickListener that reads platformType, platformName and onEditClick back from this
 * adapter. The mode passed at construction also decides whether a row shows its remove icon.
 * platformName starts as an empty string and is read at bind and click time, so changing it
 * affects rows bound or clicked afterwards.
 */
package profile.editor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowMultipleAccountBinding;
import app.suggested.BaseRecyclerAdapter;
import kotlin.text.StringsKt;


import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.LinkInfo;
import com.privibex.ui.profile.ProfileLinkEditAction;
import com.privibex.ui.profile.ShowRemoveLinkDialogAction;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;


import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.profile.callbacks.PlatformAdapterType;

import android.view.LayoutInflater;

public final class PlatformAccountAdapter extends BaseRecyclerAdapter {
    public List<LinkInfo> accounts;
    /**
     * Fixed for each adapter: edit and style modes allow editing and removal, add mode opens or
     * copies links, and any other value only displays the rows.
     */
    public final PlatformAdapterType platformType;
    public final Function1<LinkInfo, Unit> onEditClick;
    public final Function1<LinkInfo, Unit> onRemoveClick;
    public String platformName;

    public PlatformAccountAdapter(PlatformAdapterType platFormAdapterType, Function1<LinkInfo, Unit> onEditClick, Function1<LinkInfo, Unit> onRemoveClick) {
        Intrinsics.checkNotNullParameter(platFormAdapterType, "platFormAdapterType");
        this.platformType = platFormAdapterType;
        this.onEditClick = onEditClick;
        this.onRemoveClick = onRemoveClick;
        this.platformName = "";
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Views are looked up by id one at a time, and missingId always holds the id being
        // checked, so the exception names the first required view absent from the layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_multiple_account_platform, parent, false);
        int missingId = R.id.iv_multiple_account;
        ShapeableImageView ivMultipleAccount = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_multiple_account);
        if (ivMultipleAccount != null) {
            missingId = R.id.iv_remove_multiple_account;
            ImageView ivRemoveMultipleAccount = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_remove_multiple_account);
            if (ivRemoveMultipleAccount != null) {
                missingId = R.id.ll_name_username;
                // The name and username container is required in the layout but is not kept in the
                // binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_name_username) != null) {
                    missingId = R.id.tv_multiple_account_name;
                    TextView tvMultipleAccountName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_multiple_account_name);
                    if (tvMultipleAccountName != null) {
                        missingId = R.id.tv_multiple_account_username;
                        TextView tvMultipleAccountUsername = (TextView) ViewBindings.findChildViewById(view, R.id.tv_multiple_account_username);
                        if (tvMultipleAccountUsername != null) {
                            // The root is cast to RelativeLayout, so the layout's top element must
                            // be one.
                            RowMultipleAccountBinding binding = new RowMultipleAccountBinding((RelativeLayout) view, ivMultipleAccount, ivRemoveMultipleAccount, tvMultipleAccountName, tvMultipleAccountUsername);
                            return new PlatformViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlatformViewHolder viewHolder = (PlatformViewHolder) holder;
        // A position outside the item list yields null, and the row is left unbound.
        LinkInfo item = (LinkInfo) CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            LinkInfo linkInfo = item;
            ShapeableImageView shapeableImageView = viewHolder.binding.ivMultipleAccount;
            Context context = shapeableImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Requests a 100 by 100 resized URL, shows a grey placeholder while loading, and
            // caches the decoded and transformed image on disk.
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(shapeableImageView).load(images.ImageUrlsKt.resizedImageUrl(100, 100, context, linkInfo.linkImage)).placeholder(new ColorDrawable(ContextCompat.getColor(shapeableImageView.getContext(), R.color.grey2)))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
            request.into(shapeableImageView);
            // With a display name, the name line shows it and the username line shows faceValue.
            // Without one, faceValue moves to the name line and the username line is hidden.
            if (linkInfo.name.length() > 0) {
                viewHolder.binding.tvMultipleAccountName.setVisibility(View.VISIBLE);
                viewHolder.binding.tvMultipleAccountName.setText(linkInfo.name);
                viewHolder.binding.tvMultipleAccountUsername.setText(linkInfo.faceValue);
                viewHolder.binding.tvMultipleAccountUsername.setVisibility(View.VISIBLE);
                // Platform names are compared in lower case
                if ((this.platformName.toLowerCase(Locale.ROOT).equals("whatsapp") || this.platformName.toLowerCase(Locale.ROOT).equals("telegram")) && StringsKt.contains(linkInfo.linkValue, ",", false)) {
                    // For the two named messaging platforms, a linkValue of exactly two
                    // comma-separated parts shows its second part instead of faceValue. For
                    // example, 123,alice shows alice, while a,b,c has three parts and changes
                    // nothing.
                    List message = StringsKt.split(linkInfo.linkValue, new String[]{","}, false, 0);
                    if (message.size() == 2) {
                        viewHolder.binding.tvMultipleAccountUsername.setText((CharSequence) message.get(1));
                    }
                }
            } else {
                viewHolder.binding.tvMultipleAccountName.setVisibility(View.VISIBLE);
                viewHolder.binding.tvMultipleAccountName.setText(linkInfo.faceValue);
                viewHolder.binding.tvMultipleAccountUsername.setVisibility(View.GONE);
                // The same split as above, but the second part replaces the name line, because
                // here the name line carries the handle.
                if ((this.platformName.toLowerCase(Locale.ROOT).equals("whatsapp") || this.platformName.toLowerCase(Locale.ROOT).equals("telegram")) && StringsKt.contains(linkInfo.linkValue, ",", false)) {
                    List message2 = StringsKt.split(linkInfo.linkValue, new String[]{","}, false, 0);
                    if (message2.size() == 2) {
                        viewHolder.binding.tvMultipleAccountName.setText((CharSequence) message2.get(1));
                    }
                }
            }
            // Applies to every platform: a two-part linkValue overwrites the username text with
            // its second part, even when the username line was hidden above. Kotlin's split keeps
            // an empty trailing part, so abc, yields an empty string.
            if (StringsKt.contains(linkInfo.linkValue, ",", false)) {
                List message3 = StringsKt.split(linkInfo.linkValue, new String[]{","}, false, 0);
                if (message3.size() == 2) {
                    viewHolder.binding.tvMultipleAccountUsername.setText((CharSequence) message3.get(1));
                }
            }
            // The listener is replaced on every bind, so a recycled row acts on the link it now
            // shows.
            viewHolder.binding.root.setOnClickListener(new LinkCopyClickListener(this, linkInfo, viewHolder));
            // Edit and style modes both show the remove icon and pass action 6 with this adapter
            // and the link. Any other mode hides the icon.
            if (this.platformType == PlatformAdapterType.IS_FROM_EDIT) {
                viewHolder.binding.ivRemoveMultipleAccount.setVisibility(View.VISIBLE);
                viewHolder.binding.ivRemoveMultipleAccount.setOnClickListener(new adapter.ActionClickListener(6, this, linkInfo));
                return;
            } else if (this.platformType == PlatformAdapterType.IS_FROM_STYLE) {
                viewHolder.binding.ivRemoveMultipleAccount.setVisibility(View.VISIBLE);
                viewHolder.binding.ivRemoveMultipleAccount.setOnClickListener(new adapter.ActionClickListener(6, this, linkInfo));
                return;
            } else {
                viewHolder.binding.ivRemoveMultipleAccount.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Holds the row's binding so that binding does not look the views up again.
     */
    public final class PlatformViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final RowMultipleAccountBinding binding;

        public PlatformViewHolder(RowMultipleAccountBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
