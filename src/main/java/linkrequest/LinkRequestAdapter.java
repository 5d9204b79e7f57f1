/*
 * Shows a list of users in a RecyclerView, one row each with an avatar, an "@" handle, a verified
 * badge and an action icon that depends on friend status. The activity passed in serves as both
 * the Context and the LinkRequestCallback. The list is held by reference, so getItemCount and each
 * bind read whatever it holds at that moment. onCreateViewHolder inflates one row layout and wraps
 * the views it needs in a binding. onBindViewHolder fills that binding and attaches two handlers,
 * each capturing the user and context at bind time: SearchUserClickAction on the icon and
 * ProfileOpenAction on the row body.
 */
package linkrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DimensionUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.LinkRequestActivity;

import app.binding.RowQuickLinkBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import compose.canvas.ViewBindings;

/**
 * Raw RecyclerView.Adapter, so holders arrive as the base type and are cast to ViewHolder in
 * onBindViewHolder; only holders made by onCreateViewHolder pass that cast.
 */
public final class LinkRequestAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * May be null: it is only handed on to SearchUserClickAction, which tests it for null before
     * use.
     */
    public final UserInfo currentUser;
    public final LinkRequestCallback callback;
    /**
     * The same list object the constructor received. Code that changes it needs the usual
     * RecyclerView notify calls before rows refresh.
     */
    public final ArrayList<UserInfo> users;

    /**
     * Only the list is null-checked here. Storing one activity in both the Context and the
     * callback field compiles only because LinkRequestActivity is both a Context and a
     * LinkRequestCallback.
     */
    public LinkRequestAdapter(LinkRequestActivity context, ArrayList alSearchUser, LinkRequestActivity callback, UserInfo currentUser) {
        Intrinsics.checkNotNullParameter(alSearchUser, "alSearchUser");
        this.context = context;
        this.users = alSearchUser;
        this.callback = callback;
        this.currentUser = currentUser;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Object obj = this.users.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        UserInfo user = (UserInfo) obj;
        UserInfo userInfo = this.currentUser;
        Context context = this.context;
        // These checks run on every bind, so a null context or callback fails here rather than in
        // the constructor.
        Intrinsics.checkNotNullParameter(context, "context");
        LinkRequestCallback callBackCancel = this.callback;
        Intrinsics.checkNotNullParameter(callBackCancel, "callBackCancel");
        String fullName = user.getFirstName() + " " + user.getLastName();
        RowQuickLinkBinding rowQuickLinkBinding = viewHolder.binding;
        rowQuickLinkBinding.tvLinksAddress.setText(fullName);
        // The address logo is hidden in every row this adapter binds.
        rowQuickLinkBinding.ivAddressLogo.setVisibility(View.GONE);
        String symbol = "@";
        String data = symbol + user.getUsername();
        // Replaces the full name written just above, so tvLinksAddress ends up showing "@"
        // followed by the username.
        rowQuickLinkBinding.tvLinksAddress.setText(data);
        // Set both ways because holders are recycled, and a badge left visible from an earlier
        // user would otherwise stay.
        if (user.getVerified()) {
            rowQuickLinkBinding.ivVerifiedAccount.setVisibility(View.VISIBLE);
        } else {
            rowQuickLinkBinding.ivVerifiedAccount.setVisibility(View.GONE);
        }
        // Only the empty string takes the default branch; a null image URL is not equal to "" and
        // goes to the load branch.
        if (!Intrinsics.areEqual(user.getProfileImage(), "")) {
            ShapeableImageView ivProfileSearch = rowQuickLinkBinding.ivProfileSearch;
            RequestManager requestManager = Glide.with(ivProfileSearch.getContext());
            Context context2 = ivProfileSearch.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String profileImage = user.getProfileImage();
            // Asks ViewBindings.getResizedImageUrl for a 100 by 100 variant of the profile image,
            // using the image view's own context.
            RequestBuilder load = requestManager.load(ViewBindings.getResizedImageUrl(100, 100, context2, profileImage));
            RequestBuilder loadingPlaceHolder = (RequestBuilder) load.placeholder(R.drawable.ic_profile);
            // Glide's override sets the decode size in pixels, so the bitmap is 75 by 75 whatever
            // the view's measured size.
            RequestBuilder override = (RequestBuilder) loadingPlaceHolder.override(75, 75);
            override.into(ivProfileSearch);
        } else {
            // Clearing cancels any Glide load still pending on this recycled view, so an earlier
            // user's avatar cannot arrive after the default image is set.
            Glide.with(rowQuickLinkBinding.ivProfileSearch.getContext()).clear(rowQuickLinkBinding.ivProfileSearch);
            rowQuickLinkBinding.ivProfileSearch.setImageResource(R.drawable.ic_profile);
        }
        FriendStatusType friendStatus = user.getFriendStatus();
        // Resets the icon and the animation before the switch, so a recycled row does not keep
        // another status's state.
        rowQuickLinkBinding.ivLinkSearch.setVisibility(View.VISIBLE);
        rowQuickLinkBinding.llRequestSentAnimation.setVisibility(View.GONE);
        // Branches on the enum's declaration index, so reordering FriendStatusType changes which
        // layout each status gets. The same indexes drive SearchUserClickAction: 0 link button, 1
        // icon hidden, 2 sent animation, 3 accept button.
        switch (friendStatus.ordinal()) {
            case 0:
                rowQuickLinkBinding.ivLinkSearch.setImageResource(R.drawable.ic_link_link_button);
                break;
            case 1:
                rowQuickLinkBinding.ivLinkSearch.setVisibility(View.GONE);
                break;
            case 2:
                rowQuickLinkBinding.llRequestSent.setVisibility(View.GONE);
                rowQuickLinkBinding.ivLinkSearch.setVisibility(View.GONE);
                rowQuickLinkBinding.llRequestSentAnimation.setVisibility(View.VISIBLE);
                break;
            case 3:
                rowQuickLinkBinding.ivLinkSearch.setImageResource(R.drawable.ic_link_accept_button);
                break;
            default:
                break;
        }
        ImageView ivLinkSearch = rowQuickLinkBinding.ivLinkSearch;
        Intrinsics.checkNotNullExpressionValue(ivLinkSearch, "ivLinkSearch");
        // The position is fixed at bind time; if the list shifts and the row is not rebound, the
        // click reports the old index.
        DimensionUtils.setDebouncedClickListener(ivLinkSearch, 1000L, new SearchUserClickAction(position, context, user, userInfo, callBackCancel));
        RelativeLayout rlSearchUserMain = rowQuickLinkBinding.rlSearchUserMain;
        Intrinsics.checkNotNullExpressionValue(rlSearchUserMain, "rlSearchUserMain");
        // A tap anywhere on the row body opens the profile, separate from the action icon handled
        // above.
        DimensionUtils.setDebouncedClickListener(rlSearchUserMain, 1000L, new ProfileOpenAction(context, user));
    }

    @Override
    public final int getItemCount() {
        return this.users.size();
    }

    @Override
    public final long getItemId(int position) {
        // -1 equals RecyclerView.NO_ID, so no row has a stable id.
        return -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the single row_quick_link_new layout, so onCreateViewHolder ignores
        // viewType.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // passed only for layout params.
        View inflate = from.inflate(R.layout.row_quick_link_new, parent, false);

        // i always holds the id currently being looked up, so when a lookup fails the exception
        // below names the view that was missing.
        int i = R.id.iv_address_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_address_logo);
        if (imageView != null) {
            i = R.id.iv_cancel;
            // iv_cancel, ll_address_container and tv_first_last_name_search are only checked for
            // presence and are not kept in the binding.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_cancel)) != null) {
                i = R.id.iv_link_search;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_link_search);
                if (imageView2 != null) {
                    i = R.id.iv_profile_search;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_profile_search);
                    if (shapeableImageView != null) {
                        i = R.id.iv_verified_account;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_verified_account);
                        if (imageView3 != null) {
                            i = R.id.ll_address_container;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_address_container)) != null) {
                                i = R.id.ll_request_sent;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_request_sent);
                                if (linearLayout != null) {
                                    i = R.id.ll_request_sent_animation;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_request_sent_animation);
                                    if (linearLayout2 != null) {
                                        // The row's root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        LinearLayout rootView = (LinearLayout) inflate;
                                        i = R.id.rl_search_user_main;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_search_user_main);
                                        if (relativeLayout != null) {
                                            i = R.id.tv_first_last_name_search;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_first_last_name_search)) != null) {
                                                i = R.id.tv_links_address;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_links_address);
                                                if (textView != null) {
                                                    RowQuickLinkBinding rowQuickLinkBinding = new RowQuickLinkBinding(rootView, imageView, imageView2, shapeableImageView, imageView3, linearLayout, linearLayout2, relativeLayout, textView);
                                                    return new ViewHolder(rowQuickLinkBinding);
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
        // Reached on the first missing view. For example, if iv_link_search is absent, i is
        // R.id.iv_link_search and the message ends with its full resource name.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Implemented by LinkRequestActivity and invoked from SearchUserClickAction for friend-status
     * ordinals 2, 0 and 3 respectively.
     */
    public interface LinkRequestCallback {
        /**
         * SearchUserClickAction supplies the first and last name joined by a space, and the row
         * position as the second argument.
         */
        void onLinkedUserClick(String fullName, int currentUserId);

        void onLinkRequest(UserInfo user);

        void onAcceptRequest(UserInfo user);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach each view without lookups; the binding's
     * root becomes the holder's itemView.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RowQuickLinkBinding binding;

        public ViewHolder(RowQuickLinkBinding rowQuickLinkBinding) {
            super(rowQuickLinkBinding.root);
            this.binding = rowQuickLinkBinding;
        }
    }
}
